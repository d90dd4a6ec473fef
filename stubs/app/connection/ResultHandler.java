// Minimal replacement of the bundled Play services client: a connection result to hand on.
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public abstract class ResultHandler {
    public final GmsClient client;
    public final int statusCode;
    public final Object resolution;

    public ResultHandler(GmsClient client, int statusCode, Object resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void handleResult(ConnectionResult result);

    public abstract boolean shouldRetry();
}
