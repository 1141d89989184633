package player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.playPauseRow: repeats the call with the same arguments when its scope recomposes.
 */
public final class PlayPauseRowLambda extends Lambda implements Function2 {
    public final boolean deleteEnabled;
    public final long durationMs;
    public final long positionMs;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onDelete;
    public final Function1 onSeek;
    public final int changed;

    public PlayPauseRowLambda(boolean deleteEnabled, long durationMs, long positionMs, Function0 onPlay, Function0 onPause, Function0 onDelete, Function1 onSeek, int changed) {
        super(2);
        this.deleteEnabled = deleteEnabled;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onDelete = onDelete;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.playPauseRow(deleteEnabled, durationMs, positionMs, onPlay, onPause, onDelete, onSeek, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
