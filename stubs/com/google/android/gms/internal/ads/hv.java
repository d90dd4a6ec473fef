// Minimal replacement of a bundled ads interface: receives an int value.
package com.google.android.gms.internal.ads;

public interface hv {
    void zze(int value);
}
