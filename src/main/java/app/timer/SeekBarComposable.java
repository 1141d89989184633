/*
 * Holds the arguments of one AppUtils.pulsatingCircle call and replays it from p with the Composer
 * it is given.
 */
package app.timer;

import Ng.z_2;

import androidx.compose.runtime.Composer;
import U.u_2;

import ah.n_2;

import app.util3.AppUtils;

import bh.l_2;

import androidx.compose.ui.Modifier;

public final class SeekBarComposable extends l_2 implements n_2 {
    public final Modifier modifier;
    public final int steps;
    public final float value;
    public final long position;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order (value, steps, changed, defaults, position, modifier) differs from the
     * call order in p (modifier, steps, value, position, then changed and defaults), so edits must
     * match the two by position.
     */
    public SeekBarComposable(float f, int i, int i2, int i3, long j, Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.steps = i;
        this.value = f;
        this.position = j;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // ah.n_2
    public final Object p(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed gets its lowest bit set before u_2.q; defaults is passed through exactly as
        // stored.
        AppUtils.pulsatingCircle(this.modifier, this.steps, this.value, this.position, (Composer) obj, u_2.q(this.changed | 1), this.defaults);
        return z_2.a;
    }
}
