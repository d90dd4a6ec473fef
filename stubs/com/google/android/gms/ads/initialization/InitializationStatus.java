// Stand-in for the Mobile Ads SDK: the (empty) status of ad-network initialisation.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
