/*
 * Checks the home screen's buttons, dialogs, config-driven upgrade prompt and permission flow
 * through the Screens helpers. home() gives a started home screen, tap clicks a view, after(home,
 * ms) both moves time on and yields the next started intent, opened turns that intent into a class
 * name, and dialog returns a shown dialog of a given type or null. Before each test, animations
 * run at zero duration and clicks are enabled. After each, the static FakeLocationService.running
 * flag and the remote config are reset, since both are shared by every test in the JVM.
 */
package com.ralvovo.location.home;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.internal.CreatorImpl;
import com.ralvovo.location.activity.BookmarkActivity;
import com.ralvovo.location.activity.FakeLocationActivity;
import com.ralvovo.location.activity.HelperActivity;
import com.ralvovo.location.activity.HistoryActivity;
import com.ralvovo.location.activity.HomeActivity;
import com.ralvovo.location.activity.SettingActivity;
import com.ralvovo.location.dialog.AdLoadingDialog;
import com.ralvovo.location.dialog.CustomDialog;
import com.ralvovo.location.dialog.ExitDialog;
import com.ralvovo.location.dialog.RateUsDialog;
import com.ralvovo.location.services.FakeLocationService;
import com.studio.adx.AdxBanner;

import fake.gps.location.changer.spoof.location.R;

import util.Prefs;

