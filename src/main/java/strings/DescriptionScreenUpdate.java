/*
 * Holds every argument of one CommonUtils.showDescriptionScreen call so that the Compose runtime
 * can run that call again on the composer it passes to invoke. Both flag masks are kept as they
 * were at the first call, and only changed is altered before the rerun. The runtime's integer
 * argument is ignored.
 */
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of CommonUtils.showDescriptionScreen: recomposes it with the same arguments. */
public final class DescriptionScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onBackClick;
    private final String descriptionName;
    private final String descriptionValue;
    private final boolean centered;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public DescriptionScreenUpdate(String title, Function0 onBackClick, String descriptionName, String descriptionValue,
            boolean centered, Function3 content, int changed, int defaults) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.descriptionName = descriptionName;
        this.descriptionValue = descriptionValue;
        this.centered = centered;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed makes the rerun recompose instead of skipping. Passing defaults
        // unchanged means parameters that took their default values the first time take them
        // again.
        CommonUtils.showDescriptionScreen(title, onBackClick, descriptionName, descriptionValue, centered, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
