package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Plain stand-in: an infinite transition's frame loop as app/compose3 Overlay2 (library code merged in, which nothing makes) launches it; it does no work. */
public final class OverlayFrameLoop implements Function2<Object, Continuation<? super Unit>, Object> {
    public OverlayFrameLoop(Object frameState, Overlay2 overlay, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
