// Minimal replacement of the bundled maps Binder proxy of ICircleDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class CircleDelegateProxy extends ServiceProxy implements ICircleDelegate {
    public CircleDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate", 0);
    }
}
