// Minimal replacement of a bundled Kotlin runtime interface: the common supertype of function types.
package app.version;

public interface Marker {
}
