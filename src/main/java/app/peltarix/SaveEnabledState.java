/*
 * Computes whether saving is allowed: the screen must be editable or forced, and the observed
 * state must currently hold true. The State is read on every call, so the answer follows later
 * changes.
 */
package app.peltarix;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveEnabledState extends Lambda implements Function0 {
    public final boolean $editable;
    public final boolean $forced;
    public final State<Boolean> $isSaveEnabled;

    public SaveEnabledState(boolean z, boolean z2, State<Boolean> state) {
        super(0);
        this.$editable = z;
        this.$forced = z2;
        this.$isSaveEnabled = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf((this.$editable || this.$forced) && this.$isSaveEnabled.getValue().booleanValue());
    }
}
