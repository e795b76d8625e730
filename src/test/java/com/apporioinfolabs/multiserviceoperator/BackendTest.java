/*
 * Base for Robolectric tests that drive screens against a stub backend process: each test starts
 * it before and stops it after, and helpers step the main looper until callbacks and dialogs
 * appear. Subclasses set screen before using dialog or press.
 */
package com.apporioinfolabs.multiserviceoperator;

import static org.junit.Assert.assertTrue;

import android.app.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Each test runs against a fresh stubs/backend.py. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    private Process backend;
    protected Activity screen;

    @Before
    public void startBackend() throws IOException {
        backend = new ProcessBuilder("python3", "stubs/backend.py").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Reading one byte blocks until the stub prints, so no test sends a request before it
        // accepts them.
        backend.getInputStream().read(); // "listening"
    }

    @After
    public void stopBackend() throws InterruptedException {
        backend.destroy();
        // Waiting for exit frees the stub's port before retried starts a new one.
        backend.waitFor();
    }

    protected static void waitFor(BooleanSupplier done) {
        // Each round advances the main looper 10 ms, running posted callbacks, then sleeps 10 ms
        // for worker threads, so the wait gives up after about 10 seconds with "timed out".
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 999);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(10_000_000);
        }
    }

    protected DialogFragment dialog(String tag) {
        waitFor(() -> screen.getFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) screen.getFragmentManager().findFragmentByTag(tag);
    }

    /** Presses OK or Retry. */
    protected void press(String tag) {
        ((AlertDialog) dialog(tag).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before the test continues.
        ShadowLooper.idleMainLooper();
    }

    /** Calls with the backend down, then starts it and presses Retry. */
    protected void retried(Runnable call) throws Exception {
        // With the stub down, the call fails to connect and ApiCallback posts onNoInternet, which
        // shows the no_internet dialog awaited next.
        stopBackend();
        call.run();
        dialog("no_internet");
        startBackend();
        press("no_internet");
    }

    protected static void login(int driverId) {
        // Writes the same keys SessionManager reads, with driver JSON shaped like
        // ModelDriverDetails.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).edit().putBoolean("is_login", true)
                .putString("driver_details", "{data:{driver:{id:" + driverId + ",first_name:Asha,phone_number:'5550100'}}}")
                .commit();
    }

    protected static String get(String endpoint) throws IOException {
        // Calls the stub directly, without going through ApiCallback or any screen.
        return new String(new URL("http://localhost:8089/api/" + endpoint).openStream().readAllBytes());
    }
}
