package com.ralvovo.location.home;

import android.app.Application;
import android.content.Intent;

import app.AppContext;

import com.ralvovo.location.AppApplication;
import com.ralvovo.location.SplashActivity;
import com.ralvovo.location.activity.HomeActivity;
import com.studio.event.CustomEventBus;

import events.BusEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;

import static com.ralvovo.location.home.Screens.after;
import static com.ralvovo.location.home.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    private static final String HOME = HomeActivity.class.getName();

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @After
    public void noConfig() throws Exception {
        Screens.startWithConfig(null);
    }

    @Test
    public void appStartSetsTheContextAndTheAdManager() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppContext.getInstance().context);
        assertNotNull(app.appOpenManager);
    }

    @Test
    public void launcherShowsSplashThreeSecondsThenHome() {
        SplashActivity splash = launch();
        assertNull(after(splash, 2900));
        assertEquals(HOME, opened(after(splash, 200)));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLastsTheConfiguredSeconds() throws Exception {
        Screens.startWithConfig("{\"splash_time\": 2}");
        SplashActivity splash = launch();
        assertNull(after(splash, 1900));
        assertEquals(HOME, opened(after(splash, 200)));
    }

    @Test
    public void splashTimeOutsideOneToNineFallsBackToThreeSeconds() throws Exception {
        for (String value : new String[]{"0", "10"}) {
            Screens.startWithConfig("{\"splash_time\": " + value + "}");
            SplashActivity splash = launch();
            assertNull(value, after(splash, 2900));
            assertEquals(value, HOME, opened(after(splash, 200)));
        }
    }

    @Test
    public void adLoadedHoldsTheSplashUntilTheAdCloses() {
        SplashActivity splash = launch();
        CustomEventBus.post(new BusEvent(6));
        assertTrue(splash.shouldShowAd);
        assertNull(after(splash, 3500));
        CustomEventBus.post(new BusEvent(7));
        assertEquals(HOME, opened(after(splash, 150)));
    }
}
