package ui.lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compose3.AppUiUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.RoadObjectsGroup: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class RoadObjectsGroupUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String groupTitle;
    private final List roadObjectsResults;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public RoadObjectsGroupUpdate(Modifier modifier, String groupTitle, List roadObjectsResults, boolean highlighted, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.groupTitle = groupTitle;
        this.roadObjectsResults = roadObjectsResults;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.RoadObjectsGroup(modifier, groupTitle, roadObjectsResults, highlighted, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
