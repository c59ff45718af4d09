/*
 * Robolectric tests of the splash flow. One runs online and one with the network cut off. Each
 * waits in real time for the splash to start MainActivity or to show the no-connection alert.
 */
package com.garbera.vpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.garbera.vpn.R;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void onlineSplashOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = RealTime.waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The extra's default is false, so a true value proves the splash set it.
        assertTrue(next.getBooleanExtra(MainActivity.EXTRA_FROM_SPLASH, false));
    }

    @Test
    public void offlineSplashShowsNoConnectionWithRetryAndExit() throws Exception {
        // The old proxy port is kept so finally can restore it and later tests reach the network
        // again.
        String proxyPort = System.getProperty("http.proxyPort");
        // Binding port 0 gets a free port, which is closed again at once. The proxy then points at
        // a port nothing listens on, so every request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AlertDialog first = RealTime.waitFor(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(splash.getString(R.string.no_connection), shadowOf(first).getMessage().toString());
            first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Retry must lead to a new alert, told apart from the first by identity.
            AlertDialog second = RealTime.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first
                    ? (AlertDialog) ShadowAlertDialog.getLatestAlertDialog() : null);
            second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            assertTrue(RealTime.waitFor(splash::isFinishing));
            // Exit finishes the splash without starting the main screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            System.setProperty("http.proxyPort", proxyPort);
        }
    }
}
