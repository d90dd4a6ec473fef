// Minimal replacement of the bundled maps Binder proxy of IPolygonDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class PolygonDelegateProxy extends ServiceProxy implements IPolygonDelegate {
    public PolygonDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 0);
    }
}
