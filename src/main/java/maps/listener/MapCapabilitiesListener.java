package maps.listener;

/**
 * The IOnMapCapabilitiesChangedListener binder interface.
 */
public interface MapCapabilitiesListener {
}
