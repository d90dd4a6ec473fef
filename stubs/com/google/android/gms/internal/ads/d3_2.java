// Minimal replacement of a bundled measurement class: the engagement timer.
package com.google.android.gms.internal.ads;

public final class d3_2 {
    public Object c;
    public long lastTime;

    public void a(long elapsedTime, boolean report, boolean force) {
        lastTime = elapsedTime;
    }
}
