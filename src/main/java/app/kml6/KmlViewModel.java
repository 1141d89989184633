/*
 * Holds the state behind the KML list screen and turns UI events into coroutines in
 * viewModelScope. The constructor creates state flows for a RoadFilter, the sort order and the
 * loaded list. It derives kmls from loadState paired with InitialKmlLoader. It also combines the
 * worker's work infos with temporary point, polygon and linestring counts into workInfo through
 * KmlWorkStatusMapper. onEvent updates sortOrder directly, launches a coroutine for each other
 * known event and ignores unknown ones.
 */
package app.kml6;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dispatch2.Dispatchers;
import app.filter.RoadFilter;
import flow.CallbackFlow;
import flow.CoroutineDispatcherHolder;
import flow.EventFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.SharedFlowHolder;
import flow.SharingStarted;
import geometry.GeometryType;
import app.ui9.ComposeHelpersKt;
import app.imageloader.ErrorReporter;
import usecases.KmlExportHolder;
import usecases.KmlImportHolder;
import app.kml4.KmlLoadingCounter;
import app.kml4.KmlUpdater;
import kmlinfo.EmptyWorkInfo;
import app.kml7.ImportKml;
import app.kml7.ImportKmlClick;
import app.kml7.KmlListState;
import app.kml7.NavigateToFilter;
import app.kml7.SelectKml;
import app.kml7.SetItemVisible;
import app.kml7.SetRange;
import app.kml7.SetSorting;
import app.kml7.UpdateFilter;
import kotlinx.coroutines.CoroutineScope;
import app.kml3.KmlRepository;
import results.ResultKt;
import app.project.contract.SettingsProvider;
import sorting.Sorting;
import androidx.work.WorkManager;
import app.comments.ui.FlowKt;
import app.event.UiEvent;
import app.kml2.SaveKmlWithValidationWithoutUriUseCase;
import app.viewmodel.BaseViewModel;

public final class KmlViewModel extends BaseViewModel {
    public final SettingsProvider kmlRepository;
    public final KmlImportHolder kmlImporter;
    public final KmlExportHolder kmlExporter;
    public final KmlUpdater projectStore;
    public final KmlLoadingCounter locationStore;
    public final KmlRepository dataSource;
    public final WorkManager workManager;

    public final MutableStateFlow uiState;
    public final MutableStateFlow sortOrder;
    public final MutableStateFlow loadState;
    public final CoroutineDispatcherHolder kmls;
    public final EventFlow events;
    public final SharedFlowHolder eventFlow;
    public final CoroutineDispatcherHolder workInfo;
    public final ErrorReporter statusListener;

    public KmlViewModel(
            SettingsProvider kmlRepository, 
            KmlImportHolder kmlImporter, 
            KmlExportHolder kmlExporter, 
            KmlUpdater projectStore, 
            KmlLoadingCounter locationStore, 
            KmlRepository dataSource, 
            WorkManager workManager
    ) {
        this.kmlRepository = kmlRepository;
        this.kmlImporter = kmlImporter;
        this.kmlExporter = kmlExporter;
        this.projectStore = projectStore;
        this.locationStore = locationStore;
        this.dataSource = dataSource;
        this.workManager = workManager;

        // Starts with an empty RoadFilter, Sorting.DateDescending and an empty KmlListState; the
        // empty list is what lets InitialKmlLoader start the first load.
        this.uiState = FlowFactory.createState(new RoadFilter());
        this.sortOrder = FlowFactory.createState(Sorting.DateDescending);
        this.loadState = FlowFactory.createState(new KmlListState());

        // loadState must already be assigned here, because both the CallbackFlow and the loader it
        // runs read it.
        CallbackFlow loadedKmlStream = new CallbackFlow(new InitialKmlLoader(this, null), this.loadState);
        // Shares the stream in viewModelScope under whileSubscribed with 5000L, exposing a
        // separate empty KmlListState until upstream emits.
        this.kmls = FlowKt.stateIn(loadedKmlStream, ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), new KmlListState());
        // eventFlow wraps this same events instance rather than a copy.
        this.events = FlowFactory.createShared$default(0, 0, null, 7);
        this.eventFlow = new SharedFlowHolder(this.events);

