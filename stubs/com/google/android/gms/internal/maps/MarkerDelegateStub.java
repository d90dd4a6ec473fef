// Minimal replacement of the bundled IMarkerDelegate.Stub: turns a binder into a marker delegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class MarkerDelegateStub {
    public static IMarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return local instanceof IMarkerDelegate ? (IMarkerDelegate) local : new MarkerDelegateProxy(binder);
    }
}
