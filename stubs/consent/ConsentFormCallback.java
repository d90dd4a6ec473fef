// Minimal replacement of a bundled consent-SDK class: the consent-form callback.
package consent;

public interface ConsentFormCallback {
    void onResult(Object result);
}
