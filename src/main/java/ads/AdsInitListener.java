/*
 * Receives the Mobile Ads initialisation callback and only writes a debug log line. The reported
 * status is never read.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logutil.LogUtil;

/** Told when Mobile Ads has initialised. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        LogUtil.logDebug("mobile ads initialized");
    }
}
