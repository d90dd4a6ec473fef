package permission;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import device.PermissionRequestHandler;

/** Pending runtime-permission requests: their handlers and the permissions still unanswered. */
public final class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();

    public final List<PermissionRequestHandler> handlers = new ArrayList<>();
    public final Set<String> pendingPermissions = new HashSet<>();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }
}
