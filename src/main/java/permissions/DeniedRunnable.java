/*
 * Logs the refused permission under the tag "e"; the message is built inside run, so a null
 * permission prints as "null".
 */
package permissions;

import android.util.Log;

import device.PermissionRequestHandler;

/** Reports a denied permission of a request. */
public final class DeniedRunnable implements Runnable {
    public final PermissionRequestHandler handler;
    public final String permission;

    public DeniedRunnable(PermissionRequestHandler handler, String permission) {
        this.handler = handler;
        this.permission = permission;
    }

    @Override
    public void run() {
        Log.d("e", "Permission denied: " + permission);
    }
}
