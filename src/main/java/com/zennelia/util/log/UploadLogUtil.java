/*
 * Builds a diagnostic log file and uploads it. uploadLog names the file after the current time,
 * and writeLog fills it with coach, app and device details followed by this process's logcat dump.
 * The file is then sent asynchronously to the object store under Config.log/<coach id>/<name>.
 * Every outcome goes through finish, which dismisses the caller's dialog and posts a toast: a
 * failed write, an upload success or an upload failure. copyFile is a standalone helper that
 * creates the target's folders before copying.
 */
package com.zennelia.util.log;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.Constants;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.system.InstallUtil;
import com.zennelia.widget.KplToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 上传日志：设备与应用信息加上本进程的 logcat，写成文件后传到 OSS 的 Config.log 目录下
 */
public class UploadLogUtil {

    public static void uploadLog(final Context context, final ProgressDialog dialog) {
        // The pattern has one-second resolution, so two uploads in the same second share a name,
        // and the second FileWriter truncates the first file.
        final String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".log";
        // getWritePath also creates the log folder under the file-type directory, so the
        // FileWriter in writeLog can open this path.
        final String path = StorageUtil.getWritePath("log" + File.separator + name, StorageType.TYPE_FILE);
        // When the file cannot be written, nothing is uploaded, but the dialog is still dismissed
        // and a failure toast is shown.
        if (!writeLog(context, path)) {
            finish(dialog, false);
            return;
        }
        // An unset coach id leaves an empty segment, which gives Config.log//name.
        String key = Config.log + "/" + Prefs.getString(Constants.COACH_ID, "") + "/" + name;
        // The call returns at once; the dialog stays open until one of the two callbacks reaches
        // finish.
        OssClientUtil.uploadFileAsync(new PutObjectRequest(Config.bucket, key, path), new OssClientUtil.OnUploadListener() {
            @Override
            public void onUploadSuccess() {
                finish(dialog, true);
            }

            @Override
            public void onUploadFailed() {
                finish(dialog, false);
            }
        });
    }

    /**
     * 把 oldPath 的文件复制到 newPath（已有则覆盖），目标目录不存在时先建出来；失败只记日志
     */
    public static void copyFile(String oldPath, String newPath) {
        File source = new File(oldPath);
        if (!source.isFile()) {
            LogUtil.i("copyFile: " + oldPath + " 不存在");
            return;
        }
        File target = new File(newPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            LogUtil.i("copyFile: " + oldPath + " -> " + newPath + " 失败: " + e.getMessage());
        }
    }

    private static boolean writeLog(Context context, String path) {
        // Try-with-resources closes the writer on every path. An exception from close itself lands
        // in the outer catch and makes the method return false.
        try (Writer writer = new FileWriter(path)) {
            writer.write("time: " + new Date() + "\n");
            writer.write("coach: " + Prefs.getString(Constants.COACH_ID, "") + "\n");
            writer.write("app: " + InstallUtil.getVersionName(context) + "\n");
            writer.write("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + Build.VERSION.SDK_INT + "\n\n");
            // A logcat failure is written into the file instead of failing the whole log, so the
            // header alone still gets uploaded.
            try {
                // -d dumps the current buffer and exits, which lets the read loop reach end of
                // stream. --pid limits the dump to this process's lines.
                java.lang.Process logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "--pid=" + Process.myPid()});
                BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    writer.write(line + "\n");
                }
            } catch (Exception e) {
                writer.write("logcat: " + e.getMessage() + "\n");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void finish(ProgressDialog dialog, boolean success) {
        // The dialog may be null when the caller shows no progress.
        if (dialog != null) {
            dialog.dismiss();
        }
        KplToast.INSTANCE.postInfo(success ? "日志上传成功" : "日志上传失败");
    }
}
