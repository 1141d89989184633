/*
 * Holds the state for one road's details screen. The project and road ids come from the
 * SavedStateHandle, and separate state holders start with an empty RoadFilter, default
 * SortSettings and LOADING. The constructor starts three jobs, built from UpdateTitleContinuation,
 * ScreenStateCoroutine fed by loadState, and RefreshContinuation. Each job is given the view model
 * itself, so every field must already be assigned when they start. handleEvent is the entry point
 * for screen events: it replaces sort or filter values in place, or starts
 * PublishStateContinuation for the filter navigation event.
 */
package app.feed.load;

import Bi.b0_2;
import Bi.c0_2;
import Bi.h0_2;
import Bi.i0_2;
import Bi.v0_2;

import androidx.lifecycle.f0_2;

import app.viewmodel.BaseViewModel;
import app.filter.RoadFilter;
import sort.LoadState;
import sort.SortSettings;
import dortavan.ChangeMarksSort;
import dortavan.DortaVanState;
import dortavan.NavigateToFilterObject;
import dortavan.UpdateFilter;
import app.ui.compose2.PipeListEvent;
import app.repository.RoadRepository;
import app.usecase.DelayProvider;

import java.time.format.DateTimeFormatter;

public final class RoadDetailsViewModel extends BaseViewModel {
    public final RoadRepository repository;
    public final DelayProvider roadUseCase;
    public final int projectId;
    public final int roadId;
    public final DateTimeFormatter dateFormatter;
    public final v0_2 projectState;
    public final v0_2 roadState;
    public final v0_2 loadState;
    public final v0_2 combinedState;
    public final c0_2 uiState;
    public final h0_2 eventChannel;
    public final b0_2 eventFlow;

    public RoadDetailsViewModel(RoadRepository repository, DelayProvider roadUseCase, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        this.roadUseCase = roadUseCase;
        // Both ids are required: a missing key throws IllegalStateException, and a stored value
        // that is not a Number fails at the cast. Any Number is narrowed with intValue, so a Long
        // above Integer.MAX_VALUE does not keep its value.
        Object projectIdValue = savedStateHandle.get("PROJECT_ID");
        if (projectIdValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.projectId = ((Number) projectIdValue).intValue();
        Object roadIdValue = savedStateHandle.get("ROAD_ID");
        if (roadIdValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.roadId = ((Number) roadIdValue).intValue();
        // Produces two-digit day, two-digit month and four-digit year, separated by dots.
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        this.dateFormatter = pattern;
        this.projectState = i0_2.c(new RoadFilter());
        this.roadState = i0_2.c(new SortSettings());
        LoadState loading = LoadState.LOADING;
        this.loadState = i0_2.c(loading);
        // Seeded with a "-" text and the same LOADING value held by loadState, so uiState has a
        // complete DortaVanState from construction on.
        this.combinedState = i0_2.c(new DortaVanState(Og.x_2.a, new SortSettings(), false, "-", loading));
        this.uiState = new c0_2(this.combinedState);
        this.eventChannel = i0_2.b(0, 0, null, 7);
        this.eventFlow = new b0_2(this.eventChannel);
        // These launches come last on purpose: each job receives this view model, so the states
        // and channel above must already exist.
        m7.e_2.K1(f0_2.f(this), null, null, new UpdateTitleContinuation(this, null), 3);
        kotlinx.coroutines.flow.Flow loadStateFlow = F8.g_2.w(this.loadState);
        F8.g_2.H(F8.g_2.L(new ScreenStateCoroutine(this, null), loadStateFlow), f0_2.f(this));
        m7.e_2.K1(f0_2.f(this), null, null, new RefreshContinuation(this, null), 3);
    }

    /**
     * Only three event kinds have an effect; any other PipeListEvent is ignored. The two update
     * branches re-read the current value and repeat i(old, new) until it returns true.
     */
    public final void handleEvent(PipeListEvent event) {
        // The new sort value goes into roadState, and the filter handled below goes into
        // projectState.
        if (event instanceof ChangeMarksSort) {
            v0_2 state;
            Object sort;
            do {
                state = this.roadState;
                sort = state.getValue();
            } while (!state.i(sort, ((ChangeMarksSort) event).sortState));
        } else if (event instanceof UpdateFilter) {
            v0_2 state;
            Object filter;
            do {
                state = this.projectState;
                filter = state.getValue();
            } while (!state.i(filter, ((UpdateFilter) event).filter));
        } else if (rb.b_2.O(event, NavigateToFilterObject.INSTANCE)) {
            m7.e_2.K1(f0_2.f(this), null, null, new PublishStateContinuation(this, null), 3);
        }
    }
}
