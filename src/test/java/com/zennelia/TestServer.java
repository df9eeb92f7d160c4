/*
 * Starts one stub CoachServer for the whole JVM and points the app at it. It also routes RxJava's
 * io scheduler through a counting executor, so tests can tell when the app's requests are done.
 * Every test calls start; only the first call builds the server and installs the scheduler. settle
 * and waitFor pump the main looper from the test thread until the counter and the looper are both
 * quiet, or until a condition holds.
 */
package com.zennelia;

import android.os.Looper;

import com.zennelia.net.NetConstants;
import com.zennelia.net.v1.ServiceFactory;
import com.zennelia.stubserver.CoachServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The server replacement for tests: started once, and the app pointed at it.
 */
public final class TestServer {
    /**
     * Shared by all tests in the JVM; it is null until the first start.
     */
    private static CoachServer server;
    /** The app's requests (run on RxJava's io scheduler) that have not yet ended. */
    private static final AtomicInteger requests = new AtomicInteger();

    public static synchronized CoachServer start() {
        if (server == null) {
            // Port 0 lets the stub server take any free port, which is read back through url().
            server = CoachServer.start(0);
            System.setProperty(NetConstants.SERVER_SETTING, server.url());
            // The first test's application was made before the setting: its Retrofit base URL is
            // set again as BaseApplication sets it.
            ServiceFactory.INSTANCE.init(RuntimeEnvironment.getApplication(), "http://coach.example/", "http://coach.example/");
            // The app's requests run on RxJava's io scheduler: here, counted until each has ended.
            ExecutorService pool = Executors.newCachedThreadPool();
            Scheduler io = Schedulers.from(task -> {
                // Counted before the task reaches the pool, so settle can never see zero while a
                // task is queued but not yet running.
                requests.incrementAndGet();
                pool.execute(() -> {
                    try {
                        task.run();
                    } finally {
                        // Decremented in finally, so a request that throws still counts as ended.
                        requests.decrementAndGet();
                    }
                });
            });
            // Every later Schedulers.io() call gets this counting scheduler in place of RxJava's
            // own.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        }
        System.setProperty(NetConstants.SERVER_SETTING, server.url());
        // Requests that earlier tests' screens left running end now, before this test signs in: a
        // late refusal would sign it out.
        settle();
        return server;
    }

    /**
     * Waits until the app's requests have ended and what their answers start (on the main looper,
     * or as further requests) has run too.
     */
    public static void settle() {
        // Both must hold at the same check, because an answer may post work to the main looper and
        // that work may start another request.
        waitFor(() -> requests.get() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Runs the main looper until the condition holds: network answers arrive on other threads.
     */
    public static void waitFor(BooleanSupplier done) {
        // Ten seconds from the first check; past that, the test fails with timed out.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs what other threads have posted to the main looper, and the short sleep lets
            // pool threads progress before the next check.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
