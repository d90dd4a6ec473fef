// Minimal replacement of a bundled App Set ID class: the local app-set-id store (its context).
package z1;

import android.content.Context;

public final class f_2 {
    public final Context a;

    public f_2(Context a) {
        this.a = a;
    }
}
