// Minimal replacement of a bundled transport-library class: an encoded event payload.
package transport;

public final class EncodedData {
    public final byte[] bytes;

    public EncodedData(byte[] bytes) {
        this.bytes = bytes;
    }
}
