/*
 * Captures the arguments of one AppUiUtilsKt.showTitledSection call, including the scroll
 * behavior, start action and content, and replays them on the composer that invoke receives. The
 * runtime's integer argument is not read.
 */
package toolbar;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of AppUiUtilsKt.showTitledSection: recomposes it with the arguments it was called with.
 */
public final class TitleBarRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final TopAppBarScrollBehavior properties;
    private final Function0 startAction;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public TitleBarRestart(String title, TopAppBarScrollBehavior properties, Function0 startAction, Function3 content, int changed, int defaults) {
        this.title = title;
        this.properties = properties;
        this.startAction = startAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 marks the call as forced, so the rerun recomposes the section rather than skipping
        // it even when no argument changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is passed as saved, so parameters left at their defaults the first time are
        // defaulted again instead of taking the stored values.
        AppUiUtilsKt.showTitledSection(title, properties, startAction, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
