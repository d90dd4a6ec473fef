// Minimal replacement of a bundled crash-reporting class: its settings (the event limit per session).
package settings;

public final class Settings {
    public final SessionData sessionData = new SessionData();

    public static final class SessionData {
        public int maxEventsPerSession = 8;
    }
}
