// Maps creator lookup: the renderer's CreatorImpl from the Google package's class loader, else from the app's own.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

import checks.Preconditions;
import dynamic.WrappedObject;
import maps.listener.CreatorProxy;
import services.ServicesUnavailableException;

public final class CreatorLookup {
    private static CreatorProxy creator;

    public static CreatorProxy getCreator(Context context) throws ServicesUnavailableException {
        Preconditions.checkNotNull(context);
        if (creator != null) {
            return creator;
        }
        Context remote;
        try {
            remote = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            remote = context;
        }
        try {
            IBinder binder = (IBinder) remote.getClassLoader().loadClass("com.google.android.gms.maps.internal.CreatorImpl").newInstance();
            CreatorProxy created = new CreatorProxy(binder);
            created.initV2(new WrappedObject(remote.getResources()), 18020000);
            creator = created;
            return created;
        } catch (ReflectiveOperationException | android.os.RemoteException e) {
            throw new ServicesUnavailableException("Unable to load the maps renderer: " + e);
        }
    }
}
