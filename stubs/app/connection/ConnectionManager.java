// Minimal replacement of the bundled Play services client supervisor: binds services for several clients.
package app.connection;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConnectionManager {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long bindTimeout = 5000L;
    public final Tracker tracker = new Tracker();

    public ConnectionManager(Context context) {
        this.context = context;
    }

    public static final class Tracker {
        public boolean bindService(Context context, String caller, Intent intent, ServiceConnection connection, int flags, Executor executor) {
            // Ignores the caller and executor arguments. Play services' ConnectionTracker can bind
            // with the executor on Android 10 and later.
            return context.bindService(intent, connection, flags);
        }

        public void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
