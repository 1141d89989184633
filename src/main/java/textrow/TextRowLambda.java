package textrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.textRow: repeats the call with the same arguments when its scope recomposes. kind is the variant the caller names (2),
 * the only one made.
 */
public final class TextRowLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRowLambda(String text, Function0 onClick, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.textRow(text, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
