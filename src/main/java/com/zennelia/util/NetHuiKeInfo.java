/*
 * Posts one classroom error report to the shared NetUtil instance, with the four values as string
 * form parameters. The success callback does nothing; failure and error only go to LogUtil.http,
 * and nothing reaches the caller.
 */
package com.zennelia.util;

import com.zennelia.net.NetCallback;
import com.zennelia.net.NetConstants;
import com.zennelia.net.NetUtil;
import com.zennelia.job.LogUtil;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 上报课堂中的异常（连接超时等），接口 NetConstants.HuiKe_Info；结果只写日志
 */
public class NetHuiKeInfo {

    /**
     * @param klassId 课程 id
     * @param type    异常类型：6 白板连接超时，10 视频连接超时，11 音频连接超时
     * @param code    错误码，没有时为 0
     * @param avType  通道：1 为 av_type 2 的通道，2 为其它通道
     */
    public static void upLoadHuiKeInfo(String klassId, int type, int code, int avType) {
        HashMap<String, String> params = new HashMap<>();
        // A null klassId is sent as an empty value rather than left out, so all four parameters
        // are always present.
        params.put("klass_id", klassId == null ? "" : klassId);
        // The ints are sent as decimal text, so a missing code goes out as "0".
        params.put("type", type + "");
        params.put("code", code + "");
        params.put("av_type", avType + "");
        NetUtil.getInstance().addParams(params).post(NetConstants.HuiKe_Info, new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long ts) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
                LogUtil.http("HuiKe_Info 上报失败: " + e);
            }

            @Override
            public void onError(String msg) {
                LogUtil.http("HuiKe_Info 上报出错: " + msg);
            }
        });
    }
}
