// Minimal replacement of a bundled Play services class: sign-in callbacks handled on a handler's thread.
package apiclient;

import android.os.Handler;

import signin.SignInCallbacksBase;

public class SignInCallbacksImpl extends SignInCallbacksBase {
    public final Handler handler;

    public SignInCallbacksImpl(Handler handler) {
        this.handler = handler;
    }
}
