/*
 * Checks the OSS helpers end to end against the stub server: a small UTF-8 file is uploaded, read
 * back through two download paths and then deleted. Each asynchronous step reports through a
 * listener on another thread. The test therefore stores each result in a one-element array and
 * polls it with TestServer.waitFor. Between steps, the stored content is checked directly on the
 * server.
 */
package com.zennelia.aliyun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zennelia.TestServer;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Files go to the OSS store and come back through OssClientUtil, with the upload token the
 * server hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class OssTest {

    @Test
    public void uploadDownloadAndDelete() throws Exception {
        CoachServer server = TestServer.start();
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        Prefs.putBoolean("IS_LOGIN_NIM", true);
        byte[] bytes = "第一页".getBytes(StandardCharsets.UTF_8);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note-1.txt");
        Files.write(file.toPath(), bytes);
        // The object key under which the file is uploaded, downloaded and deleted.
        String key = "klass/note/oss-test/note-1.txt";

        // The failure callbacks are left empty, so a failed step shows up only as waitFor's
        // timeout after 10 s.
        boolean[] done = new boolean[1];
        OssClientUtil.uploadFileAsync(new PutObjectRequest(Config.bucket, key, file.getPath()), new OssClientUtil.OnUploadListener() {
            @Override
            public void onUploadSuccess() {
                done[0] = true;
            }

            @Override
            public void onUploadFailed() {
            }
        });
        TestServer.waitFor(() -> done[0]);
        // The server keeps objects under the bucket, a slash and the key.
        assertArrayEquals(bytes, server.object(Config.bucket + "/" + key));

        // As the screens fetch score pages: into the image cache under the key's name.
        File[] got = new File[1];
        // The download task is submitted straight to the helper's executor, with the key as the
        // name of the cached file.
        OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(new GetObjectRequest(Config.bucket, key), key,
                new OssClientUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        got[0] = file;
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed() {
                    }
                }));
        TestServer.waitFor(() -> got[0] != null);
        assertArrayEquals(bytes, Files.readAllBytes(got[0].toPath()));

        // As a stream.
        byte[][] read = new byte[1][];
        OssClientUtil.downLoadFileAsync(key, new OssClientUtil.OnloadListener() {
            @Override
            public void onLoadSuccess(InputStream inputStream) {
                // The stream is closed by try-with-resources once read; an error while reading
                // throws on the callback's thread, so read[0] stays null and the wait below times
                // out.
                try (InputStream in = inputStream) {
                    read[0] = in.readAllBytes();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onLoading(int progress) {
            }

            @Override
            public void onLoadFailed(String msg) {
            }
        });
        TestServer.waitFor(() -> read[0] != null);
        assertArrayEquals(bytes, read[0]);

        OssClientUtil.deleteFile(key);
        // Checked right after the call, so deleteFile must have finished deleting by the time it
        // returns.
        assertNull(server.object(Config.bucket + "/" + key));
    }
}
