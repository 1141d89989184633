/*
 * Holds the state of the pipe editor screen and the operations that change it. The constructor
 * reads the pipe, last-pipe and template ids and optional coordinates from the SavedStateHandle.
 * It creates a MutableStateFlow per piece of UI state, most also exposed under a second field
 * naming the same flow, builds the per-part state holders, and combines their change flows into
 * hasChanges. It then launches at most one loader, chosen by the ids. Later calls edit these
 * flows: togglePortal copies a point between the two portal selectors, resetEditing leaves edit
 * mode and can restore saved snapshots, and resetSelection turns a location lookup into
 * coordinates.
 */
package app.editor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.collections.EmptyList;
import app.combine.CombineSelectionLambda;
import config.AppConfig;
import app.data.FileIndex;
import app.data.FileStore;
import app.data.ProjectsRepositoryImpl;
import app.defects.DefectRepository;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import app.editor.attachments.AttachmentsStateHolder;
import app.defects.DefectsState;
import app.defects.DefectStateStore;
import kml.viewmodel.SelectionHolder;
import kml.viewmodel.PortalStateHolder;
import app.editor.holders.PointSide;
import kml.viewmodel.SegmentsStateHolder;
import location.model.LocationState;
import app.pipe2.MainPartState;
import app.editor.markers.MarkersStateHolder;
import app.ui5.PortalState;
import app.ext.FlowExt;
import common.CloseableKt;
import app.flow.combine.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow.coroutines.SharingStrategies;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.coroutines.StateFlows;
import app.flow.internal.SourceFlow;
import app.location6.LocationDomain;
import app.location.state.Done;
import app.location.state.Loading;
import app.marks.MarkDao;
import app.marks.MarkRepository;
import app.media.MediaFileDao;
import app.media.MediaStorage;
import app.media.PortalSyncRepository;
import app.flags.PhotoRepository;
import app.network.NetworkMonitor;
import app.network.impl.NetworkMonitorImpl;
import app.network.status.OnlineStatusFlow;
import app.database.dao.PipeDao;
import app.pipes.PipeNumberQuery;
import app.pipes.PipeRepository;
import app.pipes.PipeValidator;
import app.player.Player;
import app.player.engine.PlayerEngine;
import app.player.impl.PlayerImpl;
import app.portal.PortalSide;
import app.portals.PortalRepository;
import app.projects.ProjectsRepository;
import app.recorder.Recorder;
import app.recorder.RecorderImpl;
import app.roads.RoadSelectionRepository;
import app.schemes.SchemeRepository;
import kotlinx.coroutines.CoroutineScope;
import app.project.contract.ProjectRuntime;
import app.selection.SelectedProjectSource;
import app.selection.impl.SelectedProjectSourceImpl;
import soldaren.mappers.AppSettings;
import app.support.KotlinSupport;
import app.survey2.SurveyRepository;
import app.sync.SyncManager;
import app.templates.TemplateRepository;
import app.text.TextParsing;

import java.util.List;
import java.util.UUID;

public final class PortalViewModel extends ViewModel {
    public static final int DEFAULT_PORTAL_INDEX = 0;

    /**
     * Job of the running location collection, or null. resetSelection cancels it and sets the
     * field back to null; resetEditing cancels it but leaves the reference in place.
     */
    public Job collectJob;

    public final RoadSelectionRepository roadSelectionRepository;

    public final PipeRepository pipeRepository;

    public final SyncManager syncManager;

    public final TemplateRepository templateRepository;

    public final SurveyRepository surveyRepository;

    public final PortalRepository portalRepository;

    public final PipeDao pipeDao;

    public final PhotoRepository photoRepository;

    public final PipeValidator pipeValidator;

    public final DefectRepository defectRepository;

    public final MarkRepository markRepository;

    public final SchemeRepository schemeRepository;

    public final MarkDao markDao;

    public final PipeNumberQuery pipeNumberQuery;

