/*
 * Helpers for the home-package Robolectric tests, all working through the main looper. Each of
 * tap(), after() and dialog() idles that looper first, so posted work has run before anything is
 * read. home() builds HomeActivity and drops the first intent it starts. clicksEnabled() belongs
 * before a test's first tap. startWithConfig() re-runs app start-up with a temporary JSON file,
 * whose path is passed through a system property.
 */
package com.ralvovo.location.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import apputil.AppInitializer;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: let time pass, see what opened, start the app with a remote-config file. */
final class Screens {
    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The intent is taken off the queue here so that later after() calls return only
        // activities started by the test's own taps.
        shadowOf(home).getNextStartedActivity(); // the permission request
        return home;
    }

    /**
     * Moves the main-looper clock ahead by ms, running every task due by then. It returns the
     * oldest started intent not yet taken, or null. With ms 0, only tasks that are already due
     * run.
     */
    static Intent after(Activity activity, long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * ButterKnife's click listeners share one static switch that a posted task turns back on; a
     * test that ends right after a tap leaves it off for the next test, so it is turned on here.
     */
    static void clicksEnabled() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A tap, then the posted work (ButterKnife's listeners ignore further taps until it ran). */
    static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String opened(Intent intent) {
        // Gives null when nothing was started, so a test can compare the result directly with an
        // expected class name.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Idles first so that a pending fragment transaction is committed before the list is read.
        // Gives null when no added fragment of the type exists.
        shadowOf(getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Runs the app's start-up again with the given remote-config file (null: none). */
    static void startWithConfig(String json) throws Exception {
        if (json == null) {
            System.clearProperty("remote.config.file");
        } else {
            File file = File.createTempFile("remote", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), json.getBytes("UTF-8"));
            System.setProperty("remote.config.file", file.getPath());
        }
        AppInitializer.init(RuntimeEnvironment.getApplication());
    }
}
