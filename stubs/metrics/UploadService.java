// Minimal replacement of a bundled measurement class: the upload service (nothing is uploaded here).
package metrics;

public final class UploadService {
    public void checkConfig() {
    }
}
