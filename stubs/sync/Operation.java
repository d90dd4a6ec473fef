// Minimal replacement of a bundled transport-library interface: work run inside a database transaction.
package sync;

public interface Operation {
    Object execute();
}
