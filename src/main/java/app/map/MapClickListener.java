package app.map;

/** A map-click listener; MapClickStub hands the taps to its host. */
public interface MapClickListener {
}
