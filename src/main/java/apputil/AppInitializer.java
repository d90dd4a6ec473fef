package apputil;

import android.app.Application;

import consent.ConsentInformation;
import com.ralvovo.location.AppApplication;

import kotlinx.coroutines.c0_2;

import remoteconfig.RemoteConfigManager;

/** One-time set-up at start: consent information, the first-open time and the remote config. */
public final class AppInitializer {
    public static void init(Application application) {
        AppApplication.consentForm = new ConsentInformation();
        if (c0_2.r().getLong("app_first_open_time", -1L) < 0) {
            c0_2.u(System.currentTimeMillis(), "app_first_open_time");
        }
        RemoteConfigManager.getInstance().fetch();
    }
}
