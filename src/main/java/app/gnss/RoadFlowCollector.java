/*
 * Flow adapter that replays an upstream flow into a collector, with the handling chosen by the
 * step fixed at construction. Most steps hand the collector, a step number and the upstream to
 * StringBuilderExt.collectFrom. Step 7, and any step outside 0 to 28, instead collects the
 * upstream through a MappingCollector built with index 0. Each path either passes the suspension
 * marker straight back or, once the inner call finishes, returns Ng.z_2.a.
 */
package app.gnss;

import app.media.cleanup.MappingCollector;

import app.ui.content2.StringBuilderExt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadFlowCollector implements Flow<Object> {
    /**
     * Selector for collect, read on every call and never changed after construction.
     */
    public final int step;
    /**
     * Upstream flow, passed unchanged to whichever path the step selects.
     */
    public final Flow flow;

    /**
     * Arguments come as flow then step, the reverse of the field declarations.
     */
    public RoadFlowCollector(Flow flow, int i) {
        this.step = i;
        this.flow = flow;
    }

    /**
     * The caller's continuation is passed straight to the inner call. If that call suspends, its
     * later resumption delivers the inner result directly to this method's caller, and the
     * Ng.z_2.a substitution below does not apply. It only applies when the inner call completes
     * without suspending.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // One result slot per collectFrom branch; each is assigned and read only within its own
        // case.
        Object collectFrom;
        Object collectFrom2;
        Object collectFrom3;
        Object collectFrom4;
        Object collectFrom5;
        Object collectFrom6;
        Object collectFrom7;
        Object collectFrom8;
        Object collectFrom9;
        Object collectFrom10;
        Object collectFrom11;
        Object collectFrom12;
        Object collectFrom13;
        Object collectFrom14;
        Object collectFrom15;
        Object collectFrom16;
        Object collectFrom17;
        Object collectFrom18;
        Object collectFrom19;
        Object collectFrom20;
        Object collectFrom21;
        Object collectFrom22;
        Object collectFrom23;
        Object collectFrom24;
        Object collectFrom25;
        Object collectFrom26;
        Object collectFrom27;
        Object collectFrom28;
        // Example: step 3 calls collectFrom(collector, 3, flow, continuation), step 27 calls it
        // with 28, and a step of 40 or -1 falls to default.
        switch (this.step) {
            case 0:
                collectFrom = StringBuilderExt.collectFrom(flowCollector, 0, this.flow, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too. Any other
                // value means the call finished; it is replaced with Ng.z_2.a, so callers never
                // see what collectFrom returned. Every case below repeats this check.
                return collectFrom == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom : Ng.z_2.a;
            case 1:
                collectFrom2 = StringBuilderExt.collectFrom(flowCollector, 1, this.flow, continuation);
                return collectFrom2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom2 : Ng.z_2.a;
            case 2:
                collectFrom3 = StringBuilderExt.collectFrom(flowCollector, 2, this.flow, continuation);
                return collectFrom3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom3 : Ng.z_2.a;
            case 3:
                collectFrom4 = StringBuilderExt.collectFrom(flowCollector, 3, this.flow, continuation);
                return collectFrom4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom4 : Ng.z_2.a;
            case 4:
                collectFrom5 = StringBuilderExt.collectFrom(flowCollector, 4, this.flow, continuation);
                return collectFrom5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom5 : Ng.z_2.a;
            case 5:
                collectFrom6 = StringBuilderExt.collectFrom(flowCollector, 5, this.flow, continuation);
                return collectFrom6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom6 : Ng.z_2.a;
            case 6:
                collectFrom7 = StringBuilderExt.collectFrom(flowCollector, 6, this.flow, continuation);
                return collectFrom7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom7 : Ng.z_2.a;
            // Step 7 skips collectFrom entirely: it wraps the downstream collector in
            // MappingCollector with index 0 and collects the upstream into that wrapper, exactly
            // as default does.
            case 7:
                Object collect = this.flow.collect(new MappingCollector(flowCollector, 0), continuation);
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Ng.z_2.a;
            // Cases 8 to 26 follow the same pattern as 0 to 6, each passing its own step number.
            case 8:
                collectFrom8 = StringBuilderExt.collectFrom(flowCollector, 8, this.flow, continuation);
                return collectFrom8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom8 : Ng.z_2.a;
            case 9:
                collectFrom9 = StringBuilderExt.collectFrom(flowCollector, 9, this.flow, continuation);
                return collectFrom9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom9 : Ng.z_2.a;
            case 10:
                collectFrom10 = StringBuilderExt.collectFrom(flowCollector, 10, this.flow, continuation);
                return collectFrom10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom10 : Ng.z_2.a;
            case 11:
                collectFrom11 = StringBuilderExt.collectFrom(flowCollector, 11, this.flow, continuation);
                return collectFrom11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom11 : Ng.z_2.a;
            case 12:
                collectFrom12 = StringBuilderExt.collectFrom(flowCollector, 12, this.flow, continuation);
                return collectFrom12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom12 : Ng.z_2.a;
            case 13:
                collectFrom13 = StringBuilderExt.collectFrom(flowCollector, 13, this.flow, continuation);
                return collectFrom13 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom13 : Ng.z_2.a;
            case 14:
                collectFrom14 = StringBuilderExt.collectFrom(flowCollector, 14, this.flow, continuation);
                return collectFrom14 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom14 : Ng.z_2.a;
            case 15:
                collectFrom15 = StringBuilderExt.collectFrom(flowCollector, 15, this.flow, continuation);
                return collectFrom15 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom15 : Ng.z_2.a;
            case 16:
                collectFrom16 = StringBuilderExt.collectFrom(flowCollector, 16, this.flow, continuation);
                return collectFrom16 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom16 : Ng.z_2.a;
            case 17:
                collectFrom17 = StringBuilderExt.collectFrom(flowCollector, 17, this.flow, continuation);
                return collectFrom17 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom17 : Ng.z_2.a;
            case 18:
                collectFrom18 = StringBuilderExt.collectFrom(flowCollector, 18, this.flow, continuation);
                return collectFrom18 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom18 : Ng.z_2.a;
            case 19:
                collectFrom19 = StringBuilderExt.collectFrom(flowCollector, 19, this.flow, continuation);
                return collectFrom19 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom19 : Ng.z_2.a;
            case 20:
                collectFrom20 = StringBuilderExt.collectFrom(flowCollector, 20, this.flow, continuation);
                return collectFrom20 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom20 : Ng.z_2.a;
            case 21:
                collectFrom21 = StringBuilderExt.collectFrom(flowCollector, 21, this.flow, continuation);
                return collectFrom21 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom21 : Ng.z_2.a;
            case 22:
                collectFrom22 = StringBuilderExt.collectFrom(flowCollector, 22, this.flow, continuation);
                return collectFrom22 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom22 : Ng.z_2.a;
            case 23:
                collectFrom23 = StringBuilderExt.collectFrom(flowCollector, 23, this.flow, continuation);
                return collectFrom23 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom23 : Ng.z_2.a;
            case 24:
                collectFrom24 = StringBuilderExt.collectFrom(flowCollector, 24, this.flow, continuation);
                return collectFrom24 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom24 : Ng.z_2.a;
            case 25:
                collectFrom25 = StringBuilderExt.collectFrom(flowCollector, 25, this.flow, continuation);
                return collectFrom25 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom25 : Ng.z_2.a;
            case 26:
                collectFrom26 = StringBuilderExt.collectFrom(flowCollector, 26, this.flow, continuation);
                return collectFrom26 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom26 : Ng.z_2.a;
            // From here the number passed is one above the step: 27 sends 28 and 28 sends 29.
            // Together with step 7, this means collectFrom never receives 7 or 27 from this class.
            case 27:
                collectFrom27 = StringBuilderExt.collectFrom(flowCollector, 28, this.flow, continuation);
                return collectFrom27 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom27 : Ng.z_2.a;
            case 28:
                collectFrom28 = StringBuilderExt.collectFrom(flowCollector, 29, this.flow, continuation);
                return collectFrom28 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectFrom28 : Ng.z_2.a;
            // Catches 29 and above and any negative step; behaves exactly like step 7.
            default:
                Object collect2 = this.flow.collect(new MappingCollector(flowCollector, 0), continuation);
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Ng.z_2.a;
        }
    }
}
