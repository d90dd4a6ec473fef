// Stand-in for the consent SDK's consent form: holds the pending form callback; never shown here.
package consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.c1_2;
import com.google.android.gms.internal.consent_sdk.g_2;
import com.google.android.gms.internal.consent_sdk.u_2;
import com.google.android.gms.internal.consent_sdk.x_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public final AtomicReference<ConsentFormCallback> pendingCallback = new AtomicReference<>();

    public ConsentForm(Application application, x_2 x, g_2 g, u_2 u, c1_2 provider) {
    }
}
