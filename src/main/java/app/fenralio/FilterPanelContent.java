/*
 * Composable lambda that calls ResultKt.FilterPanel again with its captured enabled, busy and
 * onChange values and the composer from the runtime. Its stored changedFlags gets bit 1 ORed in
 * and is refreshed by ChangedFlags.updateChangedFlags. The runtime's own flags argument is
 * ignored.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.LambdaBase;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import screens.ResultKt;

public final class FilterPanelContent extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final boolean busy;
    public final Function1 onChange;
    public final int changedFlags;

    public FilterPanelContent(boolean enabled, boolean i, Function1 function1, int i2) {
        super(2);
        this.enabled = enabled;
        this.busy = i;
        this.onChange = function1;
        this.changedFlags = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        int changedFlags1 = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        boolean busyToUse = busy;
        ResultKt.FilterPanel(enabled, busyToUse, this.onChange, (Composer) composer, changedFlags1);
        return Unit.INSTANCE;
    }
}
