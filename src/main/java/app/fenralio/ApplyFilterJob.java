package app.fenralio;

import app.filter.RoadFilter;
import app.filter.actions.FilterState;
import app.filter.actions.NavigateBackWithResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.ZonedDateTime;

/**
 * The filter screen's apply step, which FenraLioViewModel.onEvent launches for
 * ApplyFilterAndNavigateBack. No file of the tree holds it; written from its callers: it turns the
 * current FilterState back into the RoadFilter form the view model reads from its saved state (-1 for
 * an unset km bound, dates as dd.MM.yyyy text) and sends NavigateBackWithResult with it on events.
 */
public final class ApplyFilterJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FenraLioViewModel viewModel;
    public int label;

    @SuppressWarnings("unchecked")
    public ApplyFilterJob(FenraLioViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyFilterJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ApplyFilterJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FilterState state = (FilterState) this.viewModel.state.getValue();
                RoadFilter filter = new RoadFilter(state.minKm != null ? state.minKm : -1, format(state.startDate),
                        state.maxKm != null ? state.maxKm : -1, format(state.endDate));
                this.label = 1;
                if (this.viewModel.events.emit(new NavigateBackWithResult(filter), this) == suspended) {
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

    private String format(ZonedDateTime date) {
        return date == null ? null : date.format(this.viewModel.dateFormatter);
    }
}
