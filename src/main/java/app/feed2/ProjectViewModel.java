/*
 * Holds the flows behind the project card screen and turns actions into Jobs. The constructor
 * seeds projectState from the PROJECT_ID saved-state entry and reads the import flags from the
 * same handle. It derives state by combining five flows through ImportStatusUpdater, and derives
 * isImportCompleted from projectState and editState. dispatch, emit and collectEvent each return a
 * Job built around a new handler that receives this view model, so the handlers work on the flows
 * stored here.
 */
package app.feed2;

import Bi.v0_2;
import app.network.ConnectivityObserver;
import app.data.sync.ConnectivityStateHolder;
import app.loading.Loader;
import app.project.contract.ProjectCounting;
import le.RoadDataSource;
import le.SettingsRepository;
import app.flow3.SurveyRepository;
import ze.SettingsStore;
import app.project3.ProjectRepository;
import app.project4.AuthLoginClient;
import app.project4.ProjectCleanupHolder;
import app.project4.ProjectCountProvider;
import app.project4.ProjectCreator;
import app.sync.ProjectRepositoryHolder;
import app.gnss.RoadFlowCollector;
import app.map3.CombineFlows;
import unnamed.SuspendBlock;

import com.google.android.gms.internal.measurement.h1_2;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class ProjectViewModel extends androidx.lifecycle.l0_2 {
    public final SurveyRepository surveyRepository;
    public final ProjectCreator projectCreator;
    public final SettingsRepository settingsRepository;
    public final Loader loader;
    public final RoadDataSource roadDataSource;
    public final AuthLoginClient authLoginClient;
    public final ProjectCleanupHolder projectCleanupHolder;
    public final SettingsStore settingsStore;
    /**
     * The card state that feeds both state and isImportCompleted, so a change here reaches both
     * derived values.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<ProjectCardUiState> projectState;
    /**
     * Starts from the WORK_INFO_STATUS entry, with no default, so its first value can be null.
     */
    public final v0_2 workInfoStatus;
    /**
     * Holds the connectivityState flow taken from the ConnectivityStateHolder in the constructor.
     */
    public final kotlinx.coroutines.flow.Flow<Boolean> roadFlowCollector;
    public final v0_2 needsReimport;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isImportFromRoad;
    /**
     * Read-only combined view whose starting value is projectState's initial value.
     */
    public final kotlinx.coroutines.flow.StateFlow<ProjectCardUiState> state;
    /**
     * Editing copy of the card state, kept apart from projectState; it starts from a state built
     * with null card data and defaults.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<ProjectCardUiState> editState;
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<survey.SurveyItem>> surveys;
    public final Bi.c0_2 isImportCompleted;
    /**
     * events and sharedEvents hold the same object, so anything emitted through one is seen
     * through the other.
     */
    public final Bi.h0_2 events;
    public final Bi.h0_2 sharedEvents;

    public ProjectViewModel(
            androidx.lifecycle.SavedStateHandle savedStateHandle,
            SurveyRepository surveyRepository,
            ProjectCreator projectCreator,
            SettingsRepository settingsRepository,
            Loader loader,
            RoadDataSource roadDataSource,
            AuthLoginClient authLoginClient,
            ProjectCleanupHolder projectCleanupHolder,
            SettingsStore settingsStore,
            ConnectivityObserver connectivityHolder,
            ProjectCounting projectCountProvider,
            ProjectRepositoryHolder projectRepositoryHolder) {
        this.surveyRepository = surveyRepository;
        this.projectCreator = projectCreator;
        this.settingsRepository = settingsRepository;
        this.loader = loader;
        this.roadDataSource = roadDataSource;
        this.authLoginClient = authLoginClient;
        this.projectCleanupHolder = projectCleanupHolder;
        this.settingsStore = settingsStore;
        Integer idProjectNav = (Integer) savedStateHandle.get("PROJECT_ID");
        // A missing PROJECT_ID falls back to 0, so a null entry gives a card with id 0.
        int projectId = idProjectNav != null ? idProjectNav : 0;
        v0_2 projectState =
                Bi.i0_2.c(new ProjectCardUiState(
                        new ProjectCardUi(projectId, 0, null, null, 8190),
                        null,
                        null,
                        false,
                        510));
        this.projectState = (kotlinx.coroutines.flow.MutableStateFlow) projectState;
        this.workInfoStatus = Bi.i0_2.c(savedStateHandle.get("WORK_INFO_STATUS"));
        // connectivityHolder must be a ConnectivityStateHolder, and projectCountProvider a
        // ProjectCountProvider. Otherwise construction fails with ClassCastException.
        this.roadFlowCollector = ((ConnectivityStateHolder) connectivityHolder).connectivityState;
        Boolean bool = (Boolean) savedStateHandle.get("NEEDED_REIMPORT_PROJECT");
        // A missing flag means no reimport; an entry of another type makes the Boolean cast throw
        // ClassCastException.
        this.needsReimport = Bi.i0_2.c(bool != null ? bool : false);
        Boolean bool2 =
                (Boolean) savedStateHandle.get("isForImportFromIndorRoad");
        // isForImportFromIndorRoad defaults to false in the same way when it is absent.
        this.isImportFromRoad = (kotlinx.coroutines.flow.MutableStateFlow) Bi.i0_2.c(bool2 != null ? bool2 : false);
        // Combines project state, work status, project count, repository data and the reimport flag.
        this.state = (kotlinx.coroutines.flow.StateFlow)
                F8.g_2.S(
                        new CombineFlows(
                                17,
                                new kotlinx.coroutines.flow.Flow[]{
                                        projectState,
                                        this.workInfoStatus,
                                        ((ProjectCountProvider) projectCountProvider)
                                                .countProjects(),
                                        new RoadFlowCollector(
                                                ((ProjectRepository)
                                                        projectRepositoryHolder
                                                                .repository)
                                                        .reader
                                                        .observeAll(),
                                                14),
                                        this.needsReimport
                                },
                                new ImportStatusUpdater(null)),
                        androidx.lifecycle.f0_2.f(this),
                        Bi.l0_2.a(5000L, 2),
                        projectState.getValue());
        v0_2 editState =
                Bi.i0_2.c(new ProjectCardUiState(null, null, null, false, 511));
        this.editState = (kotlinx.coroutines.flow.MutableStateFlow) editState;
        // The survey list starts as an empty ArrayList.
        this.surveys = (kotlinx.coroutines.flow.MutableStateFlow) Bi.i0_2.c(new ArrayList<>());
        // Derived from projectState and editState through SuspendBlock; Boolean.FALSE is the value
        // it is given to start with.
        this.isImportCompleted =
                F8.g_2.S(
                        F8.g_2.C(
                                projectState,
                                editState,
                                new SuspendBlock(16, null)),
                        androidx.lifecycle.f0_2.f(this),
                        Bi.l0_2.a(5000L, 2),
                        Boolean.FALSE);
        Bi.h0_2 events = Bi.i0_2.b(0, 0, null, 7);
        this.events = events;
        this.sharedEvents = events;
        // ItemsSuspend is handed over last, so every field it may read has already been assigned.
        m7.e_2.K1(
                androidx.lifecycle.f0_2.f(this),
                null,
                null,
                new ItemsSuspend(this, null),
                3);
    }

    /**
     * Each call wraps the action and this view model in a new StudyEventHandler and returns a
     * separate Job for that call.
     */
    public final Job dispatch(h1_2 action) {
        return m7.e_2.K1(
                androidx.lifecycle.f0_2.f(this),
                null,
                null,
                new StudyEventHandler(action, this, null),
                3);
    }

    /** dispatch under the name the card screen's callbacks (EventCallback, ScreenEventAction ...) call. */
    public final Job emit(h1_2 action) {
        return dispatch(action);
    }

    /**
     * Works like dispatch but for an Event, which is handled by a new StudyFlowCollector that
     * holds this view model.
     */
    public final Job collectEvent(
            Event event) {
        return m7.e_2.K1(
                androidx.lifecycle.f0_2.f(this),
                null,
                null,
                new StudyFlowCollector(this, event, null),
                3);
    }
}
