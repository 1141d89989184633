/*
 * Runs setColor once as a coroutine, passing the captured id as the colour to store. create copies
 * viewModel and id into a new instance bound to the given completion, and invoke starts that
 * instance with Unit as its first result.
 */
package app.privovio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The store's half of a SetIdAction: the set's new colour.
 * Declared nowhere as a class in the first commit; written from PrivoVioViewModel, its one caller: it runs
 * setColor (PrivoVioJobs.kt).
 */
public final class SetIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivoVioViewModel viewModel;
    public final int id;
    private int label;

    public SetIdLambda(PrivoVioViewModel viewModel, int id, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetIdLambda(viewModel, id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetIdLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before calling setColor so a resume after suspension takes case 1 and
                // the colour is not written twice.
                label = 1;
                // COROUTINE_SUSPENDED from setColor means the store update is still pending, so
                // the marker is returned and control goes back until the continuation is resumed.
                if (PrivoVioJobsKt.setColor(viewModel, id, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
