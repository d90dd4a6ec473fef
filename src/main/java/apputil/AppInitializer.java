/*
 * Creates the consent information, stamps the first-open time once, then starts a remote-config
 * fetch.
 */
package apputil;

import android.app.Application;

import consent.ConsentInformation;
import com.ralvovo.location.AppApplication;

import util.Prefs;

import remoteconfig.RemoteConfigManager;

/** One-time set-up at start: consent information, the first-open time and the remote config. */
public final class AppInitializer {
    public static void init(Application application) {
        AppApplication.consentForm = new ConsentInformation();
        // -1 stands for a missing key, so the time is written only on the first run and later
        // starts keep the first value.
        if (Prefs.get().getLong("app_first_open_time", -1L) < 0) {
            Prefs.put(System.currentTimeMillis(), "app_first_open_time");
        }
        RemoteConfigManager.getInstance().fetch();
    }
}
