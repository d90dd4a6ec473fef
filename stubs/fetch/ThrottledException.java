// Minimal replacement of a bundled Remote Config class: a fetch refused because of throttling.
package fetch;

public class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
