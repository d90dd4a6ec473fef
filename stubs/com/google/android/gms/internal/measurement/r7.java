// Minimal replacement of a bundled measurement class: the holder of a flag supplier.
package com.google.android.gms.internal.measurement;

public final class r7 {
    public static final r7 z = new r7();
    public final s7 y = new s7();
}
