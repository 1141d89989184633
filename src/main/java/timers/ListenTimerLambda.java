package timers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.recordHeader: repeats the call with the same arguments when its scope recomposes.
 * kind is the variant the caller names (1), the only one made.
 */
public final class ListenTimerLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final long recordingStartMs;
    public final String text;

    public ListenTimerLambda(int changed, int kind, long recordingStartMs, String text) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.recordingStartMs = recordingStartMs;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.recordHeader(text, recordingStartMs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
