/*
 * Handles the confirm button: it dismisses the dialog, deletes every address row on the calling
 * thread, and then reloads the list in the background.
 */
package listener;

import com.ralvovo.location.activity.HistoryActivity;
import com.ralvovo.location.activity.ListLoader;
import com.ralvovo.location.dialog.CustomDialog;

import executor.BackgroundTaskRunner;
import db.AddressManager;

/**
 * Confirm of "clear all the location history": deletes every history row and reloads the (now
 * empty) list.
 */
public final class ClearHistoryListener implements DialogButtonListener {
    /**
     * Stored but never read in this class.
     */
    public final int kind;
    public final HistoryActivity activity;

    public ClearHistoryListener(int kind, HistoryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomDialog dialog) {
        dialog.dismiss();
        // The delete finishes before the reload is queued, so the loader reads the table after it
        // has been cleared.
        AddressManager.getInstance().clearAll();
        // Kind 1 is passed to ListLoader, which stores it without reading it.
        BackgroundTaskRunner.getInstance().execute(new ListLoader(activity, 1));
    }
}
