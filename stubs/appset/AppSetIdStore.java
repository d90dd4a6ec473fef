// Minimal replacement of a bundled App Set ID class: the local app-set-id store (its context).
package appset;

import android.content.Context;

public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
