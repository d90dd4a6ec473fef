// Minimal replacement of the bundled maps Binder proxy of IMapCapabilitiesDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class MapCapabilitiesDelegateProxy extends ServiceProxy implements IMapCapabilitiesDelegate {
    public MapCapabilitiesDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate", 0);
    }
}
