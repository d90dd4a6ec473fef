// Minimal replacement of a bundled library class: the default interval paired with a timeout.
package timing;

public final class TimeDefaults {
    public static final long INTERVAL = 60;
}
