/*
 * Turns failed server envelopes into errors and reports every stream error to the user.
 * handleGlobalError builds a GlobalErrorTransformer from two parts. The first is a mapping
 * function that checks the status flag of each envelope and turns a failed one into an Observable
 * error carrying a ServerException. The second is an error consumer that logs the throwable and
 * passes it to handleNetException. That method picks a message for the throwable's type, may post
 * a LogoutMsg on the EventBus, and shows the message as a toast.
 */
package com.zennelia.net.error;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.zennelia.common.event.LogoutMsg;
import com.zennelia.net.v1.bean.RootBean;
import com.zennelia.net.v1.bean.RootBeanOld;
import com.zennelia.net.v1.bean.RootBeanV2;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class GlobalErrorUtil {

    private static final String TAG = "GlobalErrorUtil";

    /**
     * Generic in T, so one call fits any response type. The envelope check is done at runtime with
     * instanceof rather than through the type parameter.
     */
    public static <T> GlobalErrorTransformer<T> handleGlobalError() {
        return new GlobalErrorTransformer<>(new Function<T, Observable<T>>() {
            @Override
            public Observable<T> apply(T t) {
                // Only RootBean, RootBeanV2 and RootBeanOld are checked. A RootBeanV1 or any other
                // object passes through unchanged, even when its flag is false.
                if (t instanceof RootBean) {
                    RootBean rootBean = (RootBean) t;
                    if(!rootBean.getStatus()){
                        Integer code = rootBean.getCode();
                        String msg = rootBean.getMsg();
                        return Observable.error(new ServerException(msg,code));
                    }
                }else if (t instanceof RootBeanV2) {
                    RootBeanV2 rootBean = (RootBeanV2) t;
                    if(!rootBean.getStatus()){
                        int code = rootBean.getCode();
                        String msg = rootBean.getMsg();
                        return Observable.error(new ServerException(msg,Integer.valueOf(code)));
                    }
                }else if (t instanceof RootBeanOld) {
                    RootBeanOld rootBean = (RootBeanOld) t;
                    if(!rootBean.getRet()){
                        String msg = rootBean.getError();
                        // RootBeanOld has no numeric code, so its ServerException always has a
                        // null code. When the error text is also null, a fixed unknown-error
                        // message is used.
                        if(null != msg){
                            return Observable.error(new ServerException(msg,null));
                        }
                        return Observable.error(new ServerException("未知异常",null));
                    }
                }
                // Successful envelopes, and values that are not envelopes, are re-emitted as a
                // single-item Observable.
                return Observable.just(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A null throwable is logged as a placeholder. It then falls through to the
                // generic network message in handleNetException, because instanceof is false for
                // null.
                LogUtil.e(TAG, throwable != null ? throwable.toString() : "unknown exception");

                handleNetException(throwable);
            }
        });
    }

    /**
     * 默认错误处理
     */
    private static void handleNetException(Throwable throwable) {
        String msg;
        if (throwable instanceof HttpException) {
            HttpException exception = ((HttpException) throwable);
            msg = "服务器异常，稍后重试.";
            // Codes other than 404 keep the default server message. For 401 that message is kept,
            // and the switch also posts LogoutMsg(401).
            switch (exception.code()) {
                case HttpStatusCode.CODE_404:
                    msg = "服务器找不到东西啦.";
                    break;
                case HttpStatusCode.CODE_401:
                    //401错误 退出登录
                    EventBus.getDefault().post(new LogoutMsg(401));
                    break;
            }
            // The HTTP code is always appended. For example, a 404 gives the not-found text
            // followed by "(404)".
            msg = msg + "(" + exception.code() + ")";
        } else if (throwable instanceof ServerException) {
            //服务器异常
            ServerException serverException = ((ServerException) throwable);
            msg = serverException.getMsg();
            if (msg == null) {
                msg = "服务器异常,稍后重试.";
            }
            // The code is appended only when it is non-null. A code of 4010 with message "x" shows
            // "x(4010)" and also posts LogoutMsg(4010).
            Integer statusCode = serverException.getStatusCode();
            if (statusCode != null) {
                msg += ("(" + statusCode + ")");
                if(statusCode == 4010){
                    EventBus.getDefault().post(new LogoutMsg(4010));
                }
            }
        } else if (throwable instanceof SocketTimeoutException) {
            msg = "网络连接超时,请检查网络.";
        } else if (throwable instanceof ConnectException) {
            msg = "网络连接失败，请检查网络.";
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            msg = "数据解析失败";
        } else {
            msg = "网络异常,请检查网络";
        }
        // Every branch assigns msg, so exactly one toast is posted for each handled error.
        KplToast.INSTANCE.postInfo(msg);
    }
}
