// Minimal replacement of a bundled library interface: a cache (marker).
package storage;

public interface Cache {
}
