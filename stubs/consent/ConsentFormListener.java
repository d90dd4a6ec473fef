// Stand-in for the consent SDK: told when a consent form has loaded, or when consent could not be obtained.
package consent;

import com.google.android.gms.internal.consent_sdk.l_2;

public interface ConsentFormListener {
    void onConsentFormLoaded(l_2 form);

    void onConsentFormError(FormError error);
}
