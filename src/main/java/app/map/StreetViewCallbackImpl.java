/*
 * Street View ready callback stub that keeps only the int variant chosen by whoever constructs it.
 */
package app.map;

import maps.listener.StreetViewPanoramaReadyCallbackStub;

/** The IOnStreetViewPanoramaReadyCallback sent by FragmentDelegate.requestMap. */
public final class StreetViewCallbackImpl extends StreetViewPanoramaReadyCallbackStub {
    public final int variant;

    public StreetViewCallbackImpl(int variant) {
        this.variant = variant;
    }
}
