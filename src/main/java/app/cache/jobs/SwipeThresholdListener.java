package app.cache.jobs;

import androidx.compose.runtime.MutableState;

import y0.a_2;

public final class SwipeThresholdListener implements a_2 {
    public final MutableState state;

    public SwipeThresholdListener(MutableState state) {
        this.state = state;
    }

    // Sets the state to false on a leftward and to true on a rightward horizontal scroll, consuming nothing.
    @Override
    public final long K(int scrollAxis, long amount) {
        float x = m0.c_2.f(amount);
        MutableState target = this.state;
        // Scroll values from -1 to 1 inclusive change nothing, so small jitter does not flip the
        // state.
        if (x < -1.0f) {
            target.setValue(Boolean.FALSE);
        }
        if (m0.c_2.f(amount) > 1.0f) {
            target.setValue(Boolean.TRUE);
        }
        return 0L;
    }
}
