package app.ui.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of AppUiUtilsKt.TitledContent: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class DetailsUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final String subtitle;
    private final Function0 action;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public DetailsUpdate(Modifier modifier, String title, String subtitle, Function0 action, Function3 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.TitledContent(modifier, title, subtitle, action, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
