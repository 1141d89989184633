package app.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The template list's load job, as RefreshCoroutine launches it on the view model's scope: it runs
 * LifecycleLaunchJob (LifecycleLaunchJob.kt) with the view model and the state it was handed. Declared nowhere as a
 * class in the first commit; written from RefreshCoroutine, its one caller.
 */
public final class LifecycleLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateListViewModel viewModel;
    public final DalnoTecTemplateListState state;
    private int label;

    public LifecycleLaunchJob(TemplateListViewModel viewModel, DalnoTecTemplateListState state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LifecycleLaunchJob(viewModel, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleLaunchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (LifecycleLaunchJobKt.LifecycleLaunchJob(viewModel, state, this) == suspended) {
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
