// Stand-in for the Mobile Ads SDK: a remapping function over ad formats; it removes the entry.
package com.google.android.gms.ads.internal.client;

import java.util.function.BiFunction;

public final class zzen implements BiFunction {
    @Override
    public Object apply(Object key, Object value) {
        return null;
    }
}
