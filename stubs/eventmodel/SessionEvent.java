// Minimal replacement of a bundled crash-reporting class: one session event (type only).
package eventmodel;

public final class SessionEvent {
}
