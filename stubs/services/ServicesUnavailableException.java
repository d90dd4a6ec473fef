// Minimal replacement of the bundled GooglePlayServicesNotAvailableException: no maps renderer can be found.
package services;

/**
 * Takes a message, while the Play services class takes an int error code.
 */
public final class ServicesUnavailableException extends Exception {
    public ServicesUnavailableException(String message) {
        super(message);
    }
}
