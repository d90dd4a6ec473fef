// Minimal replacement of the bundled maps Binder proxy of IPolylineDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class PolylineDelegateProxy extends ServiceProxy implements IPolylineDelegate {
    public PolylineDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 0);
    }
}
