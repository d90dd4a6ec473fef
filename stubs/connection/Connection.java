// Minimal replacement of a bundled Play services interface: told of a client connection and its suspension.
package connection;

public interface Connection {
    void onConnected();

    void onConnectionSuspended(int cause);
}
