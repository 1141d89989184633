/*
 * Suspending lambda that, once it runs in a coroutine scope, sends ShowTemplateInfoAction to the
 * EditorViewModel and completes with Unit without ever suspending.
 */
package app.portal;

import kotlin.Unit;
import app.common.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowTemplateInfoCoroutine extends SuspendLambda implements Function2 {
    public final EditorViewModel sink;

    public ShowTemplateInfoCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.sink = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy bound to the new continuation and to the same view model.
        return new ShowTemplateInfoCoroutine(this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowTemplateInfoCoroutine coroutine = (ShowTemplateInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The scope argument is used only for the cast; the copy runs straight through, and invoke
        // returns Unit rather than a suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.sink.handleEffect(ShowTemplateInfoAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
