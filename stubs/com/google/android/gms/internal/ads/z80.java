// Minimal replacement of a bundled ads interface: supplies a value.
package com.google.android.gms.internal.ads;

public interface z80 {
    Object zza_2();
}
