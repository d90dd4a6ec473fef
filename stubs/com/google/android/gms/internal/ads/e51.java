// Minimal replacement of a bundled ads interface (marker).
package com.google.android.gms.internal.ads;

public interface e51 {
}
