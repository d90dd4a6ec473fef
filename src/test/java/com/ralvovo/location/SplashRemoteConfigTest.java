/*
 * Reruns app start-up with an optional config file named by the remote.config.file system
 * property, opens the splash and steps virtual time in 10 ms slices. This shows when the splash
 * moves on and which screen it opens. onEvent records the type of each bus event posted meanwhile,
 * and the single case checks the no-file path end to end.
 */
package com.ralvovo.location;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.ralvovo.location.activity.HomeActivity;
import com.studio.event.CustomEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apputil.AppInitializer;
import events.BusEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash time comes from the remote-config file; without one the code's own fallbacks apply. */
@RunWith(RobolectricTestRunner.class)
public class SplashRemoteConfigTest {
    /**
     * Gives each test a fresh directory that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public final List<Integer> events = new ArrayList<>();

    public void onEvent(BusEvent event) {
        events.add(event.type);
    }

    @Before
    public void register() {
        CustomEventBus.register(this);
        // Animation frames follow the looper clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void cleanUp() {
        // System properties are JVM-wide, so the path is cleared before a later test could read
        // it; unregistering stops this instance from collecting later tests' events.
        CustomEventBus.unRegister(this);
        System.clearProperty("remote.config.file");
    }

    /** Runs the start-up set-up again with the given config file (null: none), then opens the splash. */
    private SplashActivity startSplash(String json) throws Exception {
        // A null json sets no property, so start-up runs without a file.
        if (json != null) {
            File file = folder.newFile("remote_config.json");
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            System.setProperty("remote.config.file", file.getPath());
        }
        Application app = RuntimeEnvironment.getApplication();
        // AppInitializer.init runs again on the existing application so it reads the property just
        // set; the startup provider is then set up as in AppLauncher.
        AppInitializer.init(app);
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Lets time pass in 10 ms steps (one animation frame each), then returns the screen the splash opened, if any. */
    private static Intent nextAfter(SplashActivity splash, long millis) {
        // Steps of 10 ms until millis is reached: 2900 gives 290 steps and 200 gives 20. The clock
        // keeps its time between calls, so the second call covers 2900 to 3100 ms.
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutConfigFileTheSplashTakesThreeSecondsAndNoAdIsRequested() throws Exception {
        SplashActivity splash = startSplash(null);
        // Nothing by 2900 ms and HomeActivity by 3100 ms brackets the three-second fallback.
        assertNull(nextAfter(splash, 2900));
        assertEquals(HomeActivity.class.getName(), nextAfter(splash, 200).getComponent().getClassName());
        assertTrue(events.isEmpty());
        // The application's appOpenAd is still null after the splash.
        assertNull(((AppApplication) RuntimeEnvironment.getApplication()).appOpenManager.appOpenAd);
    }
}
