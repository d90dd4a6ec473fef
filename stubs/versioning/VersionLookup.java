// Minimal replacement of a bundled library interface: looks up a module's version.
package versioning;

import android.content.Context;

public interface VersionLookup {
    int resolveFlag(Context context, String moduleId, boolean preferLocal);

    int resolveValue(Context context, String moduleId);
}
