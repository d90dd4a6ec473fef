// Minimal replacement of a bundled privacy-sandbox helper: completes a future with a deferred value.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.f0_2;

public final class CoroutineAdapterKt {
    public static Object a(f0_2 deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
        completer.set(deferred.b());
        return tag;
    }
}
