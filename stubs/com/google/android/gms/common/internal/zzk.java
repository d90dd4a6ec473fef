// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import com.google.android.gms.common.Feature;

public class zzk {
    public zzk(Bundle a1, Feature[] a2, int a3, ConnectionTelemetryConfiguration a4) {
    }
}
