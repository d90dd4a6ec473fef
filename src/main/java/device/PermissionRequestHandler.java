/*
 * Tracks the permissions awaiting results and posts callbacks to the main thread as results
 * arrive. Callers first register the requested names, then report each result. A grant or
 * not-found result removes the name and, once none remain, posts a CompletionRunnable; a denial
 * posts a DeniedRunnable at once. Methods that touch the set are synchronized on this object.
 */
package device;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.cache.CallbackHandler;

import java.util.Collections;
import java.util.HashSet;

import permissions.CompletionRunnable;
import permissions.DeniedRunnable;
import permissions.PermissionStatus;

public final class PermissionRequestHandler {
    public final CallbackHandler callback;
    public final HashSet pendingPermissions;
    public final Looper mainLooper;

    public PermissionRequestHandler(CallbackHandler cachedData) {
        this.callback = cachedData;
        // A HashSet ignores duplicate names, so a permission registered twice needs only one
        // result to clear it.
        this.pendingPermissions = new HashSet(1);
        this.mainLooper = Looper.getMainLooper();
    }

    public final synchronized void logPermissionNotFound(String str) {
        StringBuilder sb = new StringBuilder("Permission not found: ");
        sb.append(str);
        Log.d("e", sb.toString());
    }

    public final synchronized boolean updatePermissionStatus(String str, PermissionStatus status) {
        // The name is removed before any check, so the emptiness tests below see the updated set.
        // A result for a name that was never registered still runs them.
        this.pendingPermissions.remove(str);
        if (status == PermissionStatus.GRANTED) {
            if (this.pendingPermissions.isEmpty()) {
                // The Handler runs the runnable later on the main thread, outside this lock.
                new Handler(this.mainLooper).post(new CompletionRunnable(this, 0));
                return true;
            }
        } else {
            if (status == PermissionStatus.DENIED) {
                // A denial posts at once, even while other names are still pending.
                new Handler(this.mainLooper).post(new DeniedRunnable(this, str));
                return true;
            }
            if (status == PermissionStatus.NOT_FOUND) {
                handleNotFound(str);
                if (this.pendingPermissions.isEmpty()) {
                    // Same completion path as an all-granted set, but posted with 1 instead of 0.
                    new Handler(this.mainLooper).post(new CompletionRunnable(this, 1));
                    return true;
                }
            }
        }
        // False means nothing was posted: a grant or not-found result while names are still
        // pending.
        return false;
    }

    public final synchronized void addPendingPermissions(String[] permissions) {
        Collections.addAll(this.pendingPermissions, permissions);
    }

    public final void registerPendingPermissions(String[] permissions) {
        addPendingPermissions(permissions);
    }

    public final boolean notifyPermissionResult(int result, String permission) {
        return onPermissionResult(result, permission);
    }

    public final synchronized boolean onPermissionResult(int result, String permission) {
        // Only 0 counts as granted; any other code, such as -1, is handled as a denial.
        if (result == 0) {
            return handlePermissionStatus(permission, PermissionStatus.GRANTED);
        }
        return handlePermissionStatus(permission, PermissionStatus.DENIED);
    }

    public final boolean handlePermissionStatus(String str, PermissionStatus status) {
        return updatePermissionStatus(str, status);
    }

    public final void handleNotFound(String str) {
        logPermissionNotFound(str);
    }
}
