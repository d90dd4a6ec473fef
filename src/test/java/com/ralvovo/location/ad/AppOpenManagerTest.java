/*
 * Boots the app under Robolectric with a remote config file that turns the splash ad switch on,
 * then moves the splash screen's main looper forward and checks the bus events heard and the
 * activity started. The class setup writes the config and publishes its path through a system
 * property before any test runs. Each test registers this instance on the event bus, so onEvent
 * collects every event type into the events list, and unregisters it afterwards.
 */
package com.ralvovo.location.ad;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.ralvovo.location.SplashActivity;
import com.ralvovo.location.activity.HomeActivity;
import com.studio.event.CustomEventBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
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

import events.BusEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** With the remote ad switch on, the app-open ad is requested; it never fills, so the splash gets event 7 and goes home. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Static so the class teardown can delete the same temporary file the class setup created.
     */
    private static File config;
    /**
     * JUnit builds a fresh instance per test method, so each test starts with an empty list.
     */
    public final List<Integer> events = new ArrayList<>();

    @BeforeClass
    public static void configFile() throws Exception {
        // Set before the application starts, so its start-up fetch reads it.
        config = File.createTempFile("remote_config", ".json");
        Files.write(config.toPath(), "{\"ad_splash_switch\": true}".getBytes(StandardCharsets.UTF_8));
        // removeConfigFile clears this property and deletes the file after all tests.
        System.setProperty("remote.config.file", config.getPath());
    }

    @AfterClass
    public static void removeConfigFile() {
        System.clearProperty("remote.config.file");
        config.delete();
    }

    /**
     * Receives BusEvent posts while this instance is registered and keeps only their type for the
     * assertions.
     */
    public void onEvent(BusEvent event) {
        events.add(event.type);
    }

    @Before
    public void register() {
        // Registered before the application and splash are built, so no event they post is missed.
        CustomEventBus.register(this);
        // Animation frames follow the looper clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void unregister() {
        // Keeps later tests from delivering events into this instance's list.
        CustomEventBus.unRegister(this);
    }

    @Test
    public void splashGetsEvent7AndStillReachesHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the androidx startup initializers through the provider's default authority, the
        // package name plus ".androidx-startup".
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Fifty steps of 10 ms advance the main looper clock by 500 ms in total, so delayed splash
        // work and each paused animation frame run in turn.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Only event 7 (no ad); managers of earlier tests in this JVM may each add one.
        assertFalse(events.isEmpty());
        // allMatch is true for an empty stream, which is why the non-empty check comes first.
        assertTrue(events.stream().allMatch(type -> type == 7));
        // Robolectric records the start request instead of launching the screen, so the intent is
        // read from the splash's shadow.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
