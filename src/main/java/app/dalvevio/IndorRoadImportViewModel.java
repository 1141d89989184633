/*
 * Holds the state of the screen that imports roads into a project and reacts to user actions. The
 * constructor reads the project id, token and base URL from saved state, then builds
 * importStateFlow from the local import state, the work info under the import worker tag and the
 * project's stored roads. onAction is the single entry point: it launches jobs, edits the road
 * selection with compare-and-set loops, or cancels the import work.
 */
package app.dalvevio;

import app.data.LayerDataHolder;
import app.data.RoadDataHolder;
import app.data.RoadsDao;

import app.database.transaction.TransactionRunner;

import app.feed.load.MergeItemsContinuation;

import app.media.cleanup.IndexedFlowCollector;

import app.road2.RoadLengthUpdater;


import app.ui9.ComposeHelpersKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyList;

import errors.IllegalStateError;

import flow.CoroutineDispatcherHolder;
import kotlinx.coroutines.flow.Flow;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlowKt;

import flowops.FlowOperators;

import app.project.store.ProjectStore;

import road.RoadDomain;

import support.CoroutineSupport;

import work.WorkScheduler;

import workinfo.WorkInfoFlows;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndorRoadImportViewModel extends ViewModel {
    public static final int DEFAULT_ID = 0;
    public final LayerDataHolder projectRepository;
    public final RoadLengthUpdater projectRepositoryImpl;
    public final ProjectStore projectStore;
    public final RoadDataHolder roadRepository;
    public final TransactionRunner analytics;
    public final WorkScheduler workManager;
    public final int projectId;
    public final String projectToken;
    public final String baseUrl;
    public final MutableStateFlow roadListState;
    public final MutableStateFlow importState;
    public final CoroutineDispatcherHolder importStateFlow;

    public IndorRoadImportViewModel(SavedStateHandle savedState, RoadsDao roadDao, RoadDataHolder roadRepository, LayerDataHolder projectRepository, RoadLengthUpdater projectRepositoryImpl, ProjectStore projectStore, TransactionRunner analytics, WorkScheduler workManager) {
        this.roadRepository = roadRepository;
        this.projectRepository = projectRepository;
        this.projectRepositoryImpl = projectRepositoryImpl;
        this.projectStore = projectStore;
        this.analytics = analytics;
        this.workManager = workManager;
        // Missing keys fall back to 0 for the id and to an empty string for the token and URL.
        Integer num = (Integer) savedState.get("PROJECT_ID");
        this.projectId = num != null ? num.intValue() : 0;
        String str = (String) savedState.get("PROJECT_TOKEN");
        this.projectToken = str == null ? "" : str;
        String str3 = (String) savedState.get("BASE_URL");
        // The base URL arrives URL-encoded and is decoded with the platform default charset; a
        // malformed percent sequence makes decode throw.
        String defValue = URLDecoder.decode(str3 != null ? str3 : "", Charset.defaultCharset());
        ComposeHelpersKt.requireNonNullExpression(defValue, "decode(...)");
        this.baseUrl = defValue;
        this.roadListState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Mask 7 defaults both the road list and the work state, giving an empty list, ENQUEUED
        // and no error message.
        this.importState = StateFlowKt.MutableStateFlow(new ProjectImportIndorRoadState(null, null, 7));
        // The tag string here matches the name passed to cancelUniqueWork for StopImport.
        Flow workInfoFlow = WorkInfoFlows.toFlow(workManager.observeByTag("INDOR_IMPORT_WORKER_TAG"));
        // The combined flow runs only while it has subscribers and starts from the current
        // importState value, so collectors get a value before the first combination arrives.
        this.importStateFlow = FlowOperators.stateIn(FlowOperators.combineFlows(this.importState, new IndexedFlowCollector(workInfoFlow, 5), roadDao.getRoadsByProject(this.projectId), new MergeItemsContinuation(this, null, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(0L, 3), this.importState.getValue());
        // This is sent last, after every field is assigned, because the launched job receives this
        // view model.
        this.onAction(InitProjectImportFromIndorRoad.INSTANCE);
    }

    public final void onAction(ComposeScreensKt action) {
        boolean equals = ComposeHelpersKt.nullSafeEquals(action, InitProjectImportFromIndorRoad.INSTANCE);
        Object obj = null;
        if (equals) {
            CoroutineSupport.launch(ViewModelKt.getViewModelScope(this), null, null, new StartRoadImportJob(this, null), 3);
            return;
        }
        boolean z = action instanceof SelectRoad;
        MutableStateFlow mutableStateFlow = this.importState;
        if (z) {
            SelectRoad selectRoad = (SelectRoad) action;
            ProjectImportIndorRoadState projectImportIndorRoadState;
            ArrayList arrayList;
            // Compare-and-set loop: if another update replaces the state between the read and the
            // write, the list is rebuilt from the newer value and tried again.
            do {
                obj = mutableStateFlow.getValue();
                projectImportIndorRoadState = (ProjectImportIndorRoadState) obj;
                arrayList = CollectionOps.toMutableList((Collection) projectImportIndorRoadState.roadList);
                List roadList = projectImportIndorRoadState.roadList;
                // id is used as an index into roadList, so it must lie in 0..size-1 or get and set
                // throw; only that one road is copied with newChoice, and the rest keep their
                // objects.
                arrayList.set(selectRoad.id, RoadDomain.copy$default((RoadDomain) roadList.get(selectRoad.id), selectRoad.newChoice, null, 30719));
            } while (!mutableStateFlow.compareAndSet(obj, ProjectImportIndorRoadState.copyWithRoadList(projectImportIndorRoadState, arrayList)));
            return;
        }
        if (ComposeHelpersKt.nullSafeEquals(action, ChangeRoadGroupSelected.INSTANCE)) {
            ProjectImportIndorRoadState projectImportIndorRoadState;
            ArrayList arrayList;
            do {
                obj = mutableStateFlow.getValue();
                projectImportIndorRoadState = (ProjectImportIndorRoadState) obj;
                Iterable roads = (Iterable) projectImportIndorRoadState.roadList;
                // Deselect everything when every road is already selected, otherwise select all.
                boolean allSelected = true;
                // An empty list counts as all selected and the loop is skipped; mapping it still
                // gives an empty list.
                if (!(roads instanceof Collection) || !((Collection) roads).isEmpty()) {
                    for (RoadDomain road : (Iterable<RoadDomain>) roads) {
                        if (!road.isSelectedForImport) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                // For example, flags [true, false] give allSelected false, so both roads become
                // selected; flags [true, true] give two deselected roads.
                arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roads, 10));
                for (RoadDomain road : (Iterable<RoadDomain>) roads) {
                    arrayList.add(RoadDomain.copy$default(road, !allSelected, null, 30719));
                }
            } while (!mutableStateFlow.compareAndSet(obj, ProjectImportIndorRoadState.copyWithRoadList(projectImportIndorRoadState, arrayList)));
            return;
        }
        if (ComposeHelpersKt.nullSafeEquals(action, DeleteExcessRoads.INSTANCE)) {
            // The processing job runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            CoroutineSupport.launchAsync(ViewModelKt.getViewModelScope(this), null, new ProcessRoadImportJob(this, null), 3);
            return;
        }
        // Any other action type ends here with IllegalStateError instead of being ignored.
        if (!ComposeHelpersKt.nullSafeEquals(action, StopImport.INSTANCE)) {
            throw new IllegalStateError();
        }
        // Stopping only cancels the background work and leaves importState unchanged here.
        ComposeHelpersKt.requireNonNullExpression(this.workManager.cancelUniqueWork("INDOR_IMPORT_WORKER_TAG"), "cancelUniqueWork(...)");
    }
}
