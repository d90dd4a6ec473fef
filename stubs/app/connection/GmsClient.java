// Minimal replacement of the bundled Play services client base: its connection state.
package app.connection;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

public class GmsClient {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ServiceBroker serviceBroker;
    public ConnectionResultListener resultListener;
    public ConnectionResult lastFailure;

    /** A null binder counts as a lost service: message 6 with cause 16. */
    public static void handleNullBinder(GmsClient client) {
        client.handler.sendMessage(client.handler.obtainMessage(6, 0, 16));
    }

    public void notifyFailure(ConnectionResult result) {
        lastFailure = result;
    }
}
