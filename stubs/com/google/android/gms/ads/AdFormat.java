// Stand-in for the Mobile Ads SDK: the ad format type (no constant is used).
package com.google.android.gms.ads;

public enum AdFormat {
}
