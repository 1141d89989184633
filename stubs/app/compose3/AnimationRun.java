package app.compose3;

import androidx.compose.runtime.MutableState;

/** Plain stand-in: an animation's run as app/compose3 DispatchLambda kind 0 (a library lambda merged in, which nothing creates) clamps and cancels it. */
public final class AnimationRun {
    public final MutableState value;
    public boolean cancelled;

    public AnimationRun(MutableState value) {
        this.value = value;
    }

    public void cancel() {
        cancelled = true;
    }
}
