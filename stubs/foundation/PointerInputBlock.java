package foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Plain stand-in: a pointer-input gesture's block as app/ui10 ComposeLambda kind 2 (merged in, which nothing creates) hands it pointerInput; it handles no event. */
public final class PointerInputBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public PointerInputBlock(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state,
            app.sync3.SyncConfig source, androidx.compose.runtime.State callback, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
