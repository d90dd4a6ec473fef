// Minimal replacement of a bundled ads interface: passes a value to a target.
package com.google.android.gms.internal.ads;

public interface n90 {
    void zza_3(Object target);
}
