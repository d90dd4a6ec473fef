// Minimal replacement of the bundled maps Binder proxy of IBitmapDescriptorFactoryDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class BitmapDescriptorFactoryDelegateProxy extends ServiceProxy implements IBitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 0);
    }
}
