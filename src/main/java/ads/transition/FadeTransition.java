/*
 * Fades the target's view in from transparent to opaque, using the owner's value as the duration
 * in milliseconds. Any earlier animation on the view is cleared first, and test always returns
 * false.
 */
package ads.transition;

import android.view.View;
import android.view.animation.AlphaAnimation;

import viewtarget.ViewTransitionTarget;

public final class FadeTransition implements TransitionFilter {
  public final StackTraceCompactor owner;

  @Override
  public final boolean test(Object item, TransitionTarget holder) {
    View view;
    // holder must be a ViewTransitionTarget, or the cast throws ClassCastException.
    ViewTransitionTarget itemView = (ViewTransitionTarget) holder;
    view = itemView.view;
    if (view != null) {
      view.clearAnimation();
    }
    if (view != null) {
      StackTraceCompactor transition = this.owner;
      // Dereferences owner, so a null owner fails here with NullPointerException.
      transition.getClass();
      AlphaAnimation fromFadeAnimation = new AlphaAnimation(0, 1);
      fromFadeAnimation.setDuration(transition.value);
      view.startAnimation(fromFadeAnimation);
      return false;
    }
    return false;
  }

  public FadeTransition(StackTraceCompactor owner) {
    this.owner = owner;
  }
}
