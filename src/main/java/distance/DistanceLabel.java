package distance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The default label of AppUtils.kmMetersInput's two fields: no label. */
public final class DistanceLabel extends Lambda implements Function2 {
    public static final DistanceLabel INSTANCE = new DistanceLabel();

    private DistanceLabel() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
