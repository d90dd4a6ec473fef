/*
 * Handles the confirm button of a favourite's delete prompt. It closes the dialog, removes the row
 * at the listener's position from the adapter and the database, and reloads the list through
 * BookmarkTask when nothing is left, so the empty state shows.
 */
package callback;

import com.ralvovo.location.activity.BookmarkTask;
import com.ralvovo.location.adapter.BookmarkDeleteListener;
import com.ralvovo.location.dialog.CustomDialog;

import executor.BackgroundTaskRunner;
import listener.DialogButtonListener;
import db.BookmarkManager;

/**
 * Confirm of a favourite's delete: removes the row from the list and the database; an emptied
 * list is reloaded to show the empty state.
 */
public final class DialogCallback implements DialogButtonListener {
    public final int kind;
    public final BookmarkDeleteListener listener;

    public DialogCallback(int kind, BookmarkDeleteListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onButtonClick(CustomDialog dialog) {
        dialog.dismiss();
        // The list row goes before the database delete, and notifyItemRangeChanged rebinds the
        // rows after it at their shifted positions.
        listener.adapter.items.remove(listener.position);
        listener.adapter.notifyItemRemoved(listener.position);
        listener.adapter.notifyItemRangeChanged(listener.position, listener.adapter.items.size());
        try {
            BookmarkManager.getInstance().dao.delete(listener.item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener.adapter.items.isEmpty()) {
            BackgroundTaskRunner.getInstance().execute(new BookmarkTask(listener.adapter.activity, 0));
        }
    }
}
