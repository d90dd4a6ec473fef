// Minimal replacement of a bundled ads interface: a remote service.
package com.google.android.gms.internal.ads;

public interface su {
}
