/*
 * Wraps a shared OSS client for uploading, downloading and deleting objects, returning results
 * either directly or to listeners on the Android main thread. The static oss field is built by
 * init only when the "IS_LOGIN_NIM" preference is true. Every sync helper re-runs init when it
 * finds oss null, so callers need not initialise first. The helpers retry up to the count they are
 * given: an HTTP 403 from the service nulls oss so the next pass builds a fresh client and
 * credential provider, while other failures end early. The async entry points run the sync helpers
 * on the RxJava io scheduler and deliver results on the main thread.
 */
package com.zennelia.aliyun;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zennelia.common.CoachCache;
import com.zennelia.job.LogUtil;
import com.zennelia.net.NetConstants;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * oss工具类
 */
public class OssClientUtil {

    /**
     * Shared client, null until init succeeds. The 403 handlers set it back to null, which is how
     * the retry loops force a re-initialisation with new credentials.
     */
    private static OSS oss;

    /**
     * Executor created alongside the client in init, or lazily in getOssExecutor if init never
     * reached that step.
     */
    private static OssTaskExecutor executor;

    /**
     * Receives the outcome of uploadFileAsync on the main thread. One of the two methods is called
     * per upload, and failure also covers any exception thrown in the upload pipeline.
     */
    public interface OnUploadListener {
        void onUploadSuccess();

        void onUploadFailed();
    }

    public interface OnDownloadListener {
        /**
         * Receives, on the main thread, either the file just written by syncDownLoadFile or an
         * existing non-empty one at the same path.
         */
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /**
     * 加载图片
     */
    public interface OnloadListener{
        /**
         * Gets a ByteArrayInputStream over the whole object, so reading it does no network I/O.
         */
        void onLoadSuccess(InputStream inputStream);
        void onLoading(int progress);
        /**
         * Gets the message of the failure that ended the load, which may be null.
         */
        void onLoadFailed(String msg);
    }


