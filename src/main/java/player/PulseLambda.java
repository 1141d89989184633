package player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.pulsatingCircle: repeats the call with the same arguments when its scope recomposes.
 */
public final class PulseLambda extends Lambda implements Function2 {
    public final float size;
    public final int delayMillis;
    public final int changed;
    public final int defaults;
    public final long color;
    public final Modifier modifier;

    public PulseLambda(float size, int delayMillis, int changed, int defaults, long color, Modifier modifier) {
        super(2);
        this.size = size;
        this.delayMillis = delayMillis;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.pulsatingCircle(modifier, delayMillis, size, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
