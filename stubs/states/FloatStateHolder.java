package states;

import androidx.compose.runtime.MutableState;

/**
 * Plain stand-in: the holder of a float state that app/editor3 RoadCardComposable kind 5 (a library lambda merged in,
 * which nothing creates) writes a progress into.
 */
public final class FloatStateHolder {
    public final MutableState state;

    public FloatStateHolder(MutableState state) {
        this.state = state;
    }
}
