package app.ellatix;

import Bi.b0_2;
import Bi.c0_2;
import Bi.h0_2;
import Bi.i0_2;
import Bi.v0_2;

import androidx.lifecycle.f0_2;

import app.usecase.DelayProvider;
import app.data.repository.PipeQueryAdapter;
import app.data.repository.RoadSegmentsObserver;
import app.effects.SortDirection;
import app.filter.RoadFilter;
import app.gnss.RoadFlowCollector;
import app.media.dao.MediaFileObserveDao;
import app.sorting.LoadState;
import app.pipe3.Sort;
import app.pipes.action.ChangeDateSort;
import app.pipes.action.ChangeKmPlusSort;
import app.pipes.action.ChangePipeNumber;
import app.pipes.action.NavigateBackEvent;
import app.pipes.action.NavigateToFilterEvent;
import app.pipes.action.NavigateToPipeCreateEvent;
import app.pipes.action.NavigateToPipeIdEvent;
import app.pipes.action.NavigateToPipeImportEvent;
import app.pipes.action.PipeListState;
import app.pipes.action.UpdateFilter;
import app.ui.compose2.PipeListEvent;
import app.viewmodel.BaseViewModel;

public final class RoadViewModel extends BaseViewModel {
    public final MediaFileObserveDao locationSource;
    public final PipeQueryAdapter router;
    public final DelayProvider mapper;
    public final b0_2 events;
    public final c0_2 screenStateFlow;
    public final h0_2 eventChannel;
    /**
     * Holds the last chosen Sort. Each sort event replaces it with a Sort in which one column has
     * a direction and the other two are NONE.
     */
    public final v0_2 headerState;
    public final v0_2 loadingState;
    /**
     * Holds the current RoadFilter, starting from new RoadFilter(). EventStateUpdater replaces it
     * on UpdateFilter events, and TimeRangeCollector derives the filter flag of screenState from
     * it.
     */
    public final v0_2 pendingState;
    /**
     * Read from the "ROAD_ID" entry and kept. The project id is used only to start observing
     * segments.
     */
    public final int roadId;
    /**
     * Starts with an empty string, Og.x_2.a, false, a default Sort and LOADING. handleEvent and
     * the three collectors each replace only one slot of it, retrying until i accepts.
     */
    public final v0_2 screenState;
    public final RoadFlowCollector roadRepository;

