package app.road3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks of PreviewComposable's sample road-marks screen, declared nowhere in the first commit:
 * the two sort buttons' (the next direction) and a mark's click (its id). Like UnitFunction, each does nothing.
 */
public final class ProgressEvent implements Function1<Object, Unit> {

    public static final ProgressEvent firstCallback = new ProgressEvent();
    public static final ProgressEvent secondCallback = new ProgressEvent();
    public static final ProgressEvent thirdCallback = new ProgressEvent();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
