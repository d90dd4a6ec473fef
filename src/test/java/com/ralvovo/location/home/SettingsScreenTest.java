/*
 * Robolectric tests of the settings screen as reached from home. Each test opens HomeActivity,
 * taps the settings entry and builds SettingActivity from the intent home started. It then checks
 * what each row opens and that the toolbar back button finishes the screen. The @Before step
 * zeroes animator durations and turns ButterKnife clicks back on, so an earlier test cannot leave
 * taps ignored. Every step goes through Screens, so the main looper is idled before any result is
 * read.
 */
package com.ralvovo.location.home;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralvovo.location.activity.HelperActivity;
import com.ralvovo.location.activity.HomeActivity;
import com.ralvovo.location.activity.SettingActivity;
import com.ralvovo.location.activity.setting.HowToUseActivity;
import com.ralvovo.location.dialog.RateUsDialog;
import com.ralvovo.location.widget.CommonTabLayout;

import fake.gps.location.changer.spoof.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static com.ralvovo.location.home.Screens.after;
import static com.ralvovo.location.home.Screens.dialog;
import static com.ralvovo.location.home.Screens.opened;
import static com.ralvovo.location.home.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Before
    public void noAnimationDelays() throws Exception {
        // A duration scale of 0 makes ValueAnimator-driven animations jump to their end, so views
        // are in their final state after a single idle.
        ValueAnimator.setDurationScale(0f);
        // Must run before the first tap, because the switch is static and outlives the previous
        // test in the same JVM.
        Screens.clicksEnabled();
    }

    /**
     * Follows the real path instead of building SettingActivity directly, so the check covers the
     * intent home sends and the screen gets whatever that intent carries.
     */
    private static SettingActivity settingsFromHome() {
        HomeActivity home = Screens.home();
        tap(home.findViewById(R.id.tv_home_settings));
        // A delay of 0 runs only work that is already due, so the settings activity must be
        // started without a delay.
        Intent intent = after(home, 0);
        assertEquals(SettingActivity.class.getName(), opened(intent));
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void rowsOpenWhatTheAppHasAndBackCloses() {
        SettingActivity settings = settingsFromHome();
        tap(settings.findViewById(R.id.siv_how_to_use));
        assertEquals(HowToUseActivity.class.getName(), opened(after(settings, 0)));
        tap(settings.findViewById(R.id.siv_helper));
        assertEquals(HelperActivity.class.getName(), opened(after(settings, 0)));
        tap(settings.findViewById(R.id.siv_rate_us));
        // The rate row is expected to show a RateUsDialog fragment rather than start an activity,
        // so it is looked up in the fragment manager.
        assertNotNull(dialog(settings, RateUsDialog.class));
        tap(settings.findViewById(R.id.fl_toolbar_back));
        // isFinishing() is true as soon as finish() has been called, even before destroy runs.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void howToUseTabsSwitchPagesAndBackCloses() {
        SettingActivity settings = settingsFromHome();
        tap(settings.findViewById(R.id.siv_how_to_use));
        Intent intent = after(settings, 0);
        assertEquals(HowToUseActivity.class.getName(), opened(intent));
        HowToUseActivity help = Robolectric.buildActivity(HowToUseActivity.class, intent).setup().get();
        // This extra idle lets work posted during setup, such as adapter or tab wiring, finish
        // before the tabs and pager are read.
        shadowOf(getMainLooper()).idle();
        CommonTabLayout tabs = help.findViewById(R.id.tab_layout);
        ViewPager pages = help.findViewById(R.id.viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        // The children of tabContainer are the tab views in order. Tapping index 1 and then index
        // 0 checks that the pager follows in both directions.
        tap(tabs.tabContainer.getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
        tap(tabs.tabContainer.getChildAt(0));
        assertEquals(0, pages.getCurrentItem());
        TextView version = help.findViewById(R.id.tv_android_version);
        // The label must match the android_version_9_higher string under the SDK this test runs
        // on.
        assertEquals(help.getString(R.string.android_version_9_higher), version.getText().toString());
        tap(help.findViewById(R.id.fl_toolbar_back));
        assertTrue(help.isFinishing());
    }
}
