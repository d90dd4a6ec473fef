/*
 * Decides what follows the end of a splash animation. Every kind goes to the home screen except
 * kind 0 while shouldShowAd is set, which leaves navigation to the ad path. Start, cancel and
 * repeat events are ignored.
 */
package listeners;

import android.animation.Animator;

import com.ralvovo.location.SplashActivity;

/** End of a splash fade. Kind 0: the logo fade (home unless an ad is showing); kind 1: after the ad. */
public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashAnimatorListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Kind 1, or any kind other than 0, always navigates home; kind 0 navigates only when no
        // ad is due.
        if (kind == 0 && activity.shouldShowAd) {
            return;
        }
        SplashActivity.navigateToHome(activity);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
