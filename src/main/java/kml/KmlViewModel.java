/*
 * ViewModel for a KML import screen. It keeps one mutable state, starting as an ImportInProcess
 * with "00:00" and zero counts, and exposes it through uiStateFlow. The constructor wires flows
 * inside viewModelScope: project data from the SettingsProvider, plus WorkManager info for the
 * unique work "KML_LOADER_WORKER" combined with counts of temporary KMLs by geometry type through
 * KmlLoadCoroutine. handleEvent takes UI events; it replaces the state for name and index changes
 * and launches coroutine jobs for saving, cancel and back.
 */
package kml;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.kml2.SaveKmlWithValidationWithoutUriUseCase;
import androidx.work.WorkManager;

import app.nav.events.BackClick;
import app.nav.events.CancelClick;
import app.nav.events.ChangeAllPlacemarksSelect;
import app.nav.events.ColorList;
import app.nav.events.ErrorEvent;
import app.nav.events.NameChange;
import app.nav.events.NavigateBack;
import app.nav.events.SelectedIndex;

import flows.FlowUtils;
import flows.ImportEvent;

import geometry.GeometryType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.base.NavEvent;

import app.project4.ProjectFlowProvider;

import app.kml3.KmlRepository;

import app.project.contract.SettingsProvider;

import shared.SharedKt;

import state.KmlInitialValue;

import usecases.KmlCountUseCase;
import app.kml4.KmlGeometrySaver;
import usecases.KmlSetUseCase;

public final class KmlViewModel extends ViewModel {
    public final KmlGeometrySaver pointRepository;
    public final KmlSetUseCase polygonRepository;
    public final KmlRepository lineRepository;
    /**
     * Field initializers run before the constructor body, so uiState already holds its first value
     * when it is wrapped below.
     */
    public final Bi.v0_2 uiState = Bi.i0_2.c(new ImportInProcess("00:00", 0, 0, 0));
    public final Bi.c0_2 uiStateFlow;
    public final Integer kmlId;
    public final Bi.c0_2 workInfoFlow;
    public final kotlinx.coroutines.channels.Channel eventFlow;
    public final Bi.g_2 eventChannel;

    public KmlViewModel(KmlGeometrySaver kmlJsonRepository, KmlSetUseCase kmlPointRepository, KmlRepository kmlPolygonRepository, KmlCountUseCase kmlLineRepository, SettingsProvider projectRepository, WorkManager tabState, SavedStateHandle savedStateHandle) {
        this.pointRepository = kmlJsonRepository;
        this.polygonRepository = kmlPointRepository;
        this.lineRepository = kmlPolygonRepository;
        Bi.c0_2 flowMainImmediate = new Bi.c0_2(uiState);
        this.uiStateFlow = flowMainImmediate;
        // Null when the SavedStateHandle has no "kmlId" entry; only the ColorList event needs it.
        this.kmlId = (Integer) savedStateHandle.get("kmlId");
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        this.workInfoFlow = FlowUtils.toStateFlow(((ProjectFlowProvider) projectRepository).observeProjects(), coroutineScope, Bi.l0_2.b, null);
        kotlinx.coroutines.flow.Flow workInfosForUniqueWorkFlow = tabState.getWorkInfosForUniqueWorkFlow("KML_LOADER_WORKER");
        Intrinsics.checkNotNullExpressionValue(workInfosForUniqueWorkFlow, "getWorkInfosForUniqueWorkFlow(...)");
        KmlRepository countRepository = kmlLineRepository.repository;
        // The three counts are passed to combineWorkInfos after the work info flow, in the order
        // point, polygon, then line string.
        kotlinx.coroutines.flow.Flow countPoint = ((SaveKmlWithValidationWithoutUriUseCase) countRepository).countTemporaryKmlsByType(GeometryType.POINT);
        kotlinx.coroutines.flow.Flow countPolygon = ((SaveKmlWithValidationWithoutUriUseCase) countRepository).countTemporaryKmlsByType(GeometryType.POLYGON);
        FlowUtils.toStateFlow(FlowUtils.combineWorkInfos(workInfosForUniqueWorkFlow, countPoint, countPolygon, ((SaveKmlWithValidationWithoutUriUseCase) countRepository).countTemporaryKmlsByType(GeometryType.LINESTRING), new KmlLoadCoroutine(this, null)), ViewModelKt.getViewModelScope(this), Bi.l0_2.a, KmlInitialValue.INSTANCE);
        // eventFlow and eventChannel refer to the same channel; eventChannel wraps it in Bi.g_2
        // with false.
        kotlinx.coroutines.channels.Channel MutableEventFlow = ImportEvent.createSink$default(0, null, 7);
        this.eventFlow = MutableEventFlow;
        this.eventChannel = new Bi.g_2(MutableEventFlow, false);
    }

