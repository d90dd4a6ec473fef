// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class TelemetryData {
    public TelemetryData(ArrayList a1, int a2) {
    }
}
