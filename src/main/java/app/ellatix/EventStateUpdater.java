package app.ellatix;

import Bi.v0_2;

import app.filter.RoadFilter;
import app.pipes.action.UpdateFilter;
import app.ui.compose2.PipeListEvent;

public final class EventStateUpdater extends Tg.i_2 implements ah.n_2 {
    public final RoadViewModel viewModel;
    public final PipeListEvent event;

    public EventStateUpdater(RoadViewModel roadViewModel, PipeListEvent pipeListEvent, Rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = roadViewModel;
        this.event = pipeListEvent;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 continuation) {
        // The value argument is ignored; the copy keeps the same view model and event and takes
        // only the new continuation.
        return new EventStateUpdater(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object p(Object value, Object continuation) {
        EventStateUpdater updater = (EventStateUpdater) a((kotlinx.coroutines.CoroutineScope) value, (Rg.e_2) continuation);
        Ng.z_2 result = Ng.z_2.a;
        updater.s(result);
        return result;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        v0_2 flow = this.viewModel.pendingState;
        Object value;
        // Rereads pendingState and retries until i accepts the step from the value just read to
        // the event's filter. The old filter is dropped whatever it held.
        do {
            value = flow.getValue();
            RoadFilter currentFilter = (RoadFilter) value;
        } while (!flow.i(value, ((UpdateFilter) this.event).filter));
        return Ng.z_2.a;
    }
}