        // Only work enqueued under the unique name KML_LOADER_WORKER appears in this flow.
        Flow kmlWorkInfos = workManager.getWorkInfosForUniqueWorkFlow("KML_LOADER_WORKER");
        ComposeHelpersKt.requireNonNullExpression(kmlWorkInfos, "getWorkInfosForUniqueWorkFlow(...)");
        GeometryType point = GeometryType.POINT;
        // dataSource must also be a SaveKmlWithValidationWithoutUriUseCase; any other
        // KmlRepository makes this cast throw ClassCastException, so construction fails.
        SaveKmlWithValidationWithoutUriUseCase saveWorkflow = (SaveKmlWithValidationWithoutUriUseCase) dataSource;
        Flow pointCounts = saveWorkflow.countTemporaryKmlsByType(point);
        Flow polygonCounts = saveWorkflow.countTemporaryKmlsByType(GeometryType.POLYGON);
        Flow linesCounts = saveWorkflow.countTemporaryKmlsByType(GeometryType.LINESTRING);

        // Feeds all four flows to KmlWorkStatusMapper. workInfo holds EmptyWorkInfo.instance until
        // the combined flow produces a value, and it uses whileSubscribed with 0L rather than the
        // 5000L given to kmls.
        this.workInfo = FlowKt.stateIn(
                FlowKt.combine(kmlWorkInfos, pointCounts, polygonCounts, linesCounts, new KmlWorkStatusMapper(this, null)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.whileSubscribed(0L, 3),
                EmptyWorkInfo.instance);

        // Created last, and added in onEvent to the context of each import coroutine.
        this.statusListener = new ErrorReporter(this);
    }

    public final void onEvent(UiEvent event) {
        if (event instanceof ImportKml) {
            ImportKml importAction = (ImportKml) event;
            // Import runs on Dispatchers.IO with statusListener in its context and carries the
            // size, file name and uri from the event; every other event launches in
            // viewModelScope's default context.
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher ioDispatcher = Dispatchers.IO;
            ioDispatcher.getClass();
            CoroutineContext context = ioDispatcher.plus(this.statusListener);

            ResultKt.launch(scope, context, null, new KmlImportUseCase(
                    this, 
                    importAction.size, 
                    importAction.fileName, 
                    importAction.uri, 
                    null
            ), 2);
        } 
        else if (event instanceof SetSorting) {
            MutableStateFlow flow;
            Object currentVal;
            Object newVal;
            // Retries compareAndSet until no concurrent writer changed sortOrder between the read
            // and the write; the value written never depends on the old one.
            do {
                flow = this.sortOrder;
                currentVal = flow.getValue();
                newVal = ((SetSorting) event).sorting;
            } while (!flow.compareAndSet(currentVal, newVal));
        } 
        else {
            if (event instanceof UpdateFilter) {
                ResultKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StateUpdateCoroutine(this, event, null), 3);
            } else if (event instanceof SetItemVisible) {
                SetItemVisible visibility = (SetItemVisible) event;
                ResultKt.launch(ViewModelKt.getViewModelScope(this), null, null, new KmlVisibilityToggler(
                        this, 
                        visibility.itemId, 
                        visibility.visible, 
                        null
                ), 3);
            } else if (event instanceof SetRange) {
                SetRange range = (SetRange) event;
                ResultKt.launch(ViewModelKt.getViewModelScope(this), null, null, new KmlPageRangeUpdater(
                        this, 
                        range.start, 
                        range.end, 
                        null
                ), 3);
            } else if (event instanceof ImportKmlClick) {
                ResultKt.launch(ViewModelKt.getViewModelScope(this), null, null, new KmlCompletionNotifier(this, null), 3);
            } else if (ComposeHelpersKt.nullSafeEquals(event, NavigateToFilter.INSTANCE)) {
                ResultKt.launch(ViewModelKt.getViewModelScope(this), null, null, new KmlActiveProjectNotifier(this, null), 3);
            } else if (event instanceof SelectKml) {
                ResultKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ConnectJob(this, event, null), 3);
            }
        }
    }
}
