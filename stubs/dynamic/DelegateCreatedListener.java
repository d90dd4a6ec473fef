// Minimal replacement of the bundled OnDelegateCreatedListener: told once the remote delegate exists.
package dynamic;

public interface DelegateCreatedListener {
    void setSession(LifecycleDelegate delegate);
}
