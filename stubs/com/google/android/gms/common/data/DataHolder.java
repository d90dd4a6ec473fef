// Minimal replacement of the bundled DataHolder: columns (z), column index (A), windows (B) and window start rows (E).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder {
    public final String[] z;
    public Bundle A;
    public final CursorWindow[] B;
    public int[] E;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.z = columns;
        this.B = windows;
    }
}
