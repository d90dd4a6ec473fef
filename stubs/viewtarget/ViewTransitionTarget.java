// Minimal replacement of a bundled image-loader class: a transition target that is a view.
package viewtarget;

import android.view.View;

import ads.transition.TransitionTarget;

public class ViewTransitionTarget implements TransitionTarget {
    public final View view;

    public ViewTransitionTarget(View view) {
        this.view = view;
    }
}
