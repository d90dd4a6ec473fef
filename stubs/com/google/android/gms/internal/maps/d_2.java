// Minimal replacement of the bundled IMarkerDelegate.Stub: turns a binder into a marker delegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class d_2 {
    public static e_2 m(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return local instanceof e_2 ? (e_2) local : new c_2(binder);
    }
}
