/*
 * Re-runs one of two AppUtils rows when Compose restarts their recompose scope. The constructor
 * keeps the row's two arguments, its changed and defaults masks and a kind, and invoke, called
 * with the composer, picks the row by kind and calls it again with the same values.
 */
package rows;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of two AppUtils rows, by kind: 3 repeats simpleText(modifier, text), 4 dataRow(data, onClick),
 * with the same arguments when their scope recomposes.
 */
public final class LazyComposableLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LazyComposableLambda(Object first, Object second, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the saved mask before updateChangedFlags is Compose's way of forcing
        // the restarted call to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            AppUtils.simpleText((Modifier) first, (String) second, (Composer) composer, flags, defaults);
        } else {
            AppUtils.dataRow((SnackbarData) first, (Function0) second, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
