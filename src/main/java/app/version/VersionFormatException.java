/*
 * Unchecked exception with no state of its own; each constructor hands message and cause to
 * RuntimeException, so throwers need no throws clause.
 */
package app.version;

public final class VersionFormatException extends RuntimeException {

    public VersionFormatException() {
    }

    public VersionFormatException(String message) {
        super(message);
    }

    public VersionFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public VersionFormatException(Throwable cause) {
        super(cause);
    }
}
