package com.dradarel.huaiantransparent_normaluser;

import android.os.Looper;

import org.junit.BeforeClass;

import java.util.concurrent.Callable;

import server.ReplacementServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server replacement once and points the app's HTTP traffic at it; runs the main
 * looper until the app's answers arrive.
 */
public abstract class AppTestSupport {

    protected static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ReplacementServer.startAsProxy();
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("the app's data did not arrive in time");
    }
}
