package app.editor2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The editor's start: the survey and its counts into the UI state and the draft. Declared nowhere as a class in the first commit; written from CreateSurveyViewModel, its one caller: it runs
 * countSurveyItems (SurveyCountSuspend.kt).
 */
public final class InitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateSurveyViewModel viewModel;
    private int label;

    public InitBlock(CreateSurveyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitBlock(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = SurveyCountSuspendKt.countSurveyItems(viewModel, this);
                return value == suspended ? suspended : value;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
