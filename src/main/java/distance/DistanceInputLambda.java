package distance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.kmMetersInput: repeats the call with the same arguments when its scope recomposes.
 */
public final class DistanceInputLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String kmText;
    public final Function1 onKmTextChange;
    public final String metersText;
    public final long initialOffsetMeters;
    public final boolean enabled;
    public final Function1 onMetersTextChange;
    public final Function2 label;
    public final int changed;
    public final int defaults;

    public DistanceInputLambda(Modifier modifier, String kmText, Function1 onKmTextChange, String metersText, long initialOffsetMeters, boolean enabled, Function1 onMetersTextChange, Function2 label, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.kmText = kmText;
        this.onKmTextChange = onKmTextChange;
        this.metersText = metersText;
        this.initialOffsetMeters = initialOffsetMeters;
        this.enabled = enabled;
        this.onMetersTextChange = onMetersTextChange;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.kmMetersInput(modifier, kmText, onKmTextChange, metersText, initialOffsetMeters, enabled, onMetersTextChange, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
