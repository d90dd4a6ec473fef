// Minimal replacement of a bundled consent-SDK class: an error code and message that become a FormError.
package consent;

import consent.FormError;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
