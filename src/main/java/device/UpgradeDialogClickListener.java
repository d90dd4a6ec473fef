/*
 * Handles a tap on a CustomDialog button: it closes the dialog, stores true under the given
 * preference key, and, if asked, finishes the activity held by the RunnableTask.
 */
package device;

import android.app.Activity;
import android.view.View;

import app.task.RunnableTask;

import com.ralvovo.location.dialog.CustomDialog;

import util.Prefs;

public final class UpgradeDialogClickListener implements View.OnClickListener {
    public final RunnableTask contextHolder;
    public final CustomDialog dialog;
    public final boolean finishOnClick;
    public final String tag;

    public UpgradeDialogClickListener(RunnableTask runnableTask, CustomDialog customDialog, String str, boolean z) {
        this.contextHolder = runnableTask;
        this.dialog = customDialog;
        this.tag = str;
        this.finishOnClick = z;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the tag is recorded and before the activity can finish.
        this.dialog.forceDismiss();
        String str = this.tag;
        // Prefs.put takes the value first and the key second, so this records true under tag.
        Prefs.put(Boolean.TRUE, str);
        // When finishOnClick is set, contextHolder.arg must be an Activity.
        if (this.finishOnClick) {
            ((Activity) this.contextHolder.arg).finish();
        }
    }
}
