// Minimal replacement of a bundled Play services class: identifies a service to bind.
package app.connection;

import android.content.Context;
import android.content.Intent;

public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent buildIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }
}
