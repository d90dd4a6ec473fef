package app.map;

/** A map listener type that MapListeners accepts. */
public interface IndoorStateChangeListener {
}
