// Minimal replacement of a bundled measurement class: upload batch limits.
package metrics;

public final class MetricsFlags {
    public static final Flag maxBatchBytes = new Flag(65536);
    public static final Flag maxBatchCount = new Flag(100);

    public static final class Flag {
        public final Integer value;

        public Flag(Integer value) {
            this.value = value;
        }

        public Object get(Object scope) {
            return value;
        }
    }
}
