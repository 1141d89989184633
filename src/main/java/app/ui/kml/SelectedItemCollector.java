/*
 * Suspend lambda that writes the roadId of a received RoadDomain, or null when there is none, into
 * the second field of the SectionImporter's ScreenState. Each invoke makes a fresh instance
 * holding the item and runs its body at once. The body never suspends, so the state is already
 * updated when invoke returns Unit.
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

import road.RoadDomain;

public final class SelectedItemCollector extends SuspendLambda implements Function2 {
    public Object item;
    public final SectionImporter importer;

    public SelectedItemCollector(SectionImporter sectionImporter, Continuation continuation) {
        super(2, continuation);
        this.importer = sectionImporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedItemCollector selectedItemCollector = new SelectedItemCollector(this.importer, continuation);
        selectedItemCollector.item = obj;
        return selectedItemCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedItemCollector selectedItemCollector = (SelectedItemCollector) create((RoadDomain) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedItemCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(obj);
        // Example: a road with roadId 5 stores Integer 5, and a null item stores null. Mask 61
        // leaves only bit 2 clear, so every other field keeps its old value and the false passed
        // sixth is ignored.
        RoadDomain roadDomain = (RoadDomain) this.item;
        MutableStateFlow mutableStateFlow = this.importer.state;
        Object value;
        // retry until the state update is applied
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScreenState.copy$default((ScreenState) value, null, roadDomain != null ? new Integer(roadDomain.roadId) : null, null, null, null, false, 61))) {
        }
        return Unit.INSTANCE;
    }
}
