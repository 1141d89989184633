package events;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of a drag on AppUtils.playPauseRow's slider: seeks to the position shown, in milliseconds (the slider
 * holds seconds). kind is the variant the caller names (29), the only one made.
 */
public final class SeekLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onSeek;
    public final MutableFloatState position;

    public SeekLambda(int kind, Function1 onSeek, MutableFloatState position) {
        super(0);
        this.kind = kind;
        this.onSeek = onSeek;
        this.position = position;
    }

    @Override
    public Object invoke() {
        onSeek.invoke((long) (position.getFloatValue() * 1000));
        return Unit.INSTANCE;
    }
}
