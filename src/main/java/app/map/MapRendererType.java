/*
 * Lists two renderer choices, with LEGACY deprecated and LATEST not.
 */
package app.map;

import androidx.annotation.NonNull;

public enum MapRendererType {
    @Deprecated @NonNull LEGACY,
    @NonNull LATEST;

    MapRendererType() {
    }
}
