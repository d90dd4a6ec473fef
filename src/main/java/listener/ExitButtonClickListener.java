/*
 * Forwards clicks to ExitDialog.onClick, with the debouncing that DebouncingOnClickListener
 * applies across all such listeners.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.dialog.ExitDialog;

public final class ExitButtonClickListener extends DebouncingOnClickListener {
    public final ExitDialog dialog;

    public ExitButtonClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        dialog.onClick(view);
    }
}
