// Minimal replacement of a bundled privacy-sandbox helper: completes a future with a deferred value.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
    public static Object a(Deferred deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
        // Sets getCompleted() at once, whereas androidx waits for completion and forwards failure
        // or cancellation.
        completer.set(deferred.getCompleted());
        return tag;
    }
}
