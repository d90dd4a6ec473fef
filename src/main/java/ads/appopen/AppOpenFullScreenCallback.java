/*
 * Reacts to the lifecycle of a shown app-open ad by updating the AppOpenManager state that the
 * load callback in this package also writes. A dismissal and a failure to show are handled the
 * same way: the held ad and the showing flag are cleared, a new load starts and event 7 is posted
 * on the bus. Once the ad appears, a SplashActivity in front is flagged.
 */
package ads.appopen;

import android.app.Activity;
import android.util.Log;

import com.ralvovo.location.SplashActivity;
import com.ralvovo.location.ad.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.studio.event.CustomEventBus;

import events.BusEvent;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
        // A shown ad is not kept for reuse, so a fresh load starts at once to have one ready for
        // the next show.
        manager.loadAd();
        CustomEventBus.post(new BusEvent(7));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError e) {
        super.onAdFailedToShowFullScreenContent(e);
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + e.getMessage());
        manager.loadAd();
        CustomEventBus.post(new BusEvent(7));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
        Activity activity = manager.currentActivity;
        // The instanceof test is also false for a null currentActivity, so nothing is set when no
        // activity is tracked.
        if (activity instanceof SplashActivity)
            ((SplashActivity) activity).shouldShowAd = true;
    }
}
