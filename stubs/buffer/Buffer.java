// Minimal replacement of a bundled library interface: a buffer (marker).
package buffer;

public interface Buffer {
}
