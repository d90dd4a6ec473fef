// Minimal replacement of a bundled library interface: the host a store registers with (marker).
package host;

public interface ServiceHost {
}
