/*
 * Receives the outcome of an app-open ad load and records it on the shared AppOpenManager. A
 * success stores the ad, clears the loading flag, stamps the load time in epoch milliseconds and
 * posts event 6. A failure only clears the loading flag and posts event 7.
 */
package ads.appopen;

import android.util.Log;

import com.ralvovo.location.ad.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.studio.event.CustomEventBus;

import java.util.Date;

import events.BusEvent;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(manager.appOpenAd);
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenManager", "onAdLoaded.");
        CustomEventBus.post(new BusEvent(6));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError e) {
        super.onAdFailedToLoad(e);
        // isLoadingAd is reset on both outcomes, so it never stays set once a load result arrives.
        manager.isLoadingAd = false;
        CustomEventBus.post(new BusEvent(7));
        Log.d("AppOpenManager", "onAdFailedToLoad: " + e.getMessage());
    }
}
