// Minimal replacement of a bundled Play services interface: an API client (marker).
package app.connection;

public interface ClientApi {
}
