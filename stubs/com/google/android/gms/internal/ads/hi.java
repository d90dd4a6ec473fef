// Minimal replacement of a bundled ads class: the last HDMI audio plug state (0 unknown, 1 unplugged, 2 plugged).
package com.google.android.gms.internal.ads;

public final class hi {
    public static int e;
}
