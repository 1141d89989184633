/*
 * Builds and drives the import screen's state for one project. The constructor reads the project
 * id, token and decoded base URL from the saved-state arguments. It then turns queries on road,
 * pipe, mark and distance-mark rows, along with work infos tagged INDOR_IMPORT_WORKER_TAG, into
 * five flows. PageItem merges those flows into uiState, a state flow that starts from
 * importStatusState's initial value. Because the constructor ends by sending the start event, an
 * import is scheduled as soon as the view model exists. onEvent maps each ImportEventType to one
 * action: scheduling or cancelling the unique import work, or launching a task in the scope
 * returned by f0_2.f(this).
 */
package app.tasks2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;
import androidx.work.impl.model.WorkSpec;

import app.data.RoadsDao;
import app.data.dalnotec.RoadDalnoTecRepository;
import app.database.dao.PipeRepository;
import app.database.dao.GaldaFenDao;
import app.database.dao.DalnoTecDaoImpl;
import app.database.dao.DalnoTecLoader;
import app.database.dao.MarkQueryTask;
import app.database.dao.PipeEntityLoader;
import norteno.GaldaFenRepository;
import app.gnss.RoadFlowCollector;
import app.map3.FunctionClassDescriptor;
import app.media.cleanup.IndexedFlowCollector;
import app.project4.ProjectDaoProvider;
import app.project4.ProjectSettingsRepository;
import app.project4.ProjectSource;
import app.ui.compose2.ImportEvent;
import app.ui9.ComposeHelpersKt;

import collections.CollectionOps;

import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker;

import dortavan.DalnoTecRepository;

import flows.ContentFlow;
import flow.CoroutineDispatcherHolder;
import flows.EventFlow;
import kotlinx.coroutines.flow.Flow;
import flows.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.SharedFlowHolder;
import flows.SharingStarted;

import importing.ImportRepository;

import coroutines.ResultKt;

import livedata.LiveDataFlows;

import app.media.cleanup.MappedFlow;

import storage.RoomStatement;

import shared.DatabaseRunner;
import common.FlowKt;

