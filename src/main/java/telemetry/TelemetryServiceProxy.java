/*
 * Binder proxy that talks to the remote service under the client telemetry interface descriptor
 * given to ServiceProxy.
 */
package telemetry;

import android.os.IBinder;

import stub.ServiceProxy;

public final class TelemetryServiceProxy extends ServiceProxy {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
