/*
 * Passes an animator's end event on to an animation controller kept in the owner's tag, and
 * ignores the other three callbacks.
 */
package app.onboarding;

import android.animation.Animator;

import app.core.TaggedDelegate;
import v1.AnimationController;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final TaggedDelegate owner;


    public AnimationEndListener(TaggedDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    /**
     * The tag is read when the animation ends, not at construction, so it must hold an
     * AnimationController by then or the cast throws ClassCastException.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
         ((AnimationController) this.owner.tag).finishAnimation();
    }
}
