package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.CommonUtils;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.playerState: repeats the call with the same arguments when its scope recomposes. kind is the variant the caller names
 * (11), the only one made.
 */
public final class PageCallback extends Lambda implements Function2 {
    public final CommonUtils state;
    public final int changed;
    public final int kind;

    public PageCallback(CommonUtils state, int changed, int kind) {
        super(2);
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.playerState(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
