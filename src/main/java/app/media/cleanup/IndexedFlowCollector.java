/*
 * A Flow that wraps its upstream flow: each collect call starts one upstream collection, with the
 * downstream collector wrapped in a new MappingCollector. index is fixed in the constructor and
 * picks which MappingCollector variant is used. No state is shared between collections.
 */
package app.media.cleanup;

import Ng.z_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow<Object> {
    /**
     * Selects the MappingCollector variant; see the switch in collect for the mapping.
     */
    public final int index;
    public final Flow upstream;

    public IndexedFlowCollector(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation c) {
        // Returned when the upstream collection finishes without suspending.
        Object unit = z_2.a;
        int i = this.index;
        Flow flow = this.upstream;
        // An index n in 0..7 selects variant n + 1. For example, index 3 wraps the collector as
        // MappingCollector(collector, 4).
        switch (i) {
            case 0:
                Object objCollect = flow.collect(new MappingCollector(collector, 1), c);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other
                // result of the upstream collect is replaced by z_2.a.
                return objCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
            case 1:
                Object objCollect2 = flow.collect(new MappingCollector(collector, 2), c);
                return objCollect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : unit;
            case 2:
                Object objCollect3 = flow.collect(new MappingCollector(collector, 3), c);
                return objCollect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : unit;
            case 3:
                Object objCollect4 = flow.collect(new MappingCollector(collector, 4), c);
                return objCollect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : unit;
            case 4:
                Object objCollect5 = flow.collect(new MappingCollector(collector, 5), c);
                return objCollect5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : unit;
            case 5:
                Object objCollect6 = flow.collect(new MappingCollector(collector, 6), c);
                return objCollect6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : unit;
            case 6:
                Object objCollect7 = flow.collect(new MappingCollector(collector, 7), c);
                return objCollect7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : unit;
            case 7:
                Object objCollect8 = flow.collect(new MappingCollector(collector, 8), c);
                return objCollect8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : unit;
            // Negative indexes and indexes of 8 or more all land here and use variant 10, so no
            // index selects variant 9.
            default:
                Object objCollect9 = flow.collect(new MappingCollector(collector, 10), c);
                return objCollect9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : unit;
        }
    }
}
