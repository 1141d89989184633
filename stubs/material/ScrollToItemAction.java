package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Plain stand-in: the scroll to an item that app/lambda MultiLambda kind 4 (made by nothing) launches; it does no work. */
public final class ScrollToItemAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public ScrollToItemAction(app.lazylist.ButtonComposable state, int index, hooks.Callback callback, gestures.DragState drag, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
