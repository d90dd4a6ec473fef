// Minimal replacement of a bundled ads interface: receives an int value.
package com.google.android.gms.internal.ads;

public interface cv0 {
    void zzds(int value);
}
