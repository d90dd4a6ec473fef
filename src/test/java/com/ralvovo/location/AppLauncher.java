/*
 * Runs the app the way the system would start it: the androidx-startup provider first, then the
 * launcher intent from the package manager. It then advances virtual time a second at a time,
 * following each activity the current screen starts. Finally it prints the visible texts of the
 * last screen.
 */
package com.ralvovo.location;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host (Robolectric): the Application from the manifest, then the launcher
 * activity; lets the splash run and prints the screen that shows and its texts. Not a test: run it
 * with `mvn -B -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The authority is the one androidx-startup uses for the package, so the provider finds
        // its initializer entries in the manifest.
        Robolectric.setupContentProvider(InitializationProvider.class, pkg + ".androidx-startup");
        // Null if the manifest names no launcher activity; start would then fail on the null
        // intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity screen = start(launch);
        System.out.println("Started: " + screen.getClass().getSimpleName());
        for (int second = 0; second < 12; second++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity takes one intent off the record, so at most one new screen is
            // followed per second.
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Implicit intents have no component and are skipped, since start needs a class name.
            if (next != null && next.getComponent() != null) {
                screen = start(next);
                System.out.println("Opened: " + screen.getClass().getSimpleName());
            }
        }
        System.out.println("Screen showing: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView(), "  ");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so every printed line gets the same two
                // spaces.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
