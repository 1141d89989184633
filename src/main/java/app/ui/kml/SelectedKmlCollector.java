/*
 * Suspend lambda that copies a received ProjectDomain, possibly null, into the first field of the
 * SectionImporter's ScreenState. invoke creates a fresh instance holding that value for the given
 * continuation and runs the body right away. The body has no suspension point and returns Unit
 * once the state holds the new project.
 */
package app.ui.kml;

import app.common.CommonKt;
import app.domain.session.ProjectDomain;
import app.screen.ScreenState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SelectedKmlCollector extends SuspendLambda implements Function2 {
    public Object kml;
    public final SectionImporter importer;

    public SelectedKmlCollector(SectionImporter sectionImporter, Continuation continuation) {
        super(2, continuation);
        this.importer = sectionImporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedKmlCollector selectedKmlCollector = new SelectedKmlCollector(this.importer, continuation);
        selectedKmlCollector.kml = obj;
        return selectedKmlCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedKmlCollector selectedKmlCollector = (SelectedKmlCollector) create((ProjectDomain) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedKmlCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(obj);
        // Mask 62 leaves only bit 1 clear, so the project replaces the first field and every other
        // field, including the one matching the passed false, keeps its old value.
        ProjectDomain projectDomain = (ProjectDomain) this.kml;
        MutableStateFlow mutableStateFlow = this.importer.state;
        Object value;
        // retry until the state update is applied
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScreenState.copy$default((ScreenState) value, projectDomain, null, null, null, null, false, 62))) {
        }
        return Unit.INSTANCE;
    }
}
