/*
 * Coroutine body that removes the markers tied to one pipe id from the view model's marker list.
 * invoke creates a copy bound to the continuation and runs invokeSuspend at once. There is no
 * suspension point, so the list is updated before invoke returns Unit. The update goes through
 * markersHolder's markers flow, the same list that resetEditing restores from its saved value.
 */
package app.editor;

import app.callbacks.CallbackLambda;
import app.collections.CollectionOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.flow.coroutines.MutableStateFlow;
import app.functions.Function2;
import app.kotlin.Unit;
import ui.list.PredicateWrapper;
import app.support.KotlinSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemoveItemsLambda extends SuspendLambda implements Function2 {
    public final int $pipeId;
    public final PortalViewModel this$0;

    public RemoveItemsLambda(PortalViewModel portalViewModel, int pipeId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = portalViewModel;
        this.$pipeId = pipeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveItemsLambda(this.this$0, this.$pipeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveItemsLambda removeItemsLambda = (RemoveItemsLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeItemsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.markersHolder.markers;
        ArrayList arrayList;
        // Drops every entry matched by the id of this lambda
        do {
            // The list is rebuilt from the value read on each attempt. compareAndSet succeeds only
            // if the flow still holds that value, so a concurrent change makes the loop recompute
            // rather than overwrite it.
            value = mutableStateFlow.getValue();
            arrayList = CollectionOps.toMutableList((Collection) (List) value);
            CallbackLambda callbackLambda = new CallbackLambda(this.$pipeId, 9);
            arrayList.removeIf(new PredicateWrapper(1, callbackLambda));
        } while (!mutableStateFlow.compareAndSet(value, arrayList));
        return Unit.INSTANCE;
    }
}
