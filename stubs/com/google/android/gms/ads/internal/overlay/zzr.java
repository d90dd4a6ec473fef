// Minimal replacement of a bundled ads interface: receives an int value.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzds(int value);
}
