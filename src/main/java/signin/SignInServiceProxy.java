/*
 * Client-side proxy that sends calls through an IBinder to the ISignInService interface.
 */
package signin;

import android.os.IBinder;

import stub.ServiceProxy;

public final class SignInServiceProxy extends ServiceProxy {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService", 0);
    }
}
