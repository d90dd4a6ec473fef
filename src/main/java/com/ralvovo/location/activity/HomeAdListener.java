/*
 * Ad load listener for the home screen: a successful load only defers to the base AdListener,
 * while a failed load also removes every child view from the activity's ad container frame.
 */
package com.ralvovo.location.activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HomeAdListener extends AdListener
{
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded()
    {
        super.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error)
    {
        super.onAdFailedToLoad(error);

        activity.fl_ad_container.removeAllViews();
    }
}
