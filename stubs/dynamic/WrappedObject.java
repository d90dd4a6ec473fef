// Minimal replacement of the bundled ObjectWrapper: wraps a local object in a Binder so it can be passed and unwrapped in-process.
package dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class WrappedObject extends Binder implements ObjectWrapper {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
        attachInterface(this, ObjectWrapperStub.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ObjectWrapper fromBinder(IBinder binder) {
        return ObjectWrapperStub.asInterface(binder);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        // Unlike Play services' unwrap, no other wrapper's binder is read by reflection here.
        if (wrapper instanceof WrappedObject) {
            return ((WrappedObject) wrapper).object;
        }
        throw new IllegalArgumentException("The object is not wrapped in this process");
    }
}
