/*
 * Runs emitEvent once as a coroutine for the view model and event fixed at construction. invoke
 * builds a fresh instance through create and starts invokeSuspend with Unit, where label moves
 * from 0 to 1 so that a later resume finishes the job instead of starting it again.
 */
package app.privovio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Emits one effect to the screen (PrivoVioViewModel.sendEvent).
 * Declared nowhere as a class in the first commit; written from PrivoVioViewModel, its one caller: it runs
 * emitEvent (PrivoVioJobs.kt).
 */
public final class SendEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivoVioViewModel viewModel;
    public final kmlstate.Event event;
    private int label;

    public SendEventLambda(PrivoVioViewModel viewModel, kmlstate.Event event, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendEventLambda(viewModel, event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendEventLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if emitEvent suspends, the resume carrying its
                // outcome lands in case 1 rather than emitting the event a second time.
                label = 1;
                if (PrivoVioJobsKt.emitEvent(viewModel, event, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached only on resume: result holds emitEvent's outcome, and a failure is
                // rethrown here so it reaches the completion.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
