// Minimal replacement of a bundled measurement class: the session values it keeps.
package analytics;

public final class SessionPrefs {
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final BooleanValue sessionPending = new BooleanValue();
    public final LongValue lastActivity = new LongValue();
    public final StringValue rollouts = new StringValue();
    public final BooleanValue backgrounded = new BooleanValue();

    public boolean isSessionExpired(long timestampMillis) {
        return timestampMillis - lastActivity.value > SESSION_TIMEOUT_MILLIS;
    }

    public static final class BooleanValue {
        public boolean value;

        public void set(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }
    }

    public static final class LongValue {
        public long value;

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        public String value;

        public String get() {
            return value;
        }
    }
}
