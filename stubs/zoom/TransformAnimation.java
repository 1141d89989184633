package zoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Plain stand-in: the transform app/ui10 ComposeLambda's default kind (the zoom gesture, made by nothing) launches; it does no work. */
public final class TransformAnimation implements Function2<Object, Continuation<? super Unit>, Object> {
    public TransformAnimation(ZoomState state, long centroid, long pan, float zoom, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
