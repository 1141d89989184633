package app.ellatix;

import Bi.v0_2;

import app.filter.RoadFilter;
import app.pipes.action.PipeListState;
import app.ui.segment.AppUtilsKt;

import java.time.ZonedDateTime;

public final class TimeRangeCollector extends Tg.i_2 implements ah.n_2 {
    public final RoadViewModel viewModel;

    public Object collectedValue;

    public TimeRangeCollector(RoadViewModel roadViewModel, Rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = roadViewModel;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 continuation) {
        TimeRangeCollector collector = new TimeRangeCollector(this.viewModel, continuation);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        TimeRangeCollector collector = (TimeRangeCollector) a((RoadFilter) value, (Rg.e_2) continuation);
        Ng.z_2 result = Ng.z_2.a;
        collector.s(result);
        return result;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        RoadFilter filter = (RoadFilter) this.collectedValue;
        // parseDateRange yields a start and an end, either of which may be null. hasDateRange is
        // false only when both are null.
        Ng.j_2 timeRange = AppUtilsKt.parseDateRange(filter);
        ZonedDateTime startTime = (ZonedDateTime) timeRange.a;
        ZonedDateTime endTime = (ZonedDateTime) timeRange.b;
        boolean hasKmRange;
        // hasKmRange is false only when both bounds are -1. A single set bound is enough, so minKm
        // -1 with maxKm 5 gives true.
        if (filter.minKm == -1 && filter.maxKm == -1) {
            hasKmRange = false;
        } else {
            hasKmRange = true;
        }
        boolean hasDateRange;
        if (startTime == null && endTime == null) {
            hasDateRange = false;
        } else {
            hasDateRange = true;
        }
        v0_2 flow = this.viewModel.screenState;
        // The loop retries until i accepts. 27 is binary 11011, so only bit 2 is clear, the third
        // slot where the combined flag is passed.
        while (true) {
            Object value = flow.getValue();
            PipeListState currentState = (PipeListState) value;
            // Mask 27 keeps every field of the state except the filter flag.
            if (flow.i(value, PipeListState.copy(currentState, null, null, hasKmRange || hasDateRange, null, null, 27))) {
                return Ng.z_2.a;
            }
        }
    }
}
