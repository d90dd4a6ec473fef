// Minimal replacement of the bundled maps Binder proxy of IIndoorBuildingDelegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import stub.ServiceProxy;

public final class IndoorBuildingDelegateProxy extends ServiceProxy implements IIndoorBuildingDelegate {
    public IndoorBuildingDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 0);
    }
}
