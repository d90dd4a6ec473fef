/*
 * Logs the end of a permission request under the tag "e"; run tests only kind == 0, so any other
 * kind, not just 1, logs the not-found message.
 */
package permissions;

import android.util.Log;

import device.PermissionRequestHandler;

/** Reports a finished request: kind 0 all granted, kind 1 finished after a permission not found. */
public final class CompletionRunnable implements Runnable {
    public final PermissionRequestHandler handler;
    public final int kind;

    public CompletionRunnable(PermissionRequestHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("e", kind == 0 ? "Permissions granted" : "Permissions done, some not found");
    }
}
