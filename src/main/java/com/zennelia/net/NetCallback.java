package com.zennelia.net;

import okhttp3.Call;

/**
 * NetUtil的回调：成功时拿到响应的data字段和服务器时间戳。
 */
public abstract class NetCallback<T> {

    public abstract void onSuccess(T result, long timeStamp);

    public abstract void onError(String error);

    /**
     * NetUtil calls this after every failed request, after onError too.
     */
    public abstract void onFailure(Call call, Exception e);
}
