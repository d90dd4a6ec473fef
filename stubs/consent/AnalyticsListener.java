// Minimal replacement of a bundled crash-reporting interface: receives analytics events as bundles.
package consent;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(Bundle params);
}
