// Minimal replacement of the bundled IObjectWrapper.Stub: turns a binder back into an ObjectWrapper.
package dynamic;

import dynamic.ObjectWrapper;

import android.os.IBinder;
import android.os.IInterface;

import stub.ServiceProxy;

public final class ObjectWrapperStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends ServiceProxy implements ObjectWrapper {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
