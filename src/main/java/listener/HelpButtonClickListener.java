/*
 * Forwards clicks to PermisstionDialog.onClick through DebouncingOnClickListener, so a rapid
 * second tap is dropped.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.dialog.PermisstionDialog;

public final class HelpButtonClickListener extends DebouncingOnClickListener {
    public final PermisstionDialog dialog;

    public HelpButtonClickListener(PermisstionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        dialog.onClick(view);
    }
}
