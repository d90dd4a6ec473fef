// Minimal replacement of a bundled crash-reporting class: the settings provider.
package com.google.android.gms.internal.ads;

import settings.Settings;

public final class yv {
    public final Settings settings = new Settings();

    public Settings c() {
        return settings;
    }
}
