/*
 * Robolectric tests of app start-up. They cover the Application wiring and the splash screen that
 * the launcher intent opens: how long it stays and when it hands over to HomeActivity. Splash
 * length is measured on the main-looper clock across setup(). The config cases rewrite the
 * remote-config file through Screens.startWithConfig before building the splash. The @After step
 * re-runs start-up without a file, so later tests get the default. The ad case posts BusEvent 6
 * and expects no handover within a second until BusEvent 7 is posted.
 */
package com.ralvovo.location.home;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import app.AppContext;
import app.receiver.SystemEventReceiver;

import com.ralvovo.location.AppApplication;
import com.ralvovo.location.SplashActivity;
import com.ralvovo.location.activity.HomeActivity;
import com.studio.event.CustomEventBus;

import events.BusEvent;

import logutil.LogUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.ralvovo.location.home.Screens.after;
import static com.ralvovo.location.home.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private static final String HOME = HomeActivity.class.getName();

    /** The launcher intent; setup() lets the frames run, so the clock then shows how long the logo faded. */
    private static ActivityController<SplashActivity> launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the manifest, so the test also checks that
        // SplashActivity is the declared launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent);
    }

    private static void assertSplashLasts(long ms) {
        // SystemClock here is Robolectric's main-looper clock. It advances only as setup() idles
        // through the splash's delayed work.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = launcher().setup().get();
        long elapsed = SystemClock.uptimeMillis() - start;
        // For ms 3000 this accepts 3000 to 3099 ms. The message gives the measured value when the
        // check fails.
        assertTrue(elapsed + " ms", elapsed >= ms && elapsed < ms + 100);
        assertEquals(HOME, opened(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @After
    public void noConfig() throws Exception {
        // Clears the property and re-runs start-up so that one test's splash_time cannot carry
        // over into the next test.
        Screens.startWithConfig(null);
    }

    @Test
    public void appStartSetsTheContextAndTheAdManager() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppContext.getInstance().context);
        assertNotNull(app.appOpenManager);
        assertEquals(5, LogUtil.logLevel);
        // Registered receivers are read from the application shadow. The SystemEventReceiver must
        // have been registered at runtime with a filter that includes ACTION_LOCALE_CHANGED.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver instanceof SystemEventReceiver
                && r.intentFilter.hasAction(Intent.ACTION_LOCALE_CHANGED)));
    }

    @Test
    public void launcherShowsSplashThreeSecondsThenHome() {
        assertSplashLasts(3000);
    }

    @Test
    public void splashLastsTheConfiguredSeconds() throws Exception {
        Screens.startWithConfig("{\"splash_time\": 2}");
        assertSplashLasts(2000);
    }

    @Test
    public void splashTimeOutsideOneToNineFallsBackToThreeSeconds() throws Exception {
        // Values 10 and 0 lie just outside the 1 to 9 range and must both give 3000 ms, while 2
        // inside the range gives 2000 ms. Each call re-runs start-up, so the new file is read.
        Screens.startWithConfig("{\"splash_time\": 10}");
        assertSplashLasts(3000);
        Screens.startWithConfig("{\"splash_time\": 0}");
        assertSplashLasts(3000);
    }

    @Test
    public void adLoadedHoldsTheSplashUntilTheAdCloses() {
        // The lifecycle is stepped by hand and stops before visible(), so the event can be posted
        // while the splash is resumed but not yet shown. setup() would also have made it visible.
        ActivityController<SplashActivity> controller = launcher().create().start().postCreate(null).resume();
        SplashActivity splash = controller.get();
        CustomEventBus.post(new BusEvent(6));
        assertTrue(splash.shouldShowAd);
        controller.visible();
        // One second passes with no activity started, which shows the splash is holding.
        assertNull(after(splash, 1000));
        CustomEventBus.post(new BusEvent(7));
        assertEquals(HOME, opened(after(splash, 0)));
    }
}