    public final MediaFileDao mediaFileDao;

    public final MediaStorage mediaStorage;

    public final ProjectRuntime projectRuntime;

    public final Player player;

    public final AppSettings appSettings;

    public final AppConfig appConfig;

    /**
     * Not final, unlike the other two ids; it is -1 when PIPE_ID is absent, and any value above 0
     * marks an existing pipe.
     */
    public int pipeId;

    public final int templateId;

    public final int lastPipeId;

    /**
     * Location lookup state, null when there is none; resetSelection reads it as Done or Loading.
     * locationResult names the same flow object, just as each other paired field (route and
     * routeState, editMode and editModeState, and so on) shares one flow.
     */
    public final MutableStateFlow locationResultState;

    public final MutableStateFlow locationResult;

    /**
     * A random UUID created once per view-model instance.
     */
    public final MutableStateFlow sessionId;

    public final MutableStateFlow isLocationCollecting;

    public final MutableStateFlow locationCollecting;

    /**
     * Holds true until the online status flow emits its first value.
     */
    public final StateFlow isOnline;

    /**
     * Holds the empty list until the projects repository emits.
     */
    public final StateFlow projects;

    /**
     * Starts at LEFT_PORTAL; PortalActionLambda's default action flips it.
     */
    public final MutableStateFlow routeState;

    public final MutableStateFlow route;

    public final MutableStateFlow editModeState;

    public final MutableStateFlow editMode;

    /**
     * True by default; the constructor sets it to false when a positive pipe id is given.
     */
    public final MutableStateFlow isNewPipeState;

    public final MutableStateFlow isNewPipe;

    public final MutableStateFlow activeTabState;

    public final MutableStateFlow activeTab;

    public final MutableStateFlow searchQueryState;

    /**
     * Null until coordinates arrive from saved state or from resetSelection; resetEditing with
     * restore sets it back to null.
     */
    public final MutableStateFlow coordinatesState;

    public final SourceFlow selectedProject;

    /**
     * Combines the selected project with the road selection through CombineSelectionLambda. Before
     * the first emission it holds a ProjectRoadAndSurvey with all three fields null.
     */
    public final StateFlow projectRoadAndSurvey;

    public final SelectionHolder mainPartHolder;

    public final SegmentsStateHolder segmentsHolder;

    public final PortalStateHolder leftPortalSelector;

    public final PortalStateHolder rightPortalSelector;

    public final DefectStateStore defectsHolder;

    public final MarkersStateHolder markersHolder;

    public final AttachmentsStateHolder attachmentsHolder;

    public final PortalSyncRepository photoPicker;

    public final StateFlow hasChanges;

