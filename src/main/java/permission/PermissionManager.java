/*
 * Tracks runtime-permission requests in one shared instance. Each request keeps its handler in
 * handlers and reports already-granted permissions to it straight away. It asks the system only
 * for the rest, which wait in pendingPermissions until the answers come back.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import device.PermissionRequestHandler;

/** Pending runtime-permission requests: their handlers and the permissions still unanswered. */
public final class PermissionManager {
    /**
     * Android hands this code back with the answers to the prompt.
     */
    public static final int REQUEST_CODE = 1;
    private static final PermissionManager INSTANCE = new PermissionManager();

    public final List<PermissionRequestHandler> handlers = new ArrayList<>();
    public final Set<String> pendingPermissions = new HashSet<>();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the handler until BaseActivity passes it the answers, asks the system for the
     * permissions not yet granted and tells the handler at once about the granted ones.
     */
    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                                    PermissionRequestHandler handler) {
        // The handler gets the whole list before any result, so each result that follows names a
        // permission it was given.
        handler.registerPendingPermissions(permissions);
        handlers.add(handler);
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            } else if (handler.notifyPermissionResult(PackageManager.PERMISSION_GRANTED, permission)) {
                handlers.remove(handler);
            }
        }
        // No prompt is shown when all are granted; an empty array also stops here, leaving the
        // handler in handlers.
        if (!missing.isEmpty()) {
            pendingPermissions.addAll(missing);
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
