/*
 * Gets the dialog itself, so an implementation can dismiss it, as ClearHistoryListener does.
 */
package listener;

import com.ralvovo.location.dialog.CustomDialog;

/** Called when a CustomDialog button is pressed. */
public interface DialogButtonListener {
    void onButtonClick(CustomDialog dialog);
}
