// Minimal replacement of a bundled measurement class: holds its owner component.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public Object A;
}
