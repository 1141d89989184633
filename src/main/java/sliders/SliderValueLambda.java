package sliders;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The value change of AppUtils.playPauseRow's slider: moves the shown position (seconds) to the value dragged to.
 * kind is the variant the caller names (24), the only one made.
 */
public final class SliderValueLambda extends Lambda implements Function1 {
    public final MutableFloatState position;
    public final int kind;

    public SliderValueLambda(MutableFloatState position, int kind) {
        super(1);
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        position.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
