// Minimal replacement of a bundled measurement class: the "app went to background" event (owner, time, elapsed time).
package h2;

import com.google.android.gms.internal.measurement.n3_2;

public final class r5 {
    public n3_2 A;
    public long y;
    public long z;
}