    public RoadViewModel(RoadSegmentsObserver roadSegmentsObserver, PipeQueryAdapter pipeQueryAdapter, MediaFileObserveDao mediaFileObserveDao, DelayProvider delayProvider, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.router = pipeQueryAdapter;
        this.locationSource = mediaFileObserveDao;
        this.mapper = delayProvider;
        // SavedStateHandle.get returns null for a missing key, so a missing PROJECT_ID or ROAD_ID
        // fails here with IllegalStateException. A value that is not a Number fails the cast with
        // ClassCastException.
        Object projectIdValue = savedStateHandle.get("PROJECT_ID");
        if (projectIdValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // A Long stored under the key is narrowed by intValue, which keeps its low 32 bits.
        int projectId = ((Number) projectIdValue).intValue();
        Object roadIdValue = savedStateHandle.get("ROAD_ID");
        if (roadIdValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.roadId = ((Number) roadIdValue).intValue();
        // Both ids are passed, and the returned RoadFlowCollector is kept in roadRepository.
        this.roadRepository = roadSegmentsObserver.observeRoadSegments(projectId, this.roadId);
        this.pendingState = i0_2.c(new RoadFilter());
        this.headerState = i0_2.c(new Sort());
        LoadState loading = LoadState.LOADING;
        this.loadingState = i0_2.c(loading);
        // Both LOADING values come from the same local, so screenState and loadingState start in
        // agreement.
        this.screenState = i0_2.c(new PipeListState("", Og.x_2.a, false, new Sort(), loading));
        this.screenStateFlow = new c0_2(this.screenState);
        h0_2 sharedFlow = i0_2.b(0, 0, null, 7);
        this.eventChannel = sharedFlow;
        this.events = new b0_2(sharedFlow);
        // Every state holder above is assigned before any block is handed over. This order matters
        // because the blocks reach screenState and the other holders through this view model.
        m7.e_2.K1(f0_2.f(this), null, null, new InitialLoader(this, null), 3);
        F8.g_2.H(F8.g_2.L(new HeaderStateCollector(this, null), this.headerState), f0_2.f(this));
        F8.g_2.H(F8.g_2.L(new TimeRangeCollector(this, null), this.pendingState), f0_2.f(this));
        m7.e_2.K1(f0_2.f(this), null, null, new DefectListCollector(this, null), 3);
        // Unlike headerState and pendingState, loadingState goes through F8.g_2.w before it is
        // paired with its collector.
        F8.g_2.H(F8.g_2.L(new StatusCollector(this, null), F8.g_2.w(this.loadingState)), f0_2.f(this));
    }

    /**
     * Sort events are applied directly on the calling thread. Every other recognised event creates
     * a block, which is passed to m7.e_2.K1 at the end. An unrecognised event returns with no
     * effect.
     */
    public final void handleEvent(PipeListEvent pipeListEvent) {
        ah.n_2 eventStateUpdater;
        if (pipeListEvent instanceof ChangeDateSort) {
            ChangeDateSort changeDateSort = (ChangeDateSort) pipeListEvent;
            SortDirection sortDirection = SortDirection.NONE;
            // Only the date column takes the event's direction. For a direction d the result is
            // Sort(d, NONE, NONE), so any earlier km or number sort is dropped.
            Sort sort = new Sort(changeDateSort.sorting, sortDirection, sortDirection);
            v0_2 headerFlow = this.headerState;
            // headerState is set first and screenState after. HeaderStateCollector, paired with
            // headerState, may write the same Sort into screenState, which gives the same result.
            while (true) {
                Object value = headerFlow.getValue();
                Sort previousSort = (Sort) value;
                if (headerFlow.i(value, sort)) {
                    break;
                }
            }
            v0_2 stateFlow = this.screenState;
            while (true) {
                Object value = stateFlow.getValue();
                PipeListState pipeListState = (PipeListState) value;
                // Returning here means the sort branches never reach the block launch at the end.
                if (stateFlow.i(value, PipeListState.copy(pipeListState, null, null, false, sort, null, 23))) {
                    return;
                }
            }
        } else if (pipeListEvent instanceof ChangeKmPlusSort) {
            ChangeKmPlusSort changeKmPlusSort = (ChangeKmPlusSort) pipeListEvent;
            SortDirection sortDirection = SortDirection.NONE;
            // Sort(NONE, d, NONE): only the km column takes the direction.
            Sort sort = new Sort(sortDirection, changeKmPlusSort.sorting, sortDirection);
            v0_2 headerFlow = this.headerState;
            while (true) {
                Object value = headerFlow.getValue();
                Sort previousSort = (Sort) value;
                if (headerFlow.i(value, sort)) {
                    break;
                }
            }
            v0_2 stateFlow = this.screenState;
            while (true) {
                Object value = stateFlow.getValue();
                PipeListState pipeListState = (PipeListState) value;
                if (stateFlow.i(value, PipeListState.copy(pipeListState, null, null, false, sort, null, 23))) {
                    return;
                }
            }
        } else if (pipeListEvent instanceof ChangePipeNumber) {
            ChangePipeNumber changePipeNumber = (ChangePipeNumber) pipeListEvent;
            SortDirection sortDirection = SortDirection.NONE;
            // Sort(NONE, NONE, d): only the number column takes the direction.
            Sort sort = new Sort(sortDirection, sortDirection, changePipeNumber.sorting);
            v0_2 headerFlow = this.headerState;
            while (true) {
                Object value = headerFlow.getValue();
                Sort previousSort = (Sort) value;
                if (headerFlow.i(value, sort)) {
                    break;
                }
            }
            v0_2 stateFlow = this.screenState;
            while (true) {
                Object value = stateFlow.getValue();
                PipeListState pipeListState = (PipeListState) value;
                if (stateFlow.i(value, PipeListState.copy(pipeListState, null, null, false, sort, null, 23))) {
                    return;
                }
            }
        } else if (pipeListEvent instanceof UpdateFilter) {
            // The event itself is handed over, because EventStateUpdater reads the new filter from
            // it.
            eventStateUpdater = new EventStateUpdater(this, pipeListEvent, null);
        } else if (rb.b_2.O(pipeListEvent, NavigateBackEvent.INSTANCE)) {
            eventStateUpdater = new ProjectStoreHolder(this, null);
        } else if (rb.b_2.O(pipeListEvent, NavigateToPipeCreateEvent.INSTANCE)) {
            eventStateUpdater = new PipeCreateNavigator(this, null);
        } else if (rb.b_2.O(pipeListEvent, NavigateToPipeImportEvent.INSTANCE)) {
            eventStateUpdater = new MapViewModel(this, null);
        } else if (rb.b_2.O(pipeListEvent, NavigateToFilterEvent.INSTANCE)) {
            eventStateUpdater = new LazyListState(this, null);
        } else {
            // NavigateToPipeIdEvent is the last recognised type; any other event stops here and no
            // block starts.
            if (!(pipeListEvent instanceof NavigateToPipeIdEvent)) {
                return;
            }
            // TabState receives the event, which carries the int pipe id.
            eventStateUpdater = new TabState(this, pipeListEvent, null);
        }
        // Reached only by the five branches that create a block.
        m7.e_2.K1(f0_2.f(this), null, null, eventStateUpdater, 3);
    }
}
