/*
 * Suspend lambda that writes a received ViewMode into the fifth field of the SectionImporter's
 * ScreenState. Each invoke creates a fresh instance holding the mode for the given continuation
 * and runs its body at once. The body never suspends, so the state already holds the new mode when
 * invoke returns Unit.
 */
package app.ui.kml;

import app.common.CommonKt;
import app.mode.ViewMode;
import app.screen.ScreenState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ViewModeCollector extends SuspendLambda implements Function2 {
    public final SectionImporter importer;
    public Object viewMode;

    public ViewModeCollector(SectionImporter sectionImporter, Continuation continuation) {
        super(2, continuation);
        this.importer = sectionImporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewModeCollector viewModeCollector = new ViewModeCollector(this.importer, continuation);
        viewModeCollector.viewMode = obj;
        return viewModeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModeCollector viewModeCollector = (ViewModeCollector) create((ViewMode) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(obj);
        // Mask 47 (32+8+4+2+1) leaves only bit 16 clear, so the view mode replaces the fifth field
        // and every other field keeps its current value.
        ViewMode viewMode = (ViewMode) this.viewMode;
        MutableStateFlow mutableStateFlow = this.importer.state;
        Object value;
        // retry until the state update is applied
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScreenState.copy$default((ScreenState) value, null, null, null, null, viewMode, false, 47))) {
        }
        return Unit.INSTANCE;
    }
}
