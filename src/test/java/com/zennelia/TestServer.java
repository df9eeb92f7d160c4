package com.zennelia;

import com.zennelia.net.NetConstants;
import com.zennelia.net.v1.ServiceFactory;
import com.zennelia.stubserver.CoachServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The server replacement for tests: started once, and the app pointed at it.
 */
public final class TestServer {
    private static CoachServer server;

    public static synchronized CoachServer start() {
        if (server == null) {
            server = CoachServer.start(0);
            System.setProperty(NetConstants.SERVER_SETTING, server.url());
            // The first test's application was made before the setting: its Retrofit base URL is
            // set again as BaseApplication sets it.
            ServiceFactory.INSTANCE.init(RuntimeEnvironment.getApplication(), "http://coach.example/", "http://coach.example/");
        }
        System.setProperty(NetConstants.SERVER_SETTING, server.url());
        // A previous test's requests may still be answered (refusals after its sign-out among
        // them): their events are handled now, before this test signs in.
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
        return server;
    }

    /**
     * Runs the main looper until the condition holds: network answers arrive on other threads.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
