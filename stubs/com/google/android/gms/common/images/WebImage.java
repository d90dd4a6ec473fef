// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {
    public WebImage(int a1, Uri a2, int a3, int a4) {
    }
}
