/*
 * Robolectric check of the install receiver. The broadcast goes through the Application, and the
 * referrer string is then read back unchanged from the user properties held by the
 * FirebaseAnalytics client.
 */
package com.ralvovo.location.receiver;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An install-referrer broadcast sets the analytics user property "source". */
@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {
    @Test
    public void referrerBecomesTheSourceUserProperty() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=test"));
        // Broadcast delivery is posted to the main looper, so the receiver has not run until this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=test", FirebaseAnalytics.getInstance(app).client.userProperties.get("source"));
    }
}
