/*
 * Declares a factory that builds a TransitionFilter from two boolean flags.
 */
package ads.transition;

public interface TransitionFactory {

  TransitionFilter create(boolean first, boolean second);
}
