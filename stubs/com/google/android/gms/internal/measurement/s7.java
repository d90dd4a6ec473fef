// Minimal replacement of a bundled measurement class: a flag value that supplies itself.
package com.google.android.gms.internal.measurement;

public final class s7 {
    public s7 zza() {
        return this;
    }
}
