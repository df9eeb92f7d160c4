/*
 * Sends HTTP requests through one shared OkHttp client and returns the parsed results to a
 * NetCallback on the Android main thread. It also offers helpers that download files. Callers
 * first fill the shared parameter map with addParams, addParam or addCleanParams, and may add
 * headers. They then call get, post or put. Each of those refreshes the Authorization header from
 * the stored token, builds a Request from the current params and heads, and passes it to
 * doRequest. doRequest runs the call on an RxJava io thread, unwraps a JSON envelope carrying
 * "version", "ts", "data" and a status flag, and routes success or failure back with toasts and
 * progress-dialog dismissal. The params and heads maps belong to the single instance, so every
 * request sends whatever they hold at the moment it is built.
 */
package com.zennelia.net;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnerio.common.R;
import com.zennelia.common.CoachCache;
import com.zennelia.util.ChannelUtil;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.StringUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.system.InstallUtil;
import com.zennelia.util.system.SysInfoUtil;
import com.zennelia.widget.DialogMaker;
import com.zennelia.widget.KplToast;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class NetUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Each call made with this client passes through a KplInterceptor instance, and a failed
     * connection is retried.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).addInterceptor(new KplInterceptor()).build();
    private static NetUtil httpManager;
    /**
     * Holds the request parameters: a JSON body for POST and PUT, and the query string for GET.
     * Only the add*Param methods clear it, so a request made without a fresh add call resends the
     * previous parameters.
     */
    private ConcurrentHashMap<String, Object> params;
    /**
     * Accumulates across calls. Only Authorization is ever removed, so headers added once stay on
     * every later request.
     */
    private ConcurrentHashMap<String, String> heads;
    /**
     * serializeNulls keeps null-valued fields in the JSON body. disableHtmlEscaping leaves
     * characters such as < and = unescaped.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();
    private String channelString;
    private boolean isTablet;

    private NetUtil() {

        try {
            // If getChannel throws, isTablet is never assigned and stays false, so device_type is
            // reported as "3".
            channelString = ChannelUtil.getChannel(CoachCache.getContext(), "GuanWang");
            isTablet = ScreenUtil.isTablet();


        } catch (Exception e) {
            e.printStackTrace();
            channelString = "GuanWang";
        }

        params = new ConcurrentHashMap<>();
        heads = new ConcurrentHashMap<>();
    }

    /**
     * Creates the instance on first use and returns that same object on every later call.
     */
    public static NetUtil getInstance() {
        if (httpManager == null) {
            synchronized (NetUtil.class) {
                httpManager = new NetUtil();
            }
        }
        return httpManager;
    }

    /**
     * 添加请求参数
     */
    public NetUtil addParams(Map<String, ?> paramsMap) {
        // Replaces all earlier parameters. The common device fields are added afterwards, so they
        // overwrite any same-named keys in paramsMap. ConcurrentHashMap rejects null keys and
        // values, so putAll throws NullPointerException if the map holds one.
        params.clear();
        params.putAll(paramsMap);
        addCommonParam();
        return this;
    }

    /**
     * 添加请求参数
     */
    public NetUtil addParam(String name, String value) {
        // The pair is stored only when both name and value are non-empty. Otherwise the request
        // carries only the common device fields.
        params.clear();
        if (!StringUtil.isEmpty(name) && !StringUtil.isEmpty(value)) {
            params.put(name, value);
        }
        addCommonParam();
        return this;
    }

    /**
     * Unlike addParams, no common device fields are appended, so only paramsMap is sent.
     */
    public NetUtil addCleanParams(Map<String, String> paramsMap) {
        params.clear();
        params.putAll(paramsMap);
        return this;
    }

    private void addCommonParam() {
        //上报版本号
        params.put("app_version", InstallUtil.getVersionName(CoachCache.getContext()));
        params.put("device_name", SysInfoUtil.getPhoneName());
        params.put("device_system", SysInfoUtil.getOsInfo());
        // "4" marks a tablet and "3" any other device.
        params.put("device_type", isTablet ? "4" : "3");
        params.put("time_zone", getTimeZoneLag());
        // Sends the stored device id, or an empty string when none has been saved.
        params.put("android_token", Prefs.getString(
                "DEVICE_Id", ""));
        params.put("market", channelString);
    }

    /**
     * Returns the live map, so changes made through it affect later requests.
     */
    public Map<String, String> getHeads() {
        return heads;
    }

    /**
     * 添加请求头
     */
    public NetUtil addHeads(Map<String, String> headsMap) {
        // Same-named entries are overwritten, and all other existing headers are kept.
        heads.putAll(headsMap);
        return this;
    }

    /**
     * 添加请求头
     */
    public NetUtil addHead(String name, String value) {
        heads.put(name, value);
        return this;
    }

    public void get(String url, NetCallback netCallback) {
        LogUtil.http("GET >>" + url);

        // A stored token longer than 10 characters is sent as a Bearer header. Otherwise any
        // Authorization header left from an earlier call is removed.
        if (Prefs.getString("TOKEN", "").length() > 10) {
            heads.put("Authorization", "Bearer " + Prefs.getString(
                    "TOKEN", ""));
        } else {
            heads.remove("Authorization");
        }
        Request request = buildRequest(url, RequestType.GET);
        doRequest(request, netCallback);
    }

    public void get(String url, Activity activity, NetCallback netCallback) {
        LogUtil.http("GET >>" + url);

        if (Prefs.getString("TOKEN", "").length() > 10) {
            heads.put("Authorization", "Bearer " + Prefs.getString(
                    "TOKEN", ""));
        } else {
            heads.remove("Authorization");
        }

        Request request = buildRequest(url, RequestType.GET);
        doRequest(request, netCallback);
        //显示加载进度框
        if (activity != null) {
            DialogMaker.showProgressDialog(activity, activity.
                    getResources().getString(R.string.network_loading));
        }
    }

    public void post(String url, NetCallback netCallback) {
        LogUtil.http("POST >>" + url);

        if (Prefs.getString("TOKEN", "").length() > 10) {
            heads.put("Authorization", "Bearer " + Prefs.getString(
                    "TOKEN", ""));
        } else {
            heads.remove("Authorization");
        }
        doRequest(buildRequest(url, RequestType.POST), netCallback);
    }

    /**
     * Runs synchronously on the calling thread and skips doRequest, so there is no envelope
     * parsing, callback, toast or logging. The caller owns the returned Response and must close
     * it. It must not call this on the Android main thread.
     */
    public Response post(String url) throws IOException {
        if (Prefs.getString("TOKEN", "").length() > 10) {
            heads.put("Authorization", "Bearer " + Prefs.getString(
                    "TOKEN", ""));
        } else {
            heads.remove("Authorization");
        }
        Call call = okHttpClient.newCall(buildRequest(url, RequestType.POST));
        return call.execute();
    }

    public void post(String url, Activity activity, NetCallback netCallback) {
        LogUtil.http("POST >>" + url);

        if (Prefs.getString("TOKEN", "").length() > 10) {
            heads.put("Authorization", "Bearer " + Prefs.getString(
                    "TOKEN", ""));
        } else {
            heads.remove("Authorization");
        }

        Request request = buildRequest(url, RequestType.POST);
        doRequest(request, netCallback);
        showProgressDialog(activity);
    }


    public void put(String url, NetCallback netCallback) {
        LogUtil.http("PUT >>" + url);

        if (Prefs.getString("TOKEN", "").length() > 10) {
            heads.put("Authorization", "Bearer " + Prefs.getString(
                    "TOKEN", ""));
        } else {
            heads.remove("Authorization");
        }
        doRequest(buildRequest(url, RequestType.PUT), netCallback);
    }


    public void put(String url, Activity activity, NetCallback netCallback) {
        LogUtil.http("PUT >>" + url);
        if (Prefs.getString("TOKEN", "").length() > 10) {
            heads.put("Authorization", "Bearer " + Prefs.getString(
                    "TOKEN", ""));
        } else {
            heads.remove("Authorization");
        }
        Request request = buildRequest(url, RequestType.PUT);
        doRequest(request, netCallback);
        showProgressDialog(activity);
    }

    /**
     * Skips an activity that is finishing or destroyed, so no dialog is attached to a window that
     * is going away.
     */
    private void showProgressDialog(Activity activity) {
        //显示加载进度框
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            DialogMaker.showProgressDialog(activity, activity.
                    getResources().getString(R.string.network_loading));
        }
    }


    /**
     * GET moves the params into the query string. POST and PUT serialize them as a JSON body. For
     * example, params {a:"1"} on GET turn a path /p into /p?a=1.
     */
    private Request buildRequest(String url, RequestType requestMethod) {
        Request.Builder requestBuilder = new Request.Builder();
        //处理对应请求方式
        if (requestMethod == RequestType.GET) {
            url = getParamWithString(url);
            requestBuilder.get();
        } else if (requestMethod == RequestType.POST) {
            requestBuilder.post(RequestBody.create(JSON, gson.toJson(params)));
        } else if (requestMethod == RequestType.PUT) {
            requestBuilder.put(RequestBody.create(JSON, gson.toJson(params)));
        }
        // Set after the GET branch, so the rewritten URL with its query is the one used.
        requestBuilder.url(url);
        //添加请求头
        addAllHeads(requestBuilder);
        return requestBuilder.build();
    }

    private void addAllHeads(Request.Builder requestBuilder) {
        if (heads.size() > 0) {
            for (Map.Entry<String, String> item : heads.entrySet()) {
                // addHeader appends rather than replaces, but the map already holds each name only
                // once.
                requestBuilder.addHeader(item.getKey(), item.getValue());
            }
        }
    }

    private String getParamWithString(String url) {
        //创建一个HttpUrl的构造器
        HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
        //拼接参数
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            // A non-String value put through addParams is sent as its string form.
            String value = String.valueOf(entry.getValue());
            // Empty keys are dropped. addQueryParameter percent-encodes both key and value.
            if (!"".equals(key)) {
                httpBuilder.addQueryParameter(key, value);
            }
        }
        return httpBuilder.build().toString();
    }

    /**
     * Every outcome ends in one of the two subscriber lambdas, which dismiss the progress dialog
     * and call the matching NetCallback method. The one exception is a cancelled call.
     */
    private void doRequest(Request request, NetCallback baseCallBack) {
        Call call = okHttpClient.newCall(request);
        Observable
                .create((ObservableOnSubscribe<SuccessBean>) emitter -> {
                    // Blocks on the io scheduler. An IOException thrown here reaches the error
                    // lambda and produces the network-error toast.
                    Response response = call.execute();
                    // A cancelled call emits nothing, so neither onSuccess nor any error callback
                    // runs.
                    if (call.isCanceled()) {
                        response.close();
                        return;
                    }
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, so no separate close is
                        // needed on this path.
                        String json = response.body().string();
                        LogUtil.d("doRequest", "json=" + json);
                        SuccessBean successBean = new SuccessBean();
                        JSONObject jsonObject = new JSONObject(json);
                        // Both "version" and "ts" are required. A missing key or a body that is
                        // not JSON throws JSONException, which is handled like a network error.
                        String versionString = jsonObject.getString("version");
                        successBean.timestamp = jsonObject.getLong("ts");
                        // Envelopes marked "v2" carry their flag in "status" and all others in
                        // "ret". For example, {"version":"v2","ts":5,"status":true,"data":{}}
                        // yields data "{}" with timestamp 5. getString returns an object or array
                        // "data" as JSON text.
                        if (versionString.equals("v2")) {
                            boolean ret = jsonObject.getBoolean("status");
                            successBean.data = jsonObject.getString("data");
                            if (ret) {
                                emitter.onNext(successBean);
                            } else {
                                String errorString = jsonObject.getString("error");
                                // The server's "error" text becomes the toast message, and "data"
                                // is kept for onError.
                                emitter.onError(new ToastException(errorString, successBean.data));
                            }
                        } else {
                            boolean ret = jsonObject.getBoolean("ret");
                            successBean.data = jsonObject.getString("data");
                            if (ret) {
                                emitter.onNext(successBean);
                            } else {
                                String errorString = jsonObject.getString("error");
                                emitter.onError(new ToastException(errorString, successBean.data));
                            }
                        }
                    } else {
                        // A non-2xx status has no envelope to read, so the body is closed and a
                        // bare LogicException is signalled.
                        response.close();
                        emitter.onError(new LogicException());
                    }

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // Runs on the main thread because of observeOn, so the callback may touch
                    // views.
                    DialogMaker.dismissProgressDialog();
                    baseCallBack.onSuccess(result.data, result.timestamp);
                    LogUtil.d("NetUtil", " baseCallBack.onSuccess(result.data, result.ts)");
                }, error -> {
                    DialogMaker.dismissProgressDialog();
                    // Three cases follow. A server-reported failure shows its message and calls
                    // onError. A non-2xx status shows a service notice. Anything else shows the
                    // network notice.
                    if (error instanceof ToastException) {
                        showError(error.getMessage());
                        baseCallBack.onError(((ToastException) error).data);
                    } else if (error instanceof LogicException) {
                        //仅在登录状态下显示服务异常提示
                        if (!Prefs.getString(
                                "TOKEN", "").isEmpty()) {
                            // Shown only when a token of any non-empty length is stored, which is
                            // a looser test than the length-over-10 check used for the header.
                            showError("服务异常,稍后重试");
                        }
                    } else {
                        showToastInfo("网络异常,请检查网络");
                    }
                    LogUtil.d("NetUtil", error.getMessage());
                    // Runs for every error kind, after the specific handling above. A
                    // server-reported failure therefore reaches both onError and onFailure, and
                    // the Response argument is always null.
                    baseCallBack.onFailure(call, null);
                });
    }

    enum RequestType {
        GET, POST, PUT
    }

    /**
     * Carries the envelope's "data" text and "ts" value from the io thread to the main-thread
     * subscriber.
     */
    private class SuccessBean {
        String data;
        long timestamp;
    }

    /**
     * Signals a non-2xx HTTP status. It carries no message, so the error log line receives null.
     */
    public class LogicException extends Exception {
    }

    /**
     * The message is the server's "error" text, which is shown as an error toast.
     */
    public class ToastException extends Exception {
        // The failed envelope's "data", handed to NetCallback.onError.
        final String data;

        public ToastException(String message, String data) {
            super(message);
            this.data = data;
        }
    }


    /**
     * 下载文件
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }


    /**
     * Runs asynchronously with enqueue, so every listener method is called on an OkHttp worker
     * thread, not on the main thread. A null listener is allowed and simply receives nothing.
     */
    public void download(final String url, final String saveDir, final String fileNameData, final OnDownloadListener listener) {


        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null)
                    listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {

                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {

                    is = response.body().byteStream();
                    // The error status is thrown so that the catch below reports onDownloadFailed.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response.code());
                    }

                    // This is the reported body length. It drives both the reuse check and the
                    // progress percentage.
                    long total = response.body().contentLength();
                    File file = new File(saveDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(saveDir, fileNameData);
                    try {
                        if (file2.exists() && file2.isFile()) {
                            // An existing file whose length equals the reported content length
                            // counts as already downloaded. Success is reported with 100% without
                            // reading the body, and finally still closes the stream. A file of any
                            // other length is deleted and fetched again.
                            if (response.body().contentLength() == file2.length()) {
                                if (listener != null) {
                                    listener.onDownloading(100);
                                    listener.onDownloadSuccess(file2);
                                }
                                return;
                            } else {
                                file2.delete();
                            }
                        }
                    } catch (Exception e) {
                        // A failure during the existence check is only printed, and the download
                        // goes on to write the file.
                        e.printStackTrace();
                    }
                    fos = new FileOutputStream(file2);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Computed in float before truncation. For example, with total 4096, the
                        // first 2048-byte read gives 50 and the second gives 100.
                        int progress = (int) (sum * 1.0f / total * 100);

                        if (listener != null) {
                            listener.onDownloading(progress);
                        }
                    }
                    // Flushed before success is reported, so the listener sees the complete file.
                    fos.flush();

                    if (listener != null) {
                        listener.onDownloadSuccess(file2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onDownloadFailed();
                    }
                } finally {
                    // Each stream is closed in its own try, so a failing close of one still lets
                    // the other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

        });
    }

    //文件下载
    public InputStream downLoadStream(String absFileName) {
        // Runs synchronously, so it must be called off the main thread. It returns the body
        // stream, or null for a non-2xx status or any exception. The caller must close a returned
        // stream to release the connection.
        LogUtil.e("下载文件:" + absFileName);
        try {
            Request request = new Request.Builder()
                    .url(absFileName)
                    .build();

            Response response = okHttpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            return response.body().byteStream();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String getTimeZoneLag() {

        // Uses the raw offset, ignoring daylight saving, and integer division truncates toward
        // zero. For example, +5:30 is 19800000 ms, which gives "5", and -3:30 gives "-3".
        return String.valueOf(TimeZone.getDefault().getRawOffset() / 1000 / 3600);

    }


    private void showToastInfo(String toastString) {
        // Null messages and those shorter than two characters are silently dropped, and the same
        // holds for showError.
        if (toastString != null && toastString.length() > 1) {
            KplToast.INSTANCE.postInfo(toastString);
        }
    }

    private void showError(String error) {
        if (error != null && error.length() > 1) {
            KplToast.INSTANCE.postError(error);
        }
    }


}