    public PortalViewModel(SavedStateHandle savedStateHandle,
                           ProjectsRepository projectsRepository,
                           SelectedProjectSource selectedProjectSource,
                           FileStore fileStore,
                           FileIndex fileIndex,
                           RoadSelectionRepository roadSelectionRepository,
                           PipeRepository pipeRepository,
                           SyncManager syncManager,
                           TemplateRepository templateRepository,
                           SurveyRepository surveyRepository,
                           PortalRepository portalRepository,
                           PipeDao pipeDao,
                           PhotoRepository photoRepository,
                           PipeValidator pipeValidator,
                           DefectRepository defectRepository,
                           MarkRepository markRepository,
                           SchemeRepository schemeRepository,
                           MarkDao markDao,
                           PipeNumberQuery pipeNumberQuery,
                           MediaFileDao mediaFileDao,
                           MediaStorage mediaStorage,
                           ProjectRuntime projectRuntime,
                           NetworkMonitor networkMonitor,
                           Player player,
                           Recorder recorder,
                           AppSettings appSettings,
                           AppConfig appConfig) {
        this.roadSelectionRepository = roadSelectionRepository;
        this.pipeRepository = pipeRepository;
        this.syncManager = syncManager;
        this.templateRepository = templateRepository;
        this.surveyRepository = surveyRepository;
        this.portalRepository = portalRepository;
        this.pipeDao = pipeDao;
        this.photoRepository = photoRepository;
        this.pipeValidator = pipeValidator;
        this.defectRepository = defectRepository;
        this.markRepository = markRepository;
        this.schemeRepository = schemeRepository;
        this.markDao = markDao;
        this.pipeNumberQuery = pipeNumberQuery;
        this.mediaFileDao = mediaFileDao;
        this.mediaStorage = mediaStorage;
        this.projectRuntime = projectRuntime;
        this.player = player;
        this.appSettings = appSettings;
        this.appConfig = appConfig;
        // Each id defaults to -1 when it is missing from saved state, which fails every
        // greater-than-zero test below.
        Integer pipeIdArg = (Integer) savedStateHandle.get("PIPE_ID");
        this.pipeId = pipeIdArg != null ? pipeIdArg.intValue() : -1;
        Integer templateIdArg = (Integer) savedStateHandle.get("TEMPLATE_ID");
        this.templateId = templateIdArg != null ? templateIdArg.intValue() : -1;
        Integer lastPipeIdArg = (Integer) savedStateHandle.get("LAST_PIPE_ID");
        this.lastPipeId = lastPipeIdArg != null ? lastPipeIdArg.intValue() : -1;
        this.locationResultState = StateFlows.MutableStateFlow(null);
        this.locationResult = this.locationResultState;
        UUID randomUUID = UUID.randomUUID();
        this.sessionId = StateFlows.MutableStateFlow(randomUUID);
        Boolean falseValue = Boolean.FALSE;
        this.isLocationCollecting = StateFlows.MutableStateFlow(falseValue);
        this.locationCollecting = this.isLocationCollecting;
        OnlineStatusFlow onlineStatus = ((NetworkMonitorImpl) networkMonitor).observeOnline();
        CoroutineScope viewModelScope = f0_2.f(this);
        SharingStarted started = SharingStrategies.whileSubscribed(5000L, 2);
        Boolean trueValue = Boolean.TRUE;
        this.isOnline = FlowExt.stateIn(onlineStatus, viewModelScope, started, trueValue);
        this.projects = FlowExt.stateIn(((ProjectsRepositoryImpl) projectsRepository).getProjects(), f0_2.f(this), SharingStrategies.whileSubscribed(0L, 3), EmptyList.INSTANCE);
        this.routeState = StateFlows.MutableStateFlow(PortalSide.LEFT_PORTAL);
        this.route = this.routeState;
        this.editModeState = StateFlows.MutableStateFlow(falseValue);
        this.editMode = this.editModeState;
        this.isNewPipeState = StateFlows.MutableStateFlow(trueValue);
        this.isNewPipe = this.isNewPipeState;
        this.activeTabState = StateFlows.MutableStateFlow(TabState.MAIN_PART);
        this.activeTab = this.activeTabState;
        this.searchQueryState = StateFlows.MutableStateFlow("");
        this.coordinatesState = StateFlows.MutableStateFlow(null);
        this.selectedProject = ((SelectedProjectSourceImpl) selectedProjectSource).observe();
        this.projectRoadAndSurvey = FlowExt.stateIn(FlowExt.combine(this.selectedProject, roadSelectionRepository.observe(), new CombineSelectionLambda(this, null, 2)), f0_2.f(this), SharingStrategies.whileSubscribed(5000L, 2),
                new ProjectRoadAndSurvey(null, null, null));
        this.mainPartHolder = new SelectionHolder(f0_2.f(this));
        this.segmentsHolder = new SegmentsStateHolder(f0_2.f(this));
        this.leftPortalSelector = new PortalStateHolder(PointSide.LEFT, f0_2.f(this));
        this.rightPortalSelector = new PortalStateHolder(PointSide.RIGHT, f0_2.f(this));
        this.defectsHolder = new DefectStateStore(f0_2.f(this));
        this.markersHolder = new MarkersStateHolder();
        CoroutineScope attachmentsScope = f0_2.f(this);
        this.attachmentsHolder = new AttachmentsStateHolder(attachmentsScope, fileIndex, fileStore, player, recorder);
        // The media storage itself serves as the photo picker, so this cast requires the injected
        // MediaStorage to be a PortalSyncRepository.
        this.photoPicker = (PortalSyncRepository) mediaStorage;
        // Any editor part that reports a change marks the whole screen as changed
        Flow[] changeFlows = {this.mainPartHolder.selectionState, this.segmentsHolder.visibleSegments, this.leftPortalSelector.combinedState, this.rightPortalSelector.combinedState, this.defectsHolder.portalsShared, this.markersHolder.hasChanges, this.attachmentsHolder.hasChanges, this.locationCollecting};
        // Holds false until the combined change flow emits.
        this.hasChanges = FlowExt.stateIn(new CombinedFlow(changeFlows, 5), f0_2.f(this), SharingStrategies.whileSubscribed(500L, 2), falseValue);
        // A missing or unparseable string yields null. Example: LATITUDE "54.3" with LONGITUDE
        // absent gives 54.3 and null, so no coordinates are stored below.
        String latitudeArg = (String) savedStateHandle.get("LATITUDE");
        Double latitude;
        if (latitudeArg != null) {
            latitude = TextParsing.toDoubleOrNull(latitudeArg);
        } else {
            latitude = null;
        }
        String longitudeArg = (String) savedStateHandle.get("LONGITUDE");
        Double longitude;
        if (longitudeArg != null) {
            longitude = TextParsing.toDoubleOrNull(longitudeArg);
        } else {
            longitude = null;
        }
        // Load path priority: a pipeId above 0 wins, then lastPipeId, then templateId. Example:
        // pipeId -1, lastPipeId 7 and templateId 3 launch only LoadLastLambda.
        if (this.pipeId > 0) {
            MutableStateFlow newPipeFlow;
            Object newPipeValue;
            // An existing pipe is not new; edit mode keeps its initial false in this branch.
            do {
                newPipeFlow = this.isNewPipeState;
                newPipeValue = newPipeFlow.getValue();
            } while (!newPipeFlow.compareAndSet(newPipeValue, Boolean.FALSE));
            KotlinSupport.launch(f0_2.f(this), null, null, new LoadPipeLambda(this, null), 3);
        } else {
            if (this.lastPipeId > 0) {
                KotlinSupport.launch(f0_2.f(this), null, null, new LoadLastLambda(this, null), 3);
            } else if (this.templateId > 0) {
                KotlinSupport.launch(f0_2.f(this), null, null, new LoadTemplateLambda(this, null), 3);
            }
            // Every path without an existing pipe opens in edit mode, including the one where no
            // loader starts.
            MutableStateFlow editFlow;
            Object editValue;
            do {
                editFlow = this.editModeState;
                editValue = editFlow.getValue();
            } while (!editFlow.compareAndSet(editValue, Boolean.TRUE));
            // Coordinates are stored and saved only when both values parsed. The state is set
            // before the save coroutine is launched, so coordinatesState already holds them when
            // SaveLocationLambda starts.
            if (latitude != null && longitude != null) {
                Object coordinatesValue;
                do {
                    coordinatesValue = this.coordinatesState.getValue();
                } while (!this.coordinatesState.compareAndSet(coordinatesValue, new LocationState(latitude, longitude)));
                double latitudeValue = latitude;
                double longitudeValue = longitude;
                KotlinSupport.launch(f0_2.f(this), null, null, new SaveLocationLambda(this, latitudeValue, longitudeValue, null), 3);
            }
        }
    }

