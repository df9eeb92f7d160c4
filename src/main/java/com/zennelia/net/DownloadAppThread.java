/*
 * Downloads an APK from a URL on a background thread and reports progress to the caller's Handler
 * as a 0–100 percentage in Message.arg1. If a file with the same version-code name and the
 * server's content length is already saved, it reports 100 and installs that file without
 * downloading. Otherwise it streams the body into the file in 4096-byte chunks, sends 100 and
 * hands the file to InstallUtil. Failures send an empty message whose what is -1.
 */
package com.zennelia.net;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.system.InstallUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 异步下载最新Apk供用户更新
 */
public class DownloadAppThread extends Thread {

    private String url = "";
    private String versionCode = "";
    /**
     * Content length reported by the server; HttpURLConnection gives -1 when the length is
     * unknown.
     */
    private int size = 0;
    private int rate = 0;            //下载后的rate
    private Context mContext;
    private Handler myHandler = null;
    private Message msg = null;
    private Message msg1 = null;

    public DownloadAppThread(String url, String versionCode, Context context, Handler handler) {
        this.url = url;
        this.versionCode = versionCode;
        this.mContext = context;
        this.myHandler = handler;
    }

    public void run() {
        try {
            URL mUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) mUrl.openConnection();
            size = conn.getContentLength();
            InputStream is = conn.getInputStream();
            if (is != null) {

                String savePath = StorageUtil.getWritePath("apk", StorageType.TYPE_FILE);
                File downloadFileDir = new File(savePath);
                if (!downloadFileDir.exists()) {
                    downloadFileDir.mkdirs();
                }

                File saveApkFile = new File(downloadFileDir, "acme_Coach_" + versionCode + ".apk");

                if (saveApkFile.exists()) {
                    if (saveApkFile.isFile()) {
                        // Matching length is the only check for reuse: 5,242,880 bytes on both
                        // sides installs the saved file, while any other size deletes it and
                        // downloads again.
                        if (size == saveApkFile.length()) {
                            msg = new Message();
                            msg.arg1 = 100;
                            myHandler.sendMessage(msg);
                            InstallUtil.installApk(saveApkFile);
                            return;
                        } else {
                            saveApkFile.delete();
                        }

                    }
                }

                FileOutputStream fos = new FileOutputStream(saveApkFile);
                byte buf[] = new byte[4096];
                int count = 0;
                do {
                    int numRead = is.read(buf);
                    if (numRead == -1) {
                        break;
                    }
                    fos.write(buf, 0, numRead);
                    count += numRead;
                    // The 100L keeps count*100 in long, so it cannot overflow int above about 21
                    // MB; 1,048,576 of 4,194,304 bytes gives 25.
                    rate = (int) (count * 100L / size);
                    // A fresh Message is needed for each send, because a sent Message belongs to
                    // the queue.
                    msg = new Message();
                    msg.arg1 = rate;

                    myHandler.sendMessage(msg);
                } while (true);

                // The file is flushed and closed before installing, so the installer reads
                // complete bytes.
                fos.flush();
                fos.close();
                msg1 = new Message();
                msg1.arg1 = 100;

                myHandler.sendMessage(msg1);

                InstallUtil.installApk(saveApkFile);

            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            myHandler.sendEmptyMessage(-1);
        } catch (Exception e) {
            e.printStackTrace();
            // A network failure or an error status: what -1 tells the handler the download failed.
            myHandler.sendEmptyMessage(-1);
        }
    }
}
