/*
 * Lets renderer calls throw from lifecycle methods that cannot declare RemoteException, keeping
 * the original exception as the cause.
 */
package app.map;

import android.os.RemoteException;

/** A RemoteException from the map renderer, rethrown unchecked. */
public final class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(RemoteException cause) {
        super(cause);
    }
}
