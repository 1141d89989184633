/*
 * View model that keeps a screen state of pipes and dortaVan marks with their check results in a
 * MutableStateFlow and exposes it through an eagerly shared flow. It also holds the repositories
 * and loaders used by that screen. Construction reads the road and project ids from the saved
 * state and starts LoadImportData in the view model scope. The coroutine action classes in this
 * package update state through compare-and-set loops, and the two static helpers classify lists of
 * marks by their check results.
 */
package app.coordinates;

import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateHolder;
import flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import internal.Reflection;

import app.ui9.ComposeHelpersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dispatch2.Dispatchers;
import app.prisalix.ImportFromRoverUiState;
import app.gnss.RoadFlowCollector;
import app.gnss.GnssImportSettingsProvider;
import flows.FlowKt;
import app.imageloader.ErrorReporter;
import api.ApiClient;
import app.data.TaskDataHolder;
import app.route.load.GnssPointDependencies;
import app.route.load.LocationDependencies;
import app.route.load.SegmentDependencies;
import app.route.load.TrackDependencies;
import result.ResultKt;
import app.usecase.DelayProvider;
import distance.DistanceRepository;
import app.database.dao.PipeRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.validation3.ValidateableMark;
import check.CheckResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RoadViewModel extends ViewModel {
    /**
     * Simple name of the class, resolved through the reflection factory once per class load.
     */
    public static final String AUG_TAG = Reflection.factory.getOrCreateKotlinClass(RoadViewModel.class).getSimpleName();
    public final PipeRepository pipeRepository;
    public final LocationDependencies pipeFetcher;
    public final GnssPointDependencies markFetcher;
    public final DelayProvider roadRepository;
    public final DistanceRepository distanceRepository;
    public final ApiClient sessionStore;
    public final TaskDataHolder projectStore;
    public final TrackDependencies saver;
    public final SegmentDependencies updater;
    /**
     * Always Dispatchers.IO; the constructor takes no dispatcher argument.
     */
    public final CoroutineDispatcher dispatcher;
    public final int roadId;
    public final int projectId;
    /**
     * Holds the screen state; the writers in this package replace it through compareAndSet retries
     * on a copy of the current value.
     */
    public final MutableStateFlow state;
    /**
     * Read-side view built by stateIn over RoadFlowCollector(state, 1), started eagerly in
     * viewModelScope with the current state as its first value.
     */
    public final StateHolder stateFlow;
    public final ErrorReporter errorReporter;
    /** The GNSS import settings store the first state reads (LoadImportData.kt); di6's definition hands it in. */
    public final GnssImportSettingsProvider settingsProvider;

    public RoadViewModel(PipeRepository pipeRepository, LocationDependencies locationDependencies, GnssPointDependencies gnssPointDependencies, DelayProvider delayProvider, DistanceRepository distanceRepository, ApiClient apiClient, TaskDataHolder taskDataHolder, TrackDependencies trackDependencies, SegmentDependencies segmentDependencies, SavedStateHandle savedStateHandle, GnssImportSettingsProvider settingsProvider) {
        super();
        CoroutineDispatcher schedulerDispatcher = Dispatchers.IO;
        ComposeHelpersKt.requireNonNullParameter(schedulerDispatcher, "dispatcher");
        this.pipeRepository = pipeRepository;
        this.pipeFetcher = locationDependencies;
        this.markFetcher = gnssPointDependencies;
        this.roadRepository = delayProvider;
        this.distanceRepository = distanceRepository;
        this.sessionStore = apiClient;
        this.projectStore = taskDataHolder;
        this.saver = trackDependencies;
        this.updater = segmentDependencies;
        this.dispatcher = schedulerDispatcher;
        this.settingsProvider = settingsProvider;
        Integer num = (Integer) savedStateHandle.get("ROAD_ID");
        // A missing ROAD_ID entry gives -1; the same default applies to PROJECT_ID below.
        this.roadId = num != null ? num.intValue() : -1;
        Integer num2 = (Integer) savedStateHandle.get("PROJECT_ID");
        this.projectId = num2 != null ? num2.intValue() : -1;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ImportFromRoverUiState(null, null, null, null, null, null, null, 511));
        this.state = mutableStateFlow;
        this.stateFlow = FlowKt.stateIn(new RoadFlowCollector(mutableStateFlow, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Eagerly, mutableStateFlow.getValue());
        // The loader starts during construction; every field except errorReporter is already
        // assigned when launch is called.
        ResultKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadImportData(this, null), 3);
        this.errorReporter = new ErrorReporter(this);
    }

    /**
     * Returns a new list, in input order, of the marks whose results contain SUCCESS, whatever
     * else they hold; an empty input gives an empty list.
     */
    public static final ArrayList filterSuccessful(RoadViewModel roadViewModel, List list) {
        // getClass() here only makes a null view model fail with NullPointerException; the model
        // is not used otherwise.
        roadViewModel.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ValidateableMark) obj).getResults().contains(CheckResult.SUCCESS)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    // True when some mark carries a result outside the handled set
    public static final boolean hasPendingItems(RoadViewModel roadViewModel, List list) {
        roadViewModel.getClass();
        Iterable iterable = (Iterable) list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            marks: for (ValidateableMark validateableMark : (Iterable<ValidateableMark>) iterable) {
                Iterable results = (Iterable) validateableMark.getResults();
                // A mark with an empty results collection counts as handled and is skipped.
                if (results instanceof Collection && ((Collection) results).isEmpty()) {
                    continue;
                }
                Iterator iterator = results.iterator();
                CheckResult checkResult;
                // Scans results while they stay in the handled set; reaching the end moves on to
                // the next mark, and the first other result returns true. Example: marks
                // [[SUCCESS], [SUCCESS, NEW_COORDINATES_READY_TO_SAVE]] give false; adding a mark
                // that holds any other result gives true.
                do {
                    if (!iterator.hasNext()) {
                        continue marks;
                    }
                    checkResult = (CheckResult) iterator.next();
                } while (checkResult == CheckResult.SUCCESS || checkResult == CheckResult.DISTANCE_MARK_NOT_FOUND || checkResult == CheckResult.PIPE_NOT_FOUND
                        || checkResult == CheckResult.COORINATES_ALREADY_SAVED || checkResult == CheckResult.NEW_COORDINATES_READY_TO_SAVE);
                return true;
            }
        }
        // No marks at all, or no unhandled result in any mark, gives false.
        return false;
    }
}
