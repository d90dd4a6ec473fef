// Minimal replacement of a bundled transport-library class: the uploader's event and drop stores.
package upload;

public final class EventWriter {
    public Object eventStore;
    public Object dropStore;
}
