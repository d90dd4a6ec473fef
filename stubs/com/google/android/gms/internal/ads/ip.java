// Minimal replacement of a bundled ads class (type only).
package com.google.android.gms.internal.ads;

public final class ip {
}
