package com.zennelia.net;

import okhttp3.Call;

/**
 * NetUtil的回调：成功时拿到响应的data字段和服务器时间戳。
 */
public interface NetCallback<T> {

    void onSuccess(T result, long timeStamp);

    void onError(String error);

    void onFailure(Call call, Exception e);
}
