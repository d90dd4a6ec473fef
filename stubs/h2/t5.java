// Minimal replacement of a bundled measurement class: the activity-lifecycle component.
package h2;

import com.google.android.gms.internal.ads.d3_2;

public final class t5 {
    public Object y;
    public d3_2 C;

    public void k() {
    }
}
