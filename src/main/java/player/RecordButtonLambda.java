package player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.recordButtonRow: repeats the call with the same arguments when its scope recomposes.
 */
public final class RecordButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final long durationMs;
    public final boolean deleteEnabled;
    public final Function0 onPlay;
    public final Function0 onDelete;
    public final int changed;

    public RecordButtonLambda(String text, long durationMs, boolean deleteEnabled, Function0 onPlay, Function0 onDelete, int changed) {
        super(2);
        this.text = text;
        this.durationMs = durationMs;
        this.deleteEnabled = deleteEnabled;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.recordButtonRow(text, durationMs, deleteEnabled, onPlay, onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
