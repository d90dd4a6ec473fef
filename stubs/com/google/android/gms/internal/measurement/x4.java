// Minimal replacement of a bundled measurement class: wraps metrics data.
package com.google.android.gms.internal.measurement;

public final class x4 {
    public final Object data;

    public x4(Object data) {
        this.data = data;
    }
}
