// Stand-in for TextPathView's PathAnimatorListener (library not served here), written from the
// app's calls: an animator listener with empty callbacks that the app overrides.
package yanzhikai.textpath;

import android.animation.Animator;

public class PathAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
