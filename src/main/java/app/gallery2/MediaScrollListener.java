/*
 * Sets a Boolean flag from the float that m0.c_2.f reads out of each long passed to K. Below -1 it
 * sets false, above 1 it sets true, and values from -1 to 1, such as 0.5, leave it unchanged. K
 * always returns 0L.
 */
package app.gallery2;

import androidx.compose.runtime.MutableState;

public final class MediaScrollListener implements y0.a_2 {
    public final MutableState sliderState;

    public MediaScrollListener(MutableState mutableState) {
        this.sliderState = mutableState;
    }

    @Override
    public final long K(int i, long j) {
        float delta = m0.c_2.f(j);
        MutableState mutableState = this.sliderState;
        if (delta < -1.0f) {
            mutableState.setValue(Boolean.FALSE);
        }
        if (m0.c_2.f(j) > 1.0f) {
            mutableState.setValue(Boolean.TRUE);
        }
        return 0L;
    }
}
