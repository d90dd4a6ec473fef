// Minimal replacement of a bundled Play services class: named API features.
package common;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature TELEMETRY = new Feature(-1, 1L, "CLIENT_TELEMETRY");
}
