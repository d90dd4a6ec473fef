/*
 * Holds one untyped payload in a final field for a later step to read, with no behaviour of its
 * own.
 */
package callback;

/** Hands the remote-config manager to the activation run after a successful fetch. */
public final class FetchCallback {
    public final Object payload;

    public FetchCallback(Object payload) {
        this.payload = payload;
    }
}
