/*
 * Collects an upstream Flow in one of two ways picked by variant: variant 1 sends it through a
 * FlowStepCollector built from first and second, and any other value hands flow and first to
 * ImportEvent.mergeFlows.
 */
package app.flags;

import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.FlowDispatchers;
import app.core.Unit;
import app.data.sync.SuspendDispatch;
import app.functions.Function3;
import app.feed.ConfigHolder;
import app.ui.content2.FlowStepCollector;
import app.util.ImportEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.location.Location;

public final class PhotoFlow implements Flow {
    // Selects which operation collect performs
    public final int variant;

    public final Flow flow;
    public final Object first;
    public final Object second;

    public PhotoFlow(Flow flow, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flow = flow;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Each branch passes the COROUTINE_SUSPENDED marker back unchanged when the inner call
        // suspends, and otherwise returns Unit once collection has finished.
        switch (this.variant) {
            case 1:
                // Variant 1 needs first to be a ConfigHolder and second a Location, or these casts
                // throw ClassCastException.
                FlowStepCollector flowStepCollector = new FlowStepCollector(flowCollector, (ConfigHolder) this.first, (Location) this.second, 4);
                Object collect = this.flow.collect(flowStepCollector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                // Any other variant needs first to be a Flow and second a Function3; the two flows
                // go in as one array in the order flow, first.
                Object mergeFlows = ImportEvent.mergeFlows(continuation, FlowDispatchers.arrayFactory, new SuspendDispatch((Function3) this.second, null, 12), flowCollector, new Flow[]{this.flow, (Flow) this.first});
                return mergeFlows == CoroutineSingletons.COROUTINE_SUSPENDED ? mergeFlows : unit;
        }
    }
}