    /**
     * Starts AwaitProjectSyncJob with the given event in viewModelScope and returns its Job; the
     * job is cancelled along with the scope when the ViewModel is cleared.
     */
    public final Job launchEffect(ErrorEvent errorEvent) {
        CoroutineScope scopeOf = ViewModelKt.getViewModelScope(this);
        return SharedKt.launchJob(scopeOf, null, null, new AwaitProjectSyncJob(this, errorEvent, null), 3);
    }

    /**
     * Events of any other type match no branch and are dropped. Any Throwable from a branch,
     * including the checked Exception for a missing kmlId, reaches the caller through rethrow
     * without a throws clause.
     */
    public final void handleEvent(NavEvent navEvent) {
        try {
            NavEvent event = navEvent;
            if (event instanceof NameChange) {
                // While the state is still ImportInProcess, a NameChange is ignored.
                FileTypeConverter value = (FileTypeConverter) this.uiState.getValue();
                if (value instanceof ImportCompleted) {
                    Bi.v0_2 mutableStateFlow = this.uiState;
                    NameChange nameChange = (NameChange) event;
                    Object current;
                    // Loops until i(current, ...) returns true. current is read again on each try,
                    // and the replacement is built from that current state.
                    // Flags 126 replace only the name.
                    do {
                        current = mutableStateFlow.getValue();
                        // If the state stops being ImportCompleted between reads, the loop ends
                        // without writing.
                        if (!(current instanceof ImportCompleted)) break;
                    } while (!mutableStateFlow.i(current, ImportCompleted.copy((ImportCompleted) current, nameChange.name, 0, false, 126)));
                }
            } else if (Intrinsics.areEqual(event, ChangeAllPlacemarksSelect.INSTANCE)) {
                // this event leaves the state unchanged
            } else if (event instanceof ColorList) {
                Integer kmlId2 = this.kmlId;
                if (kmlId2 == null) {
                    // Thrown synchronously from handleEvent, before any job starts.
                    throw new Exception("Не существует KML файла!");
                }
                // Unboxed after the null check; SaveImportedSetJob receives the plain int.
                int kmlId3 = kmlId2;
                CoroutineScope scopeOf = ViewModelKt.getViewModelScope(this);
                SharedKt.launchJob(scopeOf, null, null, new SaveImportedSetJob(this, kmlId3, null), 3);
            } else if (Intrinsics.areEqual(event, BackClick.INSTANCE)) {
                launchEffect(NavigateBack.INSTANCE);
            } else if (Intrinsics.areEqual(event, CancelClick.INSTANCE)) {
                CoroutineScope scopeOf2 = ViewModelKt.getViewModelScope(this);
                SharedKt.launchJob(scopeOf2, null, null, new KmlWorkerCoroutine(this, null), 3);
            } else if (event instanceof SelectedIndex) {
                FileTypeConverter value3 = (FileTypeConverter) this.uiState.getValue();
                if (value3 instanceof ImportCompleted) {
                    Bi.v0_2 mutableStateFlow2 = this.uiState;
                    SelectedIndex selectedIndex = (SelectedIndex) event;
                    Object current;
                    do {
                        current = mutableStateFlow2.getValue();
                        if (!(current instanceof ImportCompleted)) break;
                    } while (!mutableStateFlow2.i(current, ImportCompleted.copy((ImportCompleted) current, null, selectedIndex.index, false, 125)));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates unchanged; the declared return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
