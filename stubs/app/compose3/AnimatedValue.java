package app.compose3;

import androidx.compose.runtime.MutableState;

/** Plain stand-in: an animated value as app/compose3 DispatchLambda kind 0 (made by nothing) clamps it: its state, and no bounds. */
public final class AnimatedValue {
    public final Internal internalState;

    public AnimatedValue(MutableState state) {
        this.internalState = new Internal(state);
    }

    public Object clampValue(Object value) {
        return value;
    }

    /** The value's state. */
    public static final class Internal {
        public final MutableState state;

        public Internal(MutableState state) {
            this.state = state;
        }
    }
}
