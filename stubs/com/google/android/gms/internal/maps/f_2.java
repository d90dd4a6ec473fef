// Minimal replacement of the bundled maps Binder proxy of IPolygonDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class f_2 extends ServiceProxy implements g_2 {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 0);
    }
}
