/*
 * Robolectric tests of FakeLocationService and its link to FakeLocationActivity, with the chosen
 * point read from static LocationState set before each test. The first test starts the service
 * through start() and checks the foreground notification and that the repeating task stays posted
 * until destroy. The second swaps in a LocationManager shadow that records fed fixes, to check
 * that a quick restart feeds only the new point. The third fakes the running-services list, then
 * broadcasts the switch action and expects a self-stop and the button text to change.
 */
package com.ralvovo.location.services;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.ralvovo.location.activity.FakeLocationActivity;

import fake.gps.location.changer.spoof.location.R;
import util.Prefs;
import state.LocationState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mock-location service: start at the chosen point, tick, notification switch, stop. */
@RunWith(RobolectricTestRunner.class)
public class FakeLocationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // LocationState is static and the restart test changes it, so it is reset to this point
        // before every test.
        LocationState.currentLatLng = new LatLng(48.85, 2.35);
        LocationState.currentAddress = "Paris";
    }

    /**
     * The notification carries a RemoteViews layout. It is inflated into a throwaway FrameLayout
     * so the address text view can be read.
     */
    private static String shownAddress(Notification notification, Application app) {
        View content = notification.contentView.apply(app, new FrameLayout(app));
        return ((TextView) content.findViewById(R.id.tv_address)).getText().toString();
    }

    @Test
    public void itStartsAtTheChosenPointAndKeepsTicking() {
        // Under Robolectric, start() only queues the intent. The service exists only once the test
        // builds it from that intent.
        FakeLocationService.start(app);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(FakeLocationService.class.getName(), intent.getComponent().getClassName());
        // The success flag must be written by start() itself, before any service instance is
        // created.
        assertTrue(Prefs.get().getBoolean("fake_location_success", false));

        // startCommand(0, 1) passes no flags and start id 1.
        ServiceController<FakeLocationService> controller = Robolectric.buildService(FakeLocationService.class, intent).create().startCommand(0, 1);
        FakeLocationService service = controller.get();
        assertEquals(48.85, service.latitude, 1e-9);
        assertEquals(2.35, service.longitude, 1e-9);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Paris", shownAddress(notification, app));
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away. The channel must exist
        // for a notification posted on it on Android 8 and later.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("fake_location_id", notification.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("fake_location_id"));

        assertTrue(service.handler.hasCallbacks(service.pendingTask));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The task is still pending after 3 s, which means each run posts the next one.
        assertTrue(service.handler.hasCallbacks(service.pendingTask));

        // After destroy the running flag must be false, and 2 s later no run of the task may still
        // be pending.
        controller.destroy();
        assertFalse(FakeLocationService.running);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(service.handler.hasCallbacks(service.pendingTask));
    }

    /** Records each point fed to the test provider. */
    @Implements(LocationManager.class)
    public static class FeedRecorder extends ShadowLocationManager {
        /**
         * The list is static and shared across tests, so the test clears it just before the window
         * it counts.
         */
        static final List<Location> fed = new ArrayList<>();

        /**
         * Records the fix without calling the base shadow, so the list holds every fed fix in
         * order.
         */
        @Implementation
        protected void setTestProviderLocation(String provider, Location location) {
            fed.add(location);
        }
    }

    @Test
    @Config(shadows = FeedRecorder.class)
    public void stopThenStartWithinASecondFeedsOnlyTheNewPoint() {
        // The first service ticks for 500 ms and is then destroyed. If it left a task posted, that
        // task would feed the old point during the next 3 s.
        ServiceController<FakeLocationService> first = Robolectric.buildService(FakeLocationService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        first.destroy();
        LocationState.currentLatLng = new LatLng(52.52, 13.38);
        ServiceController<FakeLocationService> second = Robolectric.buildService(FakeLocationService.class).create().startCommand(0, 1);
        // Cleared after the second start, so only fixes fed in the following 3 s are counted.
        FeedRecorder.fed.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Exactly three fixes in 3 s, all at latitude 52.52, means the new point is fed and the
        // destroyed first service feeds nothing.
        assertEquals(3, FeedRecorder.fed.size());
        for (Location location : FeedRecorder.fed) {
            assertEquals(52.52, location.getLatitude(), 1e-9);
        }
        second.destroy();
    }

    @Test
    public void theNotificationSwitchStopsItAndTheMapScreenShowsStart() {
        ServiceController<FakeLocationService> controller = Robolectric.buildService(FakeLocationService.class).create().startCommand(0, 1);
        // The running-services list is faked with this service before the screen is built, so the
        // screen reads it as running and the button shows the stop label.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, FakeLocationService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
        ActivityController<FakeLocationActivity> screen = Robolectric.buildActivity(FakeLocationActivity.class).setup();
        Button button = screen.get().findViewById(R.id.btn_start);
        assertEquals(app.getString(R.string.base_stop), button.getText().toString());

        // The list is emptied before the broadcast, so any later running-services check finds the
        // service gone.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.emptyList());
        app.sendBroadcast(new Intent("com.ralvovo.location.switch_fake_location"));
        shadowOf(Looper.getMainLooper()).idle();
        // isStoppedBySelf() requires the service itself to call stopSelf in response to the
        // broadcast.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertEquals(app.getString(R.string.base_start), button.getText().toString());
        controller.destroy();
        screen.destroy();
    }
}
