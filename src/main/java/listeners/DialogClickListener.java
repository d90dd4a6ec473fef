/*
 * Handles clicks on a rating dialog's buttons: with kind 0 and a rating of at least 3 it opens
 * this app's store page in the store app, and every click then dismisses the dialog.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvovo.location.dialog.RateUsDialog;

/** RateUsDialog buttons. Kind 0: OK (4 or 5 stars open the app's store page); kind 1: close. */
public final class DialogClickListener implements View.OnClickListener {
    public final RateUsDialog dialog;
    public final int kind;

    public DialogClickListener(RateUsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind, or a rating below 3, goes straight to dismissal.
        if (kind == 0 && dialog.rating >= 3) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + view.getContext().getPackageName()));
                intent.setPackage("com.android.vending");
                // NEW_TASK lets the activity start even when the view's context is not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                // A failed launch, such as the store package not being installed, is only logged,
                // so dismissal still runs.
                e.printStackTrace();
            }
        }
        dialog.dismiss();
    }
}
