/*
 * Coroutine body that sets a Compose produceState value to a given folder overlay. invoke goes
 * through create, which keeps the scope argument in scope, and then calls invokeSuspend on the new
 * copy. Because invokeSuspend casts scope to ProduceStateScope before use, it only works on an
 * instance built by create.
 */
package app.map.overlay2;

import kotlin.Unit;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import suspending.SuspendLambda;

import org.osmdroid.views.overlay.FolderOverlay;

// Publishes the folder overlay as the produced state.
public final class OverlayStateWriterB extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the scope from create and stays null otherwise.
     */
    public Object scope;
    /**
     * The folder itself is published as the value, so readers and the caller share one object.
     */
    public final FolderOverlay $this_apply;

    public OverlayStateWriterB(FolderOverlay folderOverlay, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = folderOverlay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverlayStateWriterB overlayStateWriterB = new OverlayStateWriterB(this.$this_apply, continuation);
        overlayStateWriterB.scope = obj;
        return overlayStateWriterB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((OverlayStateWriterB) create((ProduceStateScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ProduceStateScope producerScopeVar = (ProduceStateScope)this.scope;
        FolderOverlay folderOverlay = this.$this_apply;
        // The body does not suspend, so the state is set within the invoke call.
        producerScopeVar.setValue(folderOverlay);
        return Unit.INSTANCE;
    }
}
