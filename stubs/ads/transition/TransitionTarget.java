// Minimal replacement of a bundled image-loader interface: what a transition is applied to.
package ads.transition;

public interface TransitionTarget {
}
