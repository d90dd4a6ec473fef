/*
 * Forwards clicks to the same PermisstionDialog.onClick as HelpButtonClickListener, so the dialog
 * must tell its buttons apart by view id.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvovo.location.dialog.PermisstionDialog;

public final class SettingButtonClickListener extends DebouncingOnClickListener {
    public final PermisstionDialog dialog;

    public SettingButtonClickListener(PermisstionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        dialog.onClick(view);
    }
}
