// Minimal replacement of the bundled Play services service-broker proxy.
package app.connection;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceBroker implements IInterface {
    public final IBinder binder;

    public ServiceBroker(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
