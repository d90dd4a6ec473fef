/*
 * Runs a kind-1 RunnableTask directly against a home screen and confirms the dialog it shows. It
 * then checks that the message text itself was saved as a true preference, so running the task
 * again with the same message shows nothing.
 */
package com.ralvovo.location.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralvovo.location.activity.HomeActivity;
import com.ralvovo.location.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.task.RunnableTask;
import util.Prefs;

/** The upgrade prompt (RunnableTask kind 1): OK closes it for good. */
@RunWith(RobolectricTestRunner.class)
public class UpgradePromptTest {

    @Test
    public void okRecordsThePromptSoItDoesNotShowAgain() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String tag = HomeActivity.class.getName();
        // run() is called on the test thread, and the dialog is found by the home class name as
        // its tag.
        new RunnableTask(home, "Version 2 is out", 1).run();
        CustomDialog prompt = (CustomDialog) home.getSupportFragmentManager().findFragmentByTag(tag);
        prompt.confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(tag));
        // The message is the preference key, so a different message text would prompt again.
        assertTrue(Prefs.get().getBoolean("Version 2 is out", false));
        // OK only dismisses the prompt; home stays open.
        assertFalse(home.isFinishing());

        new RunnableTask(home, "Version 2 is out", 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
