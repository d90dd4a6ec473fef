// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.internal;

public class ClientIdentity {
    public ClientIdentity(int a1, String a2) {
    }
}
