package app.ellatix;

import Bi.v0_2;

import app.sorting.LoadState;
import app.pipes.action.PipeListState;

public final class StatusCollector extends Tg.i_2 implements ah.n_2 {
    public final RoadViewModel viewModel;

    /**
     * Set by a on the new copy; s reads it back as the LoadState to apply.
     */
    public Object value;

    public StatusCollector(RoadViewModel roadViewModel, Rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = roadViewModel;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 continuation) {
        StatusCollector collector = new StatusCollector(this.viewModel, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        StatusCollector collector = (StatusCollector) a((LoadState) value, (Rg.e_2) continuation);
        Ng.z_2 result = Ng.z_2.a;
        collector.s(result);
        return result;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        LoadState status = (LoadState) this.value;
        v0_2 flow = this.viewModel.screenState;
        // Rereads screenState on each pass and retries until i accepts. 15 is binary 01111, so
        // only bit 4 is clear, the fifth slot where status is passed.
        while (true) {
            Object value = flow.getValue();
            PipeListState currentState = (PipeListState) value;
            // Mask 15 keeps every field of the state except the status.
            if (flow.i(value, PipeListState.copy(currentState, null, null, false, null, status, 15))) {
                return Ng.z_2.a;
            }
        }
    }
}
