// Minimal replacement of a bundled library interface: a source of the current time.
package app.clock;

public interface Clock {
    long currentTime();
}
