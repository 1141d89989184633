/*
 * Restart hook that ProgressBar stores on its scope. It keeps every argument and, when invoked
 * with a Composer, calls ProgressBar again with those values.
 */
package ui.progress;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import U.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ProgressBarLambda extends Lambda implements Function2 {
    public final String progressName;
    public final float current;
    public final float total;
    public final boolean indeterminate;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(String progressName, float current, float total, boolean indeterminate, int changed, int defaults) {
        super(2);
        this.progressName = progressName;
        this.current = current;
        this.total = total;
        this.indeterminate = indeterminate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Composer composer = (Composer) x0;
        ((Number) x1).intValue();
        // The passed int is read but discarded. Bit 0 is set on the captured changed flags, and
        // the original defaults mask lets ProgressBar apply its defaults again.
        int updated = u_2.q(changed | 1);
        float total = this.total;
        boolean indeterminate = this.indeterminate;
        ProgressBarDefaults.ProgressBar(progressName, current, total, indeterminate, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
