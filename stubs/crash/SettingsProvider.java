// Minimal replacement of a bundled crash-reporting class: the settings provider.
package crash;

import settings.Settings;

public final class SettingsProvider {
    public final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}
