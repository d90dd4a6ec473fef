// Merged helper class: the app's background task base (e() on a worker, h(result) on the main thread).
package com.google.android.gms.internal.consent_sdk;

public abstract class l0_2 {
    public abstract Object e();

    public abstract void h(Object result);
}