    /**
     * Resets the player engine's delegate when the view model is cleared. The casts require the
     * injected Player to be a PlayerImpl whose engine is a PlayerEngine.
     */
    @Override
    public final void onCleared() {
        ((PlayerEngine) ((PlayerImpl) this.player).engine).delegate.reset();
    }

    /**
     * The location collection switched on or off (app/ui6 CallbackLambda kind 3 switches it on once the permission is
     * granted): the collecting flag the screen's change state reads. Declared nowhere; written from that caller.
     */
    public final void setActive(boolean active) {
        Object value;
        do {
            value = this.isLocationCollecting.getValue();
        } while (!this.isLocationCollecting.compareAndSet(value, Boolean.valueOf(active)));
    }

    /**
     * Uses the same read-and-compareAndSet loop as the other writers, so the tab ends at the given
     * value even if another write lands between the read and the set.
     */
    public final void selectTab(TabState tab) {
        MutableStateFlow tabFlow;
        Object value;
        do {
            tabFlow = this.activeTabState;
            value = tabFlow.getValue();
        } while (!tabFlow.compareAndSet(value, tab));
    }

    // Passes the point of the given portal on to the opposite portal
    public final void togglePortal(PortalStateHolder currentPortal, boolean overwrite) {
        // Only the ordinal of currentPortal's config matters. Ordinal 0 copies the left selector's
        // portal into the right one, 1 copies the right into the left, and any other ordinal does
        // nothing. The source is always the fixed selector, not currentPortal itself, and its
        // PortalState is converted with toPortalDomain first.
        int ordinal = currentPortal.config.ordinal();
        PortalStateHolder rightSelector = this.rightPortalSelector;
        PortalStateHolder leftSelector = this.leftPortalSelector;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // `overwrite` is passed through unchanged and decides how `setPortalType` treats an
                // existing point.
                leftSelector.setPortalType(CloseableKt.toPortalDomain((PortalState) rightSelector.portalState.getValue()), overwrite);
            }
        } else {
            rightSelector.setPortalType(CloseableKt.toPortalDomain((PortalState) leftSelector.portalState.getValue()), overwrite);
        }
    }

    public final void resetEditing(boolean restore) {
        // With restore, every part is rolled back to its saved snapshot and the location state is
        // cleared. In both cases edit mode is switched off, the collection job cancelled and the
        // location result cleared.
        if (restore) {
            this.leftPortalSelector.applyPendingPortal();
            this.rightPortalSelector.applyPendingPortal();
            SelectionHolder mainPart = this.mainPartHolder;
            MainPartState savedMainPart = (MainPartState) mainPart.secondarySelection.getValue();
            // The main part and the segments are restored only when a snapshot exists; a null
            // snapshot leaves the current value in place.
            if (savedMainPart != null) {
                MutableStateFlow mainPartFlow;
                Object mainPartValue;
                do {
                    mainPartFlow = mainPart.selection;
                    mainPartValue = mainPartFlow.getValue();
                } while (!mainPartFlow.compareAndSet(mainPartValue, savedMainPart));
            }
            SegmentsStateHolder segments = this.segmentsHolder;
            List savedSegments = (List) segments.filteredSegments.getValue();
            if (savedSegments != null) {
                MutableStateFlow segmentsFlow;
                Object segmentsValue;
                do {
                    segmentsFlow = segments.segments;
                    segmentsValue = segmentsFlow.getValue();
                } while (!segmentsFlow.compareAndSet(segmentsValue, savedSegments));
            }
            MarkersStateHolder markers;
            MutableStateFlow markersFlow;
            Object markersValue;
            // Unlike the main part and the segments, the markers and the defects are written back
            // without a null check.
            do {
                markers = this.markersHolder;
                markersFlow = markers.markers;
                markersValue = markersFlow.getValue();
            } while (!markersFlow.compareAndSet(markersValue, (List) markers.savedMarkers.getValue()));
            AttachmentsStateHolder attachments = this.attachmentsHolder;
            // Attachments are rolled back by loading the first file into the player and resetting
            // the recorder.
            String firstFile = (String) attachments.files.get(0);
            ((PlayerImpl) attachments.player).load(firstFile);
            ((RecorderImpl) attachments.recorder).reset();
            DefectStateStore defects = this.defectsHolder;
            DefectsState savedDefects = (DefectsState) defects.portalsMutable.getValue();
            MutableStateFlow defectsFlow;
            Object defectsValue;
            do {
                defectsFlow = defects.defectsMutable;
                defectsValue = defectsFlow.getValue();
            } while (!defectsFlow.compareAndSet(defectsValue, savedDefects));
            // Location collection is switched off and coordinates cleared only on restore; without
            // restore both keep their values.
            MutableStateFlow collectingFlow;
            Object collectingValue;
            do {
                collectingFlow = this.isLocationCollecting;
                collectingValue = collectingFlow.getValue();
            } while (!collectingFlow.compareAndSet(collectingValue, Boolean.FALSE));
            MutableStateFlow coordinatesFlow;
            Object coordinatesValue;
            do {
                coordinatesFlow = this.coordinatesState;
                coordinatesValue = coordinatesFlow.getValue();
            } while (!coordinatesFlow.compareAndSet(coordinatesValue, null));
        }
        // From here on the steps run for both values of restore.
        MutableStateFlow editFlow;
        Object editValue;
        do {
            editFlow = this.editModeState;
            editValue = editFlow.getValue();
        } while (!editFlow.compareAndSet(editValue, Boolean.FALSE));
        // The job is cancelled, but the field keeps the reference; only resetSelection sets it to
        // null.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow resultFlow;
        Object resultValue;
        do {
            resultFlow = this.locationResultState;
            resultValue = resultFlow.getValue();
        } while (!resultFlow.compareAndSet(resultValue, null));
    }

    public final void resetSelection(boolean clearLocation) {
        // Stops location collection and keeps the best known location as coordinates. The job is
        // cancelled and cleared first, then the current result decides what is stored.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.collectJob = null;
        MutableStateFlow resultFlow = this.locationResultState;
        app.location.state.LocationState value = (app.location.state.LocationState) resultFlow.getValue();
        boolean isSuccess = value instanceof Done;
        MutableStateFlow collectingFlow = this.isLocationCollecting;
        MutableStateFlow coordinatesFlow = this.coordinatesState;
        // Done: coordinates come from its location and the collecting flag becomes true. Loading:
        // the same, using bestLocation, but only when that is non-null. Any other value, null
        // included, leaves both unchanged; for example, Loading with a null bestLocation changes
        // nothing here.
        if (isSuccess) {
            Object coordinatesValue;
            Done success;
            do {
                coordinatesValue = coordinatesFlow.getValue();
            } while (!coordinatesFlow.compareAndSet(coordinatesValue, new LocationState((success = (Done) value).location.latitude, success.location.longitude)));
            Object collectingValue;
            do {
                collectingValue = collectingFlow.getValue();
            } while (!collectingFlow.compareAndSet(collectingValue, Boolean.TRUE));
        } else if (value instanceof Loading) {
            LocationDomain lastKnown = ((Loading) value).bestLocation;
            if (lastKnown != null) {
                Object coordinatesValue;
                do {
                    coordinatesValue = coordinatesFlow.getValue();
                } while (!coordinatesFlow.compareAndSet(coordinatesValue, new LocationState(lastKnown.latitude, lastKnown.longitude)));
                Object collectingValue;
                do {
                    collectingValue = collectingFlow.getValue();
                } while (!collectingFlow.compareAndSet(collectingValue, Boolean.TRUE));
            }
        }
        // The result is read before it is cleared, so the coordinates above come from it even when
        // clearLocation is true. With false, the result stays for a later call.
        if (clearLocation) {
            Object currentValue;
            do {
                currentValue = resultFlow.getValue();
            } while (!resultFlow.compareAndSet(currentValue, null));
        }
    }
}
