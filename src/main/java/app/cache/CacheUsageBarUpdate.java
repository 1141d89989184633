/*
 * Holds every argument of one CacheUsageBar call so that, when its scope is recomposed, invoke can
 * repeat that call with the new composer; nothing in it changes after construction.
 */
package app.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.lazylist.ColumnScope2;

/**
 * Restart block of AppUiUtilsKt.CacheUsageBar: recomposes it with the arguments it was called with.
 */
public final class CacheUsageBarUpdate implements Function2<Composer, Integer, Unit> {
    private final ColumnScope2 scope;
    private final long used;
    private final long total;
    private final Function0 onClear;
    private final int changed;

    public CacheUsageBarUpdate(ColumnScope2 scope, long used, long total, Function0 onClear, int changed) {
        this.scope = scope;
        this.used = used;
        this.total = total;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of the saved changed mask before updating it asks the repeated
        // call to recompose instead of skipping on unchanged arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.CacheUsageBar(scope, used, total, onClear, composer, flags);
        return Unit.INSTANCE;
    }
}
