/*
 * Wraps a ThreadPoolExecutor built from a Config, either at construction or on the first submit.
 * Threads are named from the executor name and a per-pool counter, e.g. "oss#1", "oss#2". Because
 * the queue is unbounded, once the core threads are busy, new tasks wait in it rather than
 * starting extra threads.
 */
package com.zennelia.aliyun;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * OSS上传下载任务的线程池
 */
public class OssTaskExecutor {

    public static class Config {
        final int core;
        final int max;
        /**
         * In milliseconds, as startup passes TimeUnit.MILLISECONDS.
         */
        final long keepAlive;
        final boolean allowCoreTimeOut;

        public Config(int core, int max, long keepAlive, boolean allowCoreTimeOut) {
            this.core = core;
            this.max = max;
            this.keepAlive = keepAlive;
            this.allowCoreTimeOut = allowCoreTimeOut;
        }
    }

    private final String name;
    private final Config config;
    private ThreadPoolExecutor service;

    /**
     * @param startup true时立即建好线程池，否则第一次提交任务时再建
     */
    public OssTaskExecutor(String name, Config config, boolean startup) {
        this.name = name;
        this.config = config;
        if (startup) {
            startup();
        }
    }

    /**
     * Synchronized so two threads submitting first at the same time still build only one pool;
     * later calls just return it.
     */
    private synchronized ThreadPoolExecutor startup() {
        if (service == null) {
            final AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = r -> new Thread(r, name + "#" + count.incrementAndGet());
            service = new ThreadPoolExecutor(config.core, config.max, config.keepAlive, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<>(), factory);
            // When true, idle core threads also exit after keepAlive, so a quiet executor holds no
            // threads.
            service.allowCoreThreadTimeOut(config.allowCoreTimeOut);
        }
        return service;
    }

    public void submit(Runnable task) {
        startup().execute(task);
    }
}
