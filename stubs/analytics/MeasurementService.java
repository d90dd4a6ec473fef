// Minimal replacement of a bundled measurement class: the service and its parts; sends nothing.
package analytics;

public final class MeasurementService {
    public SessionPrefs sessionPrefs;
    public Object clock;
    public ServiceLogger logger;
    public EventSink eventSink;
    public ServiceConfig config;
    public boolean active;
    public final SessionStore sessionStore = new SessionStore();

    public static void requireSessionPrefs(SessionPrefs part) {
        require(part);
    }

    public static void requireLogger(ServiceLogger part) {
        require(part);
    }

    public static void requireEventSink(EventSink part) {
        require(part);
    }

    private static void require(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isActive() {
        return active;
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }

    public static final class SessionStore {
        public void reset() {
        }
    }
}
