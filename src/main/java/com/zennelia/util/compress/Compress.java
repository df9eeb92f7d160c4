/*
 * Builder collects the options. launch then queues one task per loaded path, and each task posts
 * onStart, runs compress and posts exactly one of onSuccess or onError. compress checks in this
 * order: null path, filter, file existence, size, png with alpha. Only a path that passes every
 * check reaches Luban.
 */
package com.zennelia.util.compress;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import top.zibin.luban.Luban;

/**
 * 图片压缩，Luban 的用法：
 * Compress.with(context).load(path).ignoreBy(100).setTargetDir(dir).filter(..).setCompressListener(..).launch()；
 * 压缩本身交给 Luban（最长边不超过 1280 px 的 JPEG，写到目标目录）。
 * 各图在一个后台线程上依次压缩，结果回到主线程。不压缩、原样交回的图：
 * filter 返回 false 的、不超过 ignoreBy KB 的，以及 setFocusAlpha(true) 时的 png（JPEG 留不住透明）
 */
public class Compress {

    /**
     * One executor for the whole app: tasks from every Builder share its queue, and the shown code
     * never shuts its thread down.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Main-looper handler, so every listener call runs on the UI thread whichever thread
         * called launch.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<String> paths = new ArrayList<>();
        private int ignoreSizeKB = 100;
        private String targetDir;
        private boolean focusAlpha;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /**
         * 不超过这个大小（KB）的图不压缩
         */
        public Builder ignoreBy(int sizeKB) {
            ignoreSizeKB = sizeKB;
            return this;
        }

        /**
         * 压缩结果的目录；不设时用应用的缓存目录
         */
        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /**
         * true 时保留透明通道：png 不压缩
         */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each path is its own task, so one failing image does not stop the others. Options are
         * read when a task runs, so changing the Builder after launch affects tasks still queued.
         */
        public void launch() {
            for (final String path : paths) {
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // listener is checked inside every posted Runnable, so with no
                                // listener the callbacks are simply skipped.
                                if (listener != null) {
                                    listener.onStart();
                                }
                            }
                        });
                        try {
                            // Runs on the executor thread and blocks it until the compressed file
                            // is written.
                            final File file = compress(path);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onSuccess(file);
                                    }
                                }
                            });
                        } catch (final Exception e) {
                            // Any exception, including a RuntimeException from the filter or from
                            // Luban, is delivered to onError instead of escaping to the executor.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onError(e);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

        private File compress(String path) throws IOException {
            // A null path is reported through onError as an IOException.
            if (path == null) {
                throw new IOException("图片路径为空");
            }
            File source = new File(path);
            // The filter runs before the existence check, so a rejected path is handed back even
            // if no such file exists.
            if (predicate != null && !predicate.apply(path)) {
                return source;
            }
            if (!source.isFile()) {
                throw new IOException("图片不存在: " + path);
            }
            // << 10 turns KB into bytes: with 100, files up to 102400 bytes are returned
            // unchanged. The long cast keeps a large threshold from overflowing int.
            if (source.length() <= ((long) ignoreSizeKB << 10)) {
                return source;
            }
            // A case-insensitive extension check only; a PNG saved under another extension still
            // goes to Luban.
            if (focusAlpha && path.toLowerCase().endsWith(".png")) {
                return source;
            }
            // A Luban request for this one path; get() below runs it synchronously on this thread.
            Luban.Builder luban = Luban.with(context).load(Collections.singletonList(path));
            if (targetDir != null) {
                luban.setTargetDir(targetDir);
            }
            // get() returns one file per loaded path, so index 0 is this image's result.
            return luban.get().get(0);
        }
    }
}
