/*
 * Declares a boolean check of an item against a TransitionTarget.
 */
package ads.transition;

public interface TransitionFilter {

  boolean test(Object item, TransitionTarget target);
}
