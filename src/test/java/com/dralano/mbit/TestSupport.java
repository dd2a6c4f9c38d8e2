package com.dralano.mbit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dralano.mbit.webservice.APIClient;

import java.io.File;
import java.util.function.BooleanSupplier;

import stubs.server.TemplateServer;

/** Shared test plumbing: the template server stand-in on a free loopback port, and waiting on the main looper. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the server stand-in on the data in stubs/templates and points the app's server setting at it. */
    public static TemplateServer startServer() throws Exception {
        TemplateServer server = TemplateServer.start(0, new File("stubs/templates"));
        System.setProperty(APIClient.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    /** Runs the main looper until the condition holds (work from other threads lands there), failing after 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
