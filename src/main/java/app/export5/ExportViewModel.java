/*
 * Builds export screen state for one project and one road, taking both ids from the saved state.
 * The road row is read by a query tied to five tables and wrapped, together with the data source,
 * in SynchronizationResultMapper. ExportViewModel$exportState$1 then combines it with the export
 * work's status and the raw settings into exportState. The class also exposes the connectivity
 * flow and a shared stream of export requests. Construction fails at once if either id is absent.
 */
package app.export5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.sync.ConnectivityStateHolder;
import app.database.dao.DranoVoRepository;
import app.database.dao.RoadQueryTask;
import workinfo.WorkInfoFlows;
import app.exchange.SynchronizationResultMapper;
import app.map3.EvviRelSource;
import app.media.cleanup.IndexedFlowCollector;
import app.database.dao.PipeRepository;
import app.repository.ProjectRepository;
import app.road.fetch.SyncSourceHolder;
import app.state.ProjectHolder;
import app.tab.TabState;
import app.usecase.DelayProvider;
import app.worker2.RoadRepository;

import Bi.b0_2;
import Bi.c0_2;
import Bi.d0_2;
import Bi.h0_2;
import Bi.i0_2;

import Og.x_2;

import soldaren.mappers.AppSettings;

import m3.G_2;

public final class ExportViewModel extends ViewModel {
    public boolean isExportingValue;
    public final PipeRepository pipeRepository;
    public final ProjectRepository exportRepository;
    public final DelayProvider markRepository;
    public final RoadRepository roadRepository;
    public final int projectId;
    public final kotlinx.coroutines.flow.Flow scope;
    public final h0_2 exportRequests;
    public final b0_2 sharedExportRequests;
    public final c0_2 exportState;

    public ExportViewModel(AppSettings appSettings, SyncSourceHolder syncSourceHolder, TabState tabState, ProjectHolder projectHolder, PipeRepository pipeRepository, ProjectRepository projectRepository, DelayProvider markRepository, RoadRepository roadRepository, SavedStateHandle savedStateHandle) {
        this.pipeRepository = pipeRepository;
        this.exportRepository = projectRepository;
        this.markRepository = markRepository;
        this.roadRepository = roadRepository;
        // Both ids are required. A missing key throws IllegalStateException before any flow is
        // built, and a present value must be a Number or the cast fails.
        Object obj = savedStateHandle.get("PROJECT_ID");
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.projectId = ((Number) obj).intValue();
        // The road id stays a local variable; its only use is the road query below.
        Object obj2 = savedStateHandle.get("ROAD_ID");
        if (obj2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int intValue = ((Number) obj2).intValue();
        this.scope = ((ConnectivityStateHolder) projectHolder.config).connectivityState;
        this.exportRequests = i0_2.b(0, 0, null, 7);
        // exportRequests is the source, and sharedExportRequests is its shared form in
        // viewModelScope, built with Bi.l0_2.a(5000L, 2).
        this.sharedExportRequests = F8.g_2.R(this.exportRequests, ViewModelKt.getViewModelScope(this), Bi.l0_2.a(5000L, 2), 0);
        EvviRelSource evviRelSource = (EvviRelSource) syncSourceHolder.source;
        DranoVoRepository dranoVoRepository = (DranoVoRepository) evviRelSource.dao;
        // The single ? placeholder is filled at position 1 with the road id, so the query selects
        // road rows whose id matches.
        G_2 query = G_2.b(1, "SELECT * FROM road WHERE id=?");
        query.I(1, intValue);
        // These five table names go to F8.i_2.j along with the query task, which ties the road
        // flow to tables beyond road itself.
        String[] tableNames = {"synchronization_result", "pipe", "distance_mark", "abstract_mark", "road"};
        RoadQueryTask roadQueryTask = new RoadQueryTask(dranoVoRepository, query, 9);
        d0_2 roadFlow = F8.i_2.j(dranoVoRepository.database, false, tableNames, roadQueryTask);
        SynchronizationResultMapper roadWithResults = new SynchronizationResultMapper(3, roadFlow, evviRelSource);
        kotlinx.coroutines.flow.Flow workInfoFlow = WorkInfoFlows.toFlow(tabState.uniqueWorkFlow("INDOR_EXPORT_WORKER_TAG"));
        x_2 emptyList;
        // The ExportUiState given last holds an empty string and false. Og.x_2.a fills all three
        // list slots, so those slots share one instance, and the remaining slots are null.
        this.exportState = F8.g_2.S(F8.g_2.k(roadWithResults, new IndexedFlowCollector(workInfoFlow, 2), appSettings.rawPreferences(), new ExportViewModel$exportState$1(this, null)), ViewModelKt.getViewModelScope(this), Bi.l0_2.a(0L, 3), new ExportUiState("", null, false, emptyList = x_2.a, emptyList, emptyList, null));
    }
}
