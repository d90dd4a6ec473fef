// Stand-in for the consent SDK: told when a consent form has loaded, or when consent could not be obtained.
package consent;

public interface ConsentFormListener {
    void onConsentFormLoaded(ConsentForm form);

    void onConsentFormError(FormError error);
}
