package app.ellatix;

import Bi.v0_2;

import app.pipe3.Sort;
import app.pipes.action.PipeListState;

public final class HeaderStateCollector extends Tg.i_2 implements ah.n_2 {
    public Object collectedValue;
    public final RoadViewModel viewModel;

    public HeaderStateCollector(RoadViewModel roadViewModel, Rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = roadViewModel;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 continuation) {
        HeaderStateCollector collector = new HeaderStateCollector(this.viewModel, continuation);
        // s reads the Sort back from this field, so a must run on the copy before s does.
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        HeaderStateCollector collector = (HeaderStateCollector) a((Sort) value, (Rg.e_2) continuation);
        Ng.z_2 result = Ng.z_2.a;
        collector.s(result);
        return result;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        Sort sort = (Sort) this.collectedValue;
        v0_2 flow = this.viewModel.screenState;
        // Each pass rereads the state and builds a new copy from it, returning once i accepts. 23
        // is binary 10111, so only bit 3 is clear, the slot where sort is passed.
        while (true) {
            Object value = flow.getValue();
            PipeListState currentState = (PipeListState) value;
            // Mask 23 keeps every field of the state except the sort.
            if (flow.i(value, PipeListState.copy(currentState, null, null, false, sort, null, 23))) {
                return Ng.z_2.a;
            }
        }
    }
}
