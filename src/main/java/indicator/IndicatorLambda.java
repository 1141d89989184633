/*
 * Restart callback for CircularIndicator: it keeps the modifier, size and both flag words from one
 * call and, when invoked with a composer, calls CircularIndicator again with them.
 */
package indicator;

import Ng.z_2;

import androidx.compose.runtime.Composer;
import U.u_2;

import ah.n_2;

import bh.l_2;

import androidx.compose.ui.Modifier;

public final class IndicatorLambda extends l_2 implements n_2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public IndicatorLambda(Modifier modifier, float size, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is read and ignored. changed | 1 goes through u_2.q; bit 1 is inside
        // CircularIndicator's skip mask 19, so if it survives, the rerun does not skip.
        IndicatorKt.CircularIndicator(this.modifier, this.size, (Composer) obj, u_2.q(this.changed | 1), this.defaults);
        return z_2.a;
    }
}