import permission.PermissionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static com.ralvovo.location.home.Screens.after;
import static com.ralvovo.location.home.Screens.dialog;
import static com.ralvovo.location.home.Screens.home;
import static com.ralvovo.location.home.Screens.opened;
import static com.ralvovo.location.home.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Before
    public void noAnimationDelays() throws Exception {
        // A duration scale of 0 makes value animators finish at once, so animations never hold up
        // a click.
        ValueAnimator.setDurationScale(0f);
        Screens.clicksEnabled();
    }

    /**
     * Taps the view, then with no extra delay returns the next intent home started.
     */
    private static Intent click(HomeActivity home, int id) {
        tap(home.findViewById(id));
        return after(home, 0);
    }

    @After
    public void noConfig() throws Exception {
        // Resets the static flag so the true value set in the stop test cannot leak into later
        // tests.
        FakeLocationService.running = false;
        Screens.startWithConfig(null);
    }

    @Test
    public void eachButtonReachesItsScreen() {
        HomeActivity home = home();
        assertEquals(HistoryActivity.class.getName(), opened(click(home, R.id.tv_home_history)));
        assertEquals(BookmarkActivity.class.getName(), opened(click(home, R.id.tv_home_favorites)));
        assertEquals(SettingActivity.class.getName(), opened(click(home, R.id.tv_home_settings)));
        // Besides checking the target, the helper screen is launched from its intent to show it
        // does not finish straight away.
        Intent helper = click(home, R.id.tv_home_helper);
        assertEquals(HelperActivity.class.getName(), opened(helper));
        assertFalse(Robolectric.buildActivity(HelperActivity.class, helper).setup().get().isFinishing());
        Intent share = click(home, R.id.tv_home_share);
        // Share wraps a text intent in a chooser, and the shared text ends with "id=" plus the
        // package name.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));
    }

    @Test
    public void startShowsAdLoadingAndOpensTheMap() {
        HomeActivity home = home();
        assertEquals(FakeLocationActivity.class.getName(), opened(click(home, R.id.tv_home_start)));
        // The ad loading dialog is up right after start and gone 1000 ms later.
        assertNotNull(dialog(home, AdLoadingDialog.class));
        after(home, 1000);
        assertNull(dialog(home, AdLoadingDialog.class));
    }

    @Test
    public void stopStopsTheServiceOnlyWhenItRuns() {
        HomeActivity home = home();
        click(home, R.id.tv_home_stop);
        // While running is false no stop request is recorded, and only after it is set to true
        // does a stop of FakeLocationService appear.
        assertNull(shadowOf(home).getNextStoppedService());
        FakeLocationService.running = true;
        click(home, R.id.tv_home_stop);
        assertEquals(FakeLocationService.class.getName(), shadowOf(home).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void failedConsentIsLoggedAndTheFailedBannerEmptiesTheAdContainer() {
        HomeActivity home = home();
        // A log entry under this tag during start-up shows the consent step reported a result.
        assertFalse(ShadowLog.getLogsForTag("UserMessagingPlatform").isEmpty());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.fl_ad_container)).getChildCount());
    }

    @Test
    public void backShowsExitDialogWhoseExitFinishesHome() {
        HomeActivity home = home();
        home.onBackPressed();
        ExitDialog exit = dialog(home, ExitDialog.class);
        ViewGroup ads = exit.getView().findViewById(R.id.fl_ad_container);
        // The exit dialog's ad container holds an AdxBanner as its first child, and it stays
        // hidden.
        assertEquals(View.GONE, ((AdxBanner) ads.getChildAt(0)).getVisibility());
        tap(exit.getView().findViewById(R.id.tv_exit));
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateDialogAfterAFakeLocationRun() {
        assertNull(dialog(home(), RateUsDialog.class));
        // With fake_location_success set, a newly built home screen shows the rate dialog, which
        // the home screen built above did not.
        Prefs.put(true, "fake_location_success");
        HomeActivity home = home();
        RateUsDialog rate = dialog(home, RateUsDialog.class);
        View view = rate.getView();
        assertFalse(view.findViewById(R.id.star_ok_btn).isEnabled());
        tap(view.findViewById(R.id.iv_star_3));
        // Tapping the third star gives rating 2, so rating counts from zero. Stars at i 0 to 2 use
        // the selected drawable and the rest the plain one, and the top icon becomes star_3.
        assertEquals(2, rate.rating);
        assertTrue(view.findViewById(R.id.star_ok_btn).isEnabled());
        for (int i = 0; i < 5; i++) {
            int id = new int[]{R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4, R.id.iv_star_5}[i];
            int expected = i <= 2 ? R.drawable.dialog_5_star_select : R.drawable.dialog_5_star;
            assertEquals(expected, shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(R.drawable.star_3, shadowOf(((ImageView) view.findViewById(R.id.iv_custom_icon)).getDrawable()).getCreatedFromResId());
        // Closing still saves rate_us as true, so the next home screen shows no rate dialog.
        tap(view.findViewById(R.id.iv_dialog_close));
        assertNull(dialog(home, RateUsDialog.class));
        assertTrue(Prefs.get().getBoolean("rate_us", false));
        assertNull(dialog(home(), RateUsDialog.class));
    }

    @Test
    public void rateOkWithFourStarsOpensTheStorePage() {
        Prefs.put(true, "fake_location_success");
        HomeActivity home = home();
        View view = dialog(home, RateUsDialog.class).getView();
        tap(view.findViewById(R.id.iv_star_4));
        tap(view.findViewById(R.id.star_ok_btn));
        // The store page is started through the application, so the intent is read from the
        // application's shadow rather than the activity's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString().endsWith("id=" + home.getPackageName()));
        assertNull(dialog(home, RateUsDialog.class));
    }

    @Test
    public void upgradePromptTwoSecondsAfterHomeWhenConfigured() throws Exception {
        Screens.startWithConfig("{\"upgrade_new_app\": \"Version 2 is out\"}");
        HomeActivity home = home();
        // Nothing at 1900 ms, but a prompt by 2100 ms, so the prompt appears between 1.9 and 2.1
        // seconds after home starts.
        after(home, 1900);
        assertNull(dialog(home, CustomDialog.class));
        after(home, 200);
        CustomDialog prompt = dialog(home, CustomDialog.class);
        assertEquals("Version 2 is out", ((TextView) prompt.getView().findViewById(R.id.tv_dialog_message)).getText().toString());
    }

    @Test
    public void noUpgradePromptForAnEmptyValue() throws Exception {
        // An empty string value shows no prompt even after 3000 ms.
        Screens.startWithConfig("{\"upgrade_new_app\": \"\"}");
        HomeActivity home = home();
        after(home, 3000);
        assertNull(dialog(home, CustomDialog.class));
    }

    @Test
    public void homeAsksForLocationAndNotificationsAndOnceGrantedMyLocationMovesTheMarker() {
        // Built directly so the permission request it starts can be read and answered here.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Intent request = shadowOf(home).getNextStartedActivity();
        // Robolectric records a runtime permission request as a started activity whose intent
        // carries the requested names.
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(asked));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(asked);
        // Answers with all three results 0, which is PackageManager.PERMISSION_GRANTED. Afterwards
        // the permission manager holds nothing pending.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{0, 0, 0}));
        assertTrue(PermissionManager.getInstance().pendingPermissions.isEmpty());

        FakeLocationActivity map = Robolectric.buildActivity(FakeLocationActivity.class, click(home, R.id.tv_home_start)).setup().get();
        tap(map.findViewById(R.id.ll_my_location));
        // After my location is tapped, a GPS fix at 40.7, -74.0 is simulated. The newest marker on
        // the last map must sit at those coordinates and not be removed.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7);
        fix.setLongitude(-74.0);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(getMainLooper()).idle();
        CreatorImpl.MarkerHost marker = CreatorImpl.lastMap().markers.get(CreatorImpl.lastMap().markers.size() - 1);
        assertFalse(marker.removed);
        assertEquals(40.7, marker.position.latitude, 1e-9);
        assertEquals(-74.0, marker.position.longitude, 1e-9);
    }

    @Test
    public void onlyThePermissionsNotYetGrantedAreAsked() {
        // With fine location and notifications already granted, coarse location is the only one
        // left to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
    }
}