    /**
     * 初始化oss
     *
     * @param context
     */
    public static void init(Context context) {
        // Any exception during set-up is logged and oss keeps its previous value, so callers see a
        // null client and give up rather than crash.
        try {
            // 没有登录IM，不初始化
            if (!Prefs.getBoolean("IS_LOGIN_NIM", false)) {
                // Without the IM login flag oss stays null, so every sync helper below returns
                // false or null after its own init attempt.
                return;
            }

            // 使用STS的方式初始化OSSClient
            OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {

                // Called by the SDK whenever it needs credentials; each call builds a new OssToken
                // and returns its federation token.
                @Override
                public OSSFederationToken getFederationToken() {
                    return new OssToken().getOSSFederationToken();
                }

            };

            /*初始化OSSClient*/

            ClientConfiguration conf = new ClientConfiguration();
            // Connection and socket timeouts are 30 000 ms each, and at most 30 requests run
            // concurrently.
            conf.setConnectionTimeout(30 * 1000); // 连接超时
            conf.setSocketTimeout(30 * 1000); // socket超时
            conf.setMaxConcurrentRequest(30); // 最大并发请求数
            OSSLog.disableLog();
            // endpoint为OSS的地域节点
            oss = new OSSClient(context, NetConstants.redirect("http://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf);

            // Comes after client construction in the try block, so the executor is created only if
            // building the client did not throw.
            executor = new OssTaskExecutor("KPL_OSS_TASK_EXECUTOR", new OssTaskExecutor.Config(5, 20, 15000, true
            ), true);
        } catch (Exception e) {
            LogUtil.e("OssClientUtil", "init fail"+e.getMessage());
        }
    }


    /**
     * 上传文件
     *
     * @param request
     */
    public static boolean uploadFile(PutObjectRequest request) {
        // Blocks the caller for the whole upload, up to three attempts, and only a 403 leads to
        // another attempt.
        return syncUploadFile(request, 3);
    }

    /**
     * 异步上传
     *
     * @param request
     * @param uploadListener
     */
    public static void uploadFileAsync(final PutObjectRequest request, OnUploadListener uploadListener) {
        // The upload runs on an io thread (subscribeOn) and the result is delivered on the main
        // thread (observeOn), so the listener may touch UI.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                emitter.onNext(syncUploadFile(request, 3));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (uploadListener != null) {
                            uploadListener.onUploadSuccess();
                        }
                    } else {
                        if (uploadListener != null) {
                            uploadListener.onUploadFailed();
                        }
                    }
                }, throwable -> {
                    // Any exception thrown by syncUploadFile lands here and is reported as a plain
                    // failure.
                    if (uploadListener != null) {
                        uploadListener.onUploadFailed();
                    }
                });

    }

    /**
     * @param request
     * @param retry
     */
    private static boolean syncUploadFile(PutObjectRequest request, int retry) {
        // Example with retry 3: three 403s in a row give false after the client has been rebuilt
        // twice, while a 403 followed by success gives true on the second pass. A ClientException
        // or any other service status returns false at once.
        for (int i = 0; i < retry; i++) {
            // Re-initialises when the previous pass cleared the client after a 403, or when init
            // was never called.
            if (oss == null) {
                init(CoachCache.getContext());
            }

            // init can leave oss null, either because IM is not logged in or because construction
            // failed, and then there is nothing to retry with.
            if (oss == null) {
                return false;
            }

            try {
                PutObjectResult putResult = oss.putObject(request);

                LogUtil.e("PutObject", "UploadSuccess");
                LogUtil.e("ETag", putResult.getETag());
                LogUtil.e("RequestId", putResult.getRequestId());

                return true;
            } catch (ClientException e) {
                // 本地异常如网络异常等
                e.printStackTrace();
                // Network and other local errors are not retried here, unlike in the download
                // helpers.
                return false;
            } catch (ServiceException e) {
                // 服务异常
                if (e.getStatusCode() == 403) {
                    // 403时重置oss，下次循环重新初始化
                    oss = null;
                    System.gc();

                    // Only 403 details are logged; other service errors return without logging.
                    LogUtil.e("RequestId", e.getRequestId());
                    LogUtil.e("ErrorCode", e.getErrorCode());
                    LogUtil.e("StatusCode", e.getStatusCode() + "");
                    LogUtil.e("HostId", e.getHostId());
                    LogUtil.e("RawMessage", e.getRawMessage());
                } else {
                    return false;
                }
            }
        }

        // Reached only when every attempt ended in a 403.
        return false;
    }


    /**
     * 异步下载文件
     *
     * @param request
     * @param fileName
     * @param downloadListener
     */
    public static void downLoadFileAsync(final GetObjectRequest request, String fileName, OnDownloadListener downloadListener) {
        // Same threading as uploadFileAsync. A null file from syncDownLoadFile ends in
        // onDownloadFailed, as does any exception thrown while downloading.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) {
                emitter.onNext(syncDownLoadFile(request, 3, fileName));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(file -> {
                    if (file != null) {
                        if (downloadListener != null) {
                            downloadListener.onDownloadSuccess(file);
                        }
                    } else {
                        if (downloadListener != null) {
                            downloadListener.onDownloadFailed();
                        }
                    }
                }, throwable -> {
                    if (downloadListener != null) {
                        downloadListener.onDownloadFailed();
                    }
                });
    }

    /**
     * 同步下载文件
     *
     * @param request
     * @param retry
     * @param fileName
     * @return
     */
    private static File syncDownLoadFile(GetObjectRequest request, int retry, String fileName) {
        // The local path is derived from fileName and the image storage type. If a non-empty file
        // already exists there, it is returned and the request is never sent.
        String storePath = StorageUtil.getWritePath(fileName, StorageType.TYPE_IMAGE);
        File tempFile = new File(storePath);
        // An empty file counts as missing and is downloaded again.
        if (tempFile.exists() && tempFile.isFile() && tempFile.length() > 0) {
            return tempFile;
        }

        // 下载
        for (int i = 0; i < retry; i++) {
            if (oss == null) {
                init(CoachCache.getContext());
            }

            if (oss == null) {
                return null;
            }

            try {

                // 同步执行
                GetObjectResult result = oss.getObject(request);

                // A null content stream skips to the next attempt; if every attempt gets null, the
                // method returns null.
                InputStream inputStream = result.getObjectContent();

                if (inputStream != null) {

                    //获取可写路径
                    String writePath = StorageUtil.getWritePath(fileName, StorageType.TYPE_IMAGE);
                    File file = new File(writePath);

                    // file is built from the same getWritePath arguments as tempFile, and it is
                    // tempFile that is deleted before being rewritten.
                    if (file.exists() && file.isFile()) {
                        tempFile.delete();
                    }

                    // Copies the object into the cache file in 4096-byte chunks.
                    FileOutputStream fos = new FileOutputStream(tempFile);
                    byte[] buffer = new byte[4096];
                    int len = 0;

                    while ((len = inputStream.read(buffer)) != -1) {
                        /*用FileOutputStream输出流写数据*/
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                    fos.close();
                } else {
                    continue;
                }

                // 下载成功，返回文件
                return tempFile;
            } catch (ClientException e) {
                // 本地异常如网络异常等
                e.printStackTrace();
            } catch (ServiceException e) {
                // 服务异常
                if (e.getStatusCode() == 403) {
                    // 403时重置oss，下次循环重新初始化
                    oss = null;
                    System.gc();

                    LogUtil.e(e.getRawMessage());
                } else {
                    return null;
                }
            } catch (IOException e) {
                // A write or read failure gives up at once without retrying; the partly written
                // file is removed so it is not later returned as cached.
                tempFile.delete();
                return null;
            }
        }

        // Reached when every attempt failed with a ClientException, a 403 or a null stream.
        return null;
    }


    /**
     * 获取oss线程池
     *
     * @return
     */
    public static OssTaskExecutor getOssExecutor() {
        // Covers callers that run before or without a successful init. This lazy instance passes
        // 1000 as the third Config argument, where init passes 15000.
        if (executor == null) {
            executor = new OssTaskExecutor("KPL_OSS_TASK_EXECUTOR", new OssTaskExecutor.Config(5, 20, 1000, true
            ), true);
        }

        return executor;
    }

    /**
     * 自定义线程执行任务
     */
    public static class OssDownloadTask implements Runnable {
        private GetObjectRequest getObjectRequest;

        /**
         * Passed on as the fileName argument of downLoadFileAsync.
         */
        private String savePath;

        private OnDownloadListener listener;

        public OssDownloadTask(GetObjectRequest getObjectRequest, String savePath, OnDownloadListener listener) {
            this.getObjectRequest = getObjectRequest;
            this.savePath = savePath;
            this.listener = listener;
        }

        @Override
        public void run() {
            // Only schedules the download. The work runs on the io scheduler and the listener is
            // called on the main thread, so run returns before the file exists.
            downLoadFileAsync(getObjectRequest, savePath, listener);
        }
    }


   /**
    * Looks the object up in Config.bucket under key and returns its live content stream unread;
    * the caller must read and close it. Retries follow syncDownLoadFile: a ClientException tries
    * again, a 403 rebuilds the client, and any other service error gives null.
    */
   private static InputStream sycnDownloadInput(String key,int retry){
        for(int i=0;i<retry;i++){
            if(oss==null){
                init(CoachCache.getContext());
            }
            if(oss==null){
                return null;
            }

            GetObjectRequest request = new GetObjectRequest(Config.bucket,key);

            try {
                GetObjectResult result = oss.getObject(request);

                return result.getObjectContent();
            }catch (ClientException e) {
                // 本地异常如网络异常等
                e.printStackTrace();
            } catch (ServiceException e) {
                // 服务异常
                if (e.getStatusCode() == 403) {
                    // 403时重置oss，下次循环重新初始化
                    oss = null;
                    System.gc();

                    LogUtil.e(e.getRawMessage());
                } else {
                    return null;
                }
            }
        }

        return null;
   }

   /**
    * Reads the source to the end into memory and closes it even if reading fails, so the returned
    * stream no longer depends on the connection. A null source yields null, and the whole object
    * is held in memory.
    */
   private static InputStream readFully(InputStream in) throws IOException {
       if (in == null) {
           return null;
       }
       ByteArrayOutputStream out = new ByteArrayOutputStream();
       try {
           byte[] buffer = new byte[4096];
           int len;
           while ((len = in.read(buffer)) != -1) {
               out.write(buffer, 0, len);
           }
       } finally {
           in.close();
       }
       return new ByteArrayInputStream(out.toByteArray());
   }

   /**
    * A null stream from sycnDownloadInput, after all three attempts failed, reaches onLoadFailed,
    * as does any exception raised while reading the object.
    */
   public static void downLoadFileAsync(String key,OnloadListener listener){
       // The object is read fully on the io thread and the listener receives an in-memory
       // stream on the main thread.
       Observable.create((ObservableOnSubscribe<InputStream>)emitter->emitter.onNext(readFully(sycnDownloadInput(key,3)))).observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io()).subscribe( inputStream->{
                   if(inputStream!=null){
                       if(listener!=null){
                           listener.onLoadSuccess(inputStream);
                       }
                   }else{
                       if(listener!=null) {
                           listener.onLoadFailed(" input==null");
                       }
                   }
                },throwable -> {
                   if(listener!=null) {
                       listener.onLoadFailed(throwable.getMessage());
                   }
               });
   }


    /**
     * 删除文件并等待完成
     *
     * @param objectKey
     */
    public static void deleteFile(final  String objectKey){
        // Initialises oss lazily and skips the delete if init did not succeed.
        if (oss == null) {
            init(CoachCache.getContext());
        }
        if (oss == null) {
            return;
        }
        // The key is deleted from Config.bucket.
        DeleteObjectRequest request = new DeleteObjectRequest(Config.bucket, objectKey );
        // Both callbacks only log the outcome, so the caller is not told whether the delete
        // succeeded.
        OSSAsyncTask task = oss.asyncDeleteObject(request, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                LogUtil.e("asyncCopyAndDelObject", "删除文件成功!"+objectKey);
            }
            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("deleteFile ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("deleteFile RequestId", serviceException.getRequestId());
                    LogUtil.e("deleteFile HostId", serviceException.getHostId());
                    LogUtil.e("deleteFile RawMessage",  serviceException.getRawMessage());
                }
            }
        });
        // Makes the call blocking: deleteFile returns only after one of the callbacks has run, so
        // it needs a caller that may wait on network I/O.
        task.waitUntilFinished(); // 等待任务完成

    }







}
