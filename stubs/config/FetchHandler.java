// Minimal replacement of a bundled Remote Config class: the fetch handler (its backoff steps and metadata).
package config;

public final class FetchHandler {
    public static final int[] intervals = {2, 4, 8, 16, 32, 64, 128, 256};
    public final FetchMetadata metadata;

    public FetchHandler(FetchMetadata metadata) {
        this.metadata = metadata;
    }
}