import work.OneTimeRequestBuilder;
import work.WorkConstraints;
import work.WorkData;
import work.WorkRequestBuilder;
import work.WorkScheduler;
import work.WorkState;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImportViewModel extends l0_2 {
    public final int projectId;
    public final String projectToken;
    public final String baseUrl;
    /**
     * mutableImportState is the writable side of the event stream, and importStateFlow exposes it
     * through a SharedFlowHolder.
     */
    public final EventFlow mutableImportState;
    public final SharedFlowHolder importStateFlow;
    /**
     * Holds a ProjectImportStatus with zero counts, ENQUEUED, no duplicates and no error or time.
     * Its value is the starting state for uiState, before the combined flows emit.
     */
    public final MutableStateFlow importStatusState;
    public final WorkScheduler workManager;
    public final CoroutineDispatcherHolder uiState;
    public final ProjectSettingsRepository projectSettings;
    public final ImportRepository importRepository;
    public final ProjectDaoProvider importTracker;

    public ImportViewModel(SavedStateHandle savedStateHandle, RoadsDao roadsEndpoint, PipeRepository segmentObserver, GaldaFenRepository markProvider, DalnoTecRepository sourceHolder, ProjectSource projectSource, ImportRepository importRepository, ProjectSettingsRepository projectSettings, ProjectDaoProvider importTracker, WorkScheduler workManager) {
        this.importRepository = importRepository;
        this.projectSettings = projectSettings;
        this.importTracker = importTracker;
        this.workManager = workManager;
        Integer projectIdArg = (Integer) savedStateHandle.get("PROJECT_ID");
        // When an argument is missing, the id falls back to 0 and the token and URL fall back to
        // an empty string.
        this.projectId = projectIdArg != null ? projectIdArg.intValue() : 0;
        String tokenArg = (String) savedStateHandle.get("PROJECT_TOKEN");
        this.projectToken = tokenArg == null ? "" : tokenArg;
        String baseUrlArg = (String) savedStateHandle.get("BASE_URL");
        String decodedUrl = URLDecoder.decode(baseUrlArg != null ? baseUrlArg : "", Charset.defaultCharset());
        ComposeHelpersKt.requireNonNullExpression(decodedUrl, "decode(...)");
        this.baseUrl = decodedUrl;
        EventFlow eventFlow = FlowFactory.mutableSharedFlow(0, 0, null, 7);
        this.mutableImportState = eventFlow;
        this.importStateFlow = new SharedFlowHolder(eventFlow);
        this.importStatusState = FlowFactory.mutableStateFlow(new ProjectImportStatus(0, 0, 0, 0, WorkState.ENQUEUED, false, null, null));
        Flow roadsFlow = roadsEndpoint.getRoadsByProject(this.projectId);
        PipeRepository pipeDao = segmentObserver;
        // Each query below binds projectId to its single placeholder, so all counts are limited to
        // the current project.
        RoomStatement pipeQuery = RoomStatement.acquire(1, "SELECT * FROM pipe WHERE project_id=?");
        long projectIdValue = this.projectId;
        pipeQuery.bindLong(1, projectIdValue);
        String[] pipeTables = {"pipe"};
        PipeEntityLoader pipeLoader = new PipeEntityLoader(pipeDao, pipeQuery, 3);
        // The table-name array tells createFlow which table the pipe query observes.
        ContentFlow pipeEntities = DatabaseRunner.createFlow(pipeDao.database, false, pipeTables, pipeLoader);
        RoadFlowCollector pipesFlow = new RoadFlowCollector(pipeEntities, 10);
        GaldaFenDao galdaFenDao = markProvider.galdaFenDao;
        m3.G_2 galdaFenQuery = m3.G_2.b(1, "SELECT * FROM abstract_mark WHERE project_id=?");
        galdaFenQuery.bindLong(1, projectIdValue);
        String[] galdaFenTables = {"abstract_mark"};
        MarkQueryTask galdaFenLoader = new MarkQueryTask(galdaFenDao, galdaFenQuery, 6);
        ContentFlow galdaFenEntities = DatabaseRunner.createFlow(galdaFenDao.database, false, galdaFenTables, galdaFenLoader);
        MappedFlow norteNoFlow = new MappedFlow(galdaFenEntities, 22);
        DalnoTecDaoImpl dalnoTecDao = (DalnoTecDaoImpl) ((RoadDalnoTecRepository) sourceHolder).database;
        RoomStatement dalnoTecQuery = RoomStatement.acquire(1, "SELECT * FROM distance_mark WHERE project_id = ?");
        dalnoTecQuery.bindLong(1, projectIdValue);
        String[] dalnoTecTables = {"distance_mark"};
        DalnoTecLoader dalnoTecLoader = new DalnoTecLoader(dalnoTecDao, dalnoTecQuery, 0);
        ContentFlow dalnoTecEntities = DatabaseRunner.createFlow(dalnoTecDao.database, false, dalnoTecTables, dalnoTecLoader);
        MappedFlow dortaVanFlow = new MappedFlow(dalnoTecEntities, 24);
        // The WorkManager LiveData for the import tag is turned into a Flow, so it can join the
        // database flows in the combined state.
        Flow workInfos = LiveDataFlows.asFlow(workManager.workInfosByTag("INDOR_IMPORT_WORKER_TAG"));
        IndexedFlowCollector workFlow = new IndexedFlowCollector(workInfos, 4);
        PageItem combiner = new PageItem(projectSource, this, null);
        // Roads, pipes, marks and the import work state are combined into one UI state
        Flow[] sources = {roadsFlow, pipesFlow, norteNoFlow, dortaVanFlow, workFlow};
        // Sharing starts while uiState has subscribers and stops with no delay once there are
        // none.
        this.uiState = FlowKt.stateIn(new FunctionClassDescriptor(17, sources, combiner), f0_2.f(this), SharingStarted.whileSubscribed(0L, 3), this.importStatusState.getValue());
        // Sending start from the constructor means each new view model schedules an import right
        // away.
        onEvent(ImportEventType.start);
    }

    /**
     * Events are compared against the ImportEventType singletons. RESET and FINISH are the same
     * objects as confirm and dismiss, so they take those branches. An event that matches none of
     * them does nothing.
     */
    public final void onEvent(ImportEvent event) {
        boolean isStart = ComposeHelpersKt.nullSafeEquals(event, ImportEventType.start);
        WorkScheduler workScheduler = this.workManager;
        if (isStart) {
            // The constraints and input data are built fresh for each start, from the current
            // project values.
            Set set = CollectionOps.toSet(new LinkedHashSet<>());
            WorkConstraints constraints = new WorkConstraints(2, false, false, false, true, -1L, -1L, set);
            HashMap map = new HashMap<>();
            map.put("PROJECT_ID", Integer.valueOf(this.projectId));
            map.put("PROJECT_TOKEN", this.projectToken);
            map.put("BASE_URL", this.baseUrl);
            // The worker reads these four keys. IMPORT_ROADS_SCENARIO is always
            // import_road_objects here.
            map.put("IMPORT_ROADS_SCENARIO", "import_road_objects");
            WorkData inputData = new WorkData(map);
            WorkData.validate(inputData);
            WorkRequestBuilder requestBuilder = new OneTimeRequestBuilder(RoadImportWorker.class);
            requestBuilder.tags.add("INDOR_IMPORT_WORKER_TAG");
            WorkSpec workSpec = requestBuilder.workSpec;
            workSpec.constraints = constraints.constraints;
            workSpec.input = inputData.data;
            // The tag doubles as the unique work name, so the cancel branch below can address the
            // same work by that name.
            workScheduler.beginUniqueWork("INDOR_IMPORT_WORKER_TAG", 2, requestBuilder.build()).enqueue();
            return;
        }
        if (ComposeHelpersKt.nullSafeEquals(event, ImportEventType.cancel)) {
            // Cancellation goes by unique work name, so it affects only the work enqueued by the
            // start branch.
            ComposeHelpersKt.requireNonNullExpression(workScheduler.cancelUniqueWork("INDOR_IMPORT_WORKER_TAG"), "cancelUniqueWork(...)");
            return;
        }
        if (ComposeHelpersKt.nullSafeEquals(event, ImportEventType.confirm)) {
            ResultKt.launch(f0_2.f(this), null, null, new RefreshCacheTask(this, null), 3);
            return;
        }
        if (ComposeHelpersKt.nullSafeEquals(event, ImportEventType.dismiss)) {
            ResultKt.launch(f0_2.f(this), null, null, new ClearCacheTask(this, null), 3);
            return;
        }
        if (ComposeHelpersKt.nullSafeEquals(event, ImportEventType.openSettings)) {
            NavigateBack navigateBack = NavigateBack.instance;
            // The NavigateBack singleton is handed to SaveItemTask, which runs in the view model's
            // scope like the confirm and dismiss tasks.
            ResultKt.launch(f0_2.f(this), null, null, new SaveItemTask(this, navigateBack, null), 3);
        }
    }
}
