// Stand-in for the consent SDK's consent information: no consent is ever obtained, so ads may not be requested.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentFormListener;
import consent.FormError;

public final class ConsentInformation {
    public final Object e = new Object();
    public boolean g;

    /** No consent server can be reached here: the update fails on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, final ConsentFormListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormError(new FormError(2, "No consent server can be reached.")));
    }

    /**
     * Fixed false here; UMP returns true once consent is obtained or not needed.
     */
    public boolean canRequestAds() {
        return false;
    }
}
