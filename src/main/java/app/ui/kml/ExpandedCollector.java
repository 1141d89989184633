/*
 * Suspend lambda that receives a Boolean and writes it into the expanded field of the ScreenState
 * held in a SectionImporter's MutableStateFlow. invoke builds a fresh instance bound to the given
 * continuation, so each call captures its own value, then runs the body at once. The body has no
 * suspension point, so it finishes within the call and returns Unit.
 */
package app.ui.kml;

import app.common.CommonKt;
import app.screen.ScreenState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ExpandedCollector extends SuspendLambda implements Function2 {
    public boolean expanded;
    public final SectionImporter importer;

    public ExpandedCollector(SectionImporter sectionImporter, Continuation continuation) {
        super(2, continuation);
        this.importer = sectionImporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpandedCollector expandedCollector = new ExpandedCollector(this.importer, continuation);
        // The Boolean is unboxed here, so a null or non-Boolean value fails before the body runs.
        expandedCollector.expanded = ((Boolean) obj).booleanValue();
        return expandedCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ExpandedCollector expandedCollector = (ExpandedCollector) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expandedCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(obj);
        // As in KmlListState.copy$default, set mask bits keep old fields; mask 31 sets the low
        // five bits, so only the sixth argument, expanded, replaces the old value. compareAndSet
        // fails when another writer changed the state between read and write, and the loop then
        // rebuilds the copy from the newer value.
        boolean expanded = this.expanded;
        MutableStateFlow mutableStateFlow = this.importer.state;
        Object value;
        // retry until the state update is applied
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScreenState.copy$default((ScreenState) value, null, null, null, null, null, expanded, 31))) {
        }
        return Unit.INSTANCE;
    }
}
