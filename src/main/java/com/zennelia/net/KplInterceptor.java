/*
 * An OkHttp interceptor that sends every request to the address chosen by NetConstants.redirect,
 * with a Keep-Alive header, and then inspects the status code of the response. Codes 202, 408,
 * 404, 500 and 413 show a short toast. Code 401 instead posts a LogoutMsg on the default EventBus.
 * The response itself is always returned unchanged to the caller.
 */
package com.zennelia.net;

import androidx.annotation.NonNull;

import com.zennelia.common.event.LogoutMsg;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 拦截okhttp处理异常，比如Cookie失效，Toast处理
 */
public class KplInterceptor implements Interceptor {

    private static final int HTTP_CODE_ACCEPT = 202;
    private static final int HTTP_CODE_TIMEOUT = 408;
    private static final int HTTP_CODE_NOTFOUND = 404;
    private static final int HTTP_CODE_ERROR = 500;
    private static final int HTTP_CODE_UNAUTHORIZATION = 401;
    private static final int HTTP_CODE_TOOLARGE = 413;

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response;
        Request request = chain.request();
        // Rewriting the URL here means every request through this client honours the server
        // override, whatever URL the caller built.
        Request.Builder requestBuilder = request.newBuilder().url(NetConstants.redirect(request.url().toString()));
        requestBuilder.addHeader("Connection", "Keep-Alive");
        request = requestBuilder.build();
        response = chain.proceed(request);
        LogUtil.d("KplInterceptor= response" + response.toString());
        switch (response.code()) {
            case HTTP_CODE_ACCEPT:
                showToast("服务器异常，稍后重试.");
                break;
            case HTTP_CODE_TIMEOUT:
                showToast("请求超时，稍后重试.");
                break;
            case HTTP_CODE_NOTFOUND:
                showToast("服务器找不到东西啦.");
                break;
            case HTTP_CODE_ERROR:
                showToast("服务器异常，稍后重试");
                break;
            case HTTP_CODE_TOOLARGE:
                showToast("请求太大，服务器处理不了啦.");
                break;
            case HTTP_CODE_UNAUTHORIZATION:
                // No toast for 401; only the LogoutMsg carrying 401 is posted.
                EventBus.getDefault().post(new LogoutMsg(401));
                break;
            default:
                break;
        }
        return response;
    }

    private void showToast(String tip) {
        // Null tips and tips of one character or fewer are dropped silently.
        if (tip != null && tip.length() > 1) {
            KplToast.INSTANCE.postInfo(tip);
        }
    }

}
