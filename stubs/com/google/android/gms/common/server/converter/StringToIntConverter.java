// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public class StringToIntConverter {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    /**
     * This stub's body is empty, so the entry list is dropped; the library's constructor fills its
     * string and int lookups from that list, so this converter maps nothing.
     */
    public StringToIntConverter(ArrayList a1, int a2) {
    }
}
