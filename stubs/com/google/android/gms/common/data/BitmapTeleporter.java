// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public class BitmapTeleporter {
    public BitmapTeleporter(int a1, int a2, ParcelFileDescriptor a3) {
    }
}
