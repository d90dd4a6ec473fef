/*
 * Drives the map screen under Robolectric with a geocoder shadow whose answer each test sets, then
 * checks what the screen shows, stores and starts. setUp resets the static state the screen reads,
 * turns developer options on and re-enables ButterKnife clicks. open builds the activity and waits
 * until the address line has left its loading text. Tests then change the running-service list,
 * the GPS provider, the mock-location app-op, location updates or the battery exemption, click
 * views, and read started or stopped intents, toasts, database rows and dialog views; tearDown
 * destroys the activity.
 */
package com.ralvovo.location.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.net.Uri;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.LatLng;
import com.ralvovo.location.bean.AddressItem;
import com.ralvovo.location.bean.BookmarkItem;
import com.ralvovo.location.dialog.PermisstionDialog;
import com.ralvovo.location.services.FakeLocationService;

import butterknife.internal.DebouncingOnClickListener;
import device.LocationHelper;
import fake.gps.location.changer.spoof.location.R;
import db.AddressManager;
import db.BookmarkManager;
import state.LocationState;

import org.junit.After;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.ralvovo.location.Waits.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map screen's address, Start/Stop, guide, favourite, "my location" and battery parts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeLocationScreenTest.FixedGeocoder.class)
public class FakeLocationScreenTest {
    /**
     * The Robolectric application; settings, system services and the record of started intents are
     * all reached through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Every Geocoder answers with the address set here (none: the lookup fails). */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Static and shared by every Geocoder, so setUp clears it. The same list object is
         * returned each time, so an address added after a lookup shows up on the next one.
         */
        static final List<Address> result = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            return result;
        }
    }

    @Before
    public void setUp() {
        // These statics outlive a test; without the reset, an earlier test's point, address or
        // helper would carry into this one.
        LocationState.currentLatLng = null;
        LocationState.currentAddress = null;
        LocationHelper.instance = null;
        // Cleared so that only addresses added by this test are answered.
        FixedGeocoder.result.clear();
        // Developer options are on by default, so Start gets past the guide unless a test sets 0.
        Settings.Secure.putInt(app.getContentResolver(), "development_settings_enabled", 1);
        // ButterKnife ignores clicks until a runnable posted by the previous click has run.
        try {
            // The field is static, so setBoolean takes null as its target; if the field is
            // missing, the test fails in setup with an AssertionError.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        // controller stays null in a test that never calls open; otherwise the activity is
        // destroyed so it does not linger into later tests.
        if (controller != null) {
            controller.destroy();
        }
    }

    private static void geocoderSays(String line) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        FixedGeocoder.result.add(address);
    }

    /**
     * Replaces the whole running-services list, so false also clears an earlier true.
     */
    private void serviceRuns(boolean running) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, FakeLocationService.class);
        shadowOf(app.getSystemService(ActivityManager.class))
                .setServices(running ? Collections.singletonList(info) : Collections.emptyList());
    }

    /**
     * Kept so that tearDown and the lifecycle tests can drive the same activity after open.
     */
    private ActivityController<FakeLocationActivity> controller;

    private FakeLocationActivity open() {
        // setup takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(FakeLocationActivity.class).setup();
        FakeLocationActivity activity = controller.get();
        String loading = text(R.string.base_loading);
        // The address is resolved off the main thread, so this waits until the text is no longer
        // the loading string; by then the geocoder answer or the failure text is shown.
        idleUntil(() -> !loading.contentEquals(activity.tv_address.getText()));
        return activity;
    }

    /** A click, then the main looper runs, so ButterKnife takes the next click too. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int resId) {
        return app.getString(resId);
    }

    @Test
    public void theAddressOfThePointIsShownAndStored() {
        // The default point is (-34, 151), which tv_lat_lng shows as "(-34.0,151.0)"; the geocoded
        // line is both shown and kept in LocationState.
        geocoderSays("George St, Sydney");
        FakeLocationActivity activity = open();
        assertEquals("George St, Sydney", activity.tv_address.getText().toString());
        assertEquals("(-34.0,151.0)", activity.tv_lat_lng.getText().toString());
        assertEquals("George St, Sydney", LocationState.currentAddress);
    }

    @Test
    public void anUnresolvedPointSaysSo() {
        // No address was set, so the lookup gets an empty list and the screen shows the unresolved
        // text.
        FakeLocationActivity activity = open();
        assertEquals(text(R.string.unable_to_resolve_address), activity.tv_address.getText().toString());
    }

    @Test
    public void startStartsTheServiceAndSavesTheHistory() throws Exception {
        geocoderSays("George St, Sydney");
        FakeLocationActivity activity = open();
        // Developer options and GPS are on, so the click starts the service and writes a history
        // row with the point and the geocoded name.
        click(activity.findViewById(R.id.btn_start));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FakeLocationService.class.getName(), started.getComponent().getClassName());
        AddressItem row = AddressManager.getInstance().dao.queryForAll().get(0);
        assertEquals(-34, row.lat, 1e-9);
        assertEquals("George St, Sydney", row.display_name);
    }

    @Test
    public void stopStopsTheRunningService() {
        FakeLocationActivity activity = open();
        // The service is listed as running only after open, so the label is refreshed by calling
        // updateStartButton directly; it then reads Stop, and a click stops the service.
        serviceRuns(true);
        activity.updateStartButton();
        assertEquals(text(R.string.base_stop), activity.btn_start.getText().toString());
        click(activity.btn_start);
        assertEquals(FakeLocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void startWithGpsOffOnlySaysSo() {
        FakeLocationActivity activity = open();
        // GPS is turned off after open, so only the click sees it: a toast, and no service
        // started.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(activity.btn_start);
        assertEquals(text(R.string.please_turn_on_gps_or_location_information), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void withoutDeveloperOptionsTheGuideOpensAndLeadsToSettingsAndHelp() {
        // With developer options off, Start opens the guide dialog with only the developer step
        // visible. Its settings button opens general Settings, the help row opens
        // HowToUseActivity, and no service starts.
        Settings.Secure.putInt(app.getContentResolver(), "development_settings_enabled", 0);
        FakeLocationActivity activity = open();
        click(activity.btn_start);
        PermisstionDialog dialog = activity.permissionDialog;
        assertTrue(dialog.isAdded());
        assertEquals(View.VISIBLE, dialog.view.findViewById(R.id.ll_developer_step).getVisibility());
        assertEquals(View.GONE, dialog.view.findViewById(R.id.ll_mock_location_step).getVisibility());
        click(dialog.view.findViewById(R.id.btn_setting));
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        click(dialog.view.findViewById(R.id.ll_help));
        assertEquals("com.ralvovo.location.activity.setting.HowToUseActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void withMockLocationOffTheGuideShowsThatStepAndOpensDeveloperOptions() {
        // The mock-location app-op is set to MODE_ERRORED for this app's uid while developer
        // options stay on, so the guide shows only the mock-location step and its button opens the
        // developer settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        FakeLocationActivity activity = open();
        click(activity.btn_start);
        View view = activity.permissionDialog.view;
        assertEquals(View.GONE, view.findViewById(R.id.ll_developer_step).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_mock_location_step).getVisibility());
        click(view.findViewById(R.id.btn_setting));
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void backFromTheSettingsWithBothOnTheServiceStarts() {
        Settings.Secure.putInt(app.getContentResolver(), "development_settings_enabled", 0);
        FakeLocationActivity activity = open();
        click(activity.btn_start);
        // Stopping the activity plays the part of leaving for Settings; the option is turned on
        // while the activity is away.
        controller.pause().stop();
        Settings.Secure.putInt(app.getContentResolver(), "development_settings_enabled", 1);
        PermisstionDialog guide = activity.permissionDialog;
        // Only start is called, yet the guide closes and the service starts, so the check runs
        // when the activity is started again.
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isAdded());
        assertEquals(FakeLocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The guided start is done once: coming back again starts nothing more.
        controller.pause().stop().start();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theStarAddsAndRemovesTheFavourite() throws Exception {
        geocoderSays("George St, Sydney");
        FakeLocationActivity activity = open();
        View star = activity.findViewById(R.id.fl_favorites);
        // The first click saves a bookmark with the geocoded name and selects the star; the second
        // click deletes the bookmark, leaving the table empty.
        click(star);
        assertTrue(activity.iv_favorites.isSelected());
        assertEquals(text(R.string.added_favorites), ShadowToast.getTextOfLatestToast());
        BookmarkItem saved = BookmarkManager.getInstance().dao.queryForAll().get(0);
        assertEquals("George St, Sydney", saved.display_name);
        click(star);
        assertFalse(activity.iv_favorites.isSelected());
        assertEquals(text(R.string.removed_favorites), ShadowToast.getTextOfLatestToast());
        assertEquals(0, BookmarkManager.getInstance().dao.countOf());
    }

    @Test
    public void whileRunningANewAddressRenamesTheFavouriteAndTheNotification() throws Exception {
        BookmarkItem old = new BookmarkItem();
        old.lat = 48.85;
        old.lon = 2.35;
        old.display_name = "old name";
        BookmarkManager.getInstance().insert(old);
        // A bookmark and LocationState sit at the same point (48.85, 2.35), with the service
        // created and listed as running; opening the screen geocodes that point to a new name.
        LocationState.currentLatLng = new LatLng(48.85, 2.35);
        ServiceController<FakeLocationService> service = Robolectric.buildService(FakeLocationService.class).create();
        serviceRuns(true);
        geocoderSays("Quai d'Orsay, Paris");
        open();
        // The new name replaces the bookmark's old one and the address line in the service's
        // foreground notification.
        assertEquals("Quai d'Orsay, Paris", BookmarkManager.getInstance().dao.queryForAll().get(0).display_name);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        // contentView is a RemoteViews; apply inflates it into a real view tree so its text can be
        // read.
        View content = shown.contentView.apply(app, new FrameLayout(app));
        assertEquals("Quai d'Orsay, Paris", ((TextView) content.findViewById(R.id.tv_address)).getText().toString());
        // The service is destroyed here because tearDown only handles the activity.
        service.destroy();
    }

    @Test
    public void myLocationTakesTheFirstFixOnlyAndCapsTheZoom() {
        // Fine location is granted beforehand so the request is not held up by a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FakeLocationActivity activity = open();
        click(activity.findViewById(R.id.ll_my_location));
        ProgressDialog spinner = activity.progressDialog;
        // The progress dialog is showing while the screen waits for a location.
        assertTrue(spinner.isShowing());
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).simulateLocation(fix(40.7, -74.0));
        // The location arrives through the location manager; the wait ends once the spinner
        // closes, with the camera moved to 40.7 and the max zoom preference at 15.5.
        idleUntil(() -> !spinner.isShowing());
        assertFalse(spinner.isShowing());
        CreatorImpl.MapHost map = CreatorImpl.lastMap();
        assertEquals(15.5f, map.maxZoomPreference, 0);
        assertEquals(40.7, map.cameraTarget.latitude, 1e-9);
        // A second location at (41, -73) leaves the chosen point at 40.7, so only the first one is
        // used.
        shadowOf(locationManager).simulateLocation(fix(41.0, -73.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40.7, LocationState.currentLatLng.latitude, 1e-9);
    }

    private static Location fix(double lat, double lon) {
        // A GPS-provider location with only latitude and longitude set.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    @Test
    public void myLocationIsRefusedWhileTheServiceRuns() {
        FakeLocationActivity activity = open();
        serviceRuns(true);
        // With the service running, the click only shows the stop-first toast; progressDialog is
        // never created and stays null.
        click(activity.findViewById(R.id.ll_my_location));
        assertEquals(text(R.string.please_stop_location), ShadowToast.getTextOfLatestToast());
        assertNull(activity.progressDialog);
    }

    @Test
    public void theBatteryBannerAsksForTheExemptionUntilGranted() {
        Intent request = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + app.getPackageName()));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "RequestIgnoreBatteryOptimizations";
        // Registers a settings activity for the battery-exemption request so that the intent
        // resolves to an activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(request, settings);
        FakeLocationActivity activity = open();
        // On open the banner shows, and the exemption request carrying this app's package: URI has
        // already been started once.
        assertEquals(View.VISIBLE, activity.cl_battery_grant.getVisibility());
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        assertEquals("package:" + app.getPackageName(), asked.getDataString());
        click(activity.cl_battery_grant);
        // A click on the banner asks again.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // After the exemption is granted, a pause and resume is enough to hide the banner, so the
        // check runs on resume.
        controller.pause().resume();
        assertEquals(View.GONE, activity.cl_battery_grant.getVisibility());
    }
}
