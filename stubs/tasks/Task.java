// Minimal replacement of the bundled Tasks API: the outcome of an asynchronous operation.
package tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Object getResult();
}
