// Minimal replacement of a bundled measurement class: holds its owner component.
package analytics;

public final class ComponentRef {
    public Object component;
}
