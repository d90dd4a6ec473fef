// Minimal replacement of a bundled Play services class: a remote call by index with its argument.
package calls;

import com.google.android.gms.common.internal.TelemetryData;

public final class IndexedCall {
    public final int index;
    public final TelemetryData argument;

    public IndexedCall(int index, TelemetryData argument) {
        this.index = index;
        this.argument = argument;
    }
}
