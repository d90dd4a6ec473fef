// Minimal replacement of a bundled consent-SDK class: a step run on a timer (nothing to do here).
package consent;

public final class TimerStep {
    public void run() {
    }
}
