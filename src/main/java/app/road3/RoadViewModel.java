/*
 * Builds and drives the state of one road's screen. The constructor reads the project and road ids
 * from SavedStateHandle and creates separate state flows for sort order, date filter and load
 * phase, plus the combined uiState. It then starts coroutines in the view model scope:
 * UpdateTitleCoroutine first, then three collectors that copy the load, sort and filter flows into
 * uiState, and LoadDataCoroutine last. onEvent is the write side: it turns UI cards into updates
 * of the sort and filter flows, or launches SubmitFormCoroutine.
 */
package app.road3;

import Bi.b0_2;

import Bi.c0_2;

import kotlinx.coroutines.flow.Flow;

import Bi.i0_2;


import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModelKt;

import unnamed.SuspendBlock;

import checks.Checks;

import common.Functions;

import app.sync2.RepositoryHolder;

import app.actions.Card;

import app.filter.RoadFilter;

import flowops.FlowOps;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import soldaren.mappers.DispatcherWrapper;

import app.marks.GaldaFenListState;

import app.marks.ChangeDateSort;

import app.marks.ChangeNameSort;

import app.marks.NavigateToFilterNoArgs;

import app.marks.UpdateFilter;


import app.effects.SortDirection;



import app.usecase.DelayProvider;

import norteno.GaldaFenRepository;

import app.sorting.LoadState;

import app.sorting.SortOrder;

import app.viewmodel.BaseViewModel;

public final class RoadViewModel extends BaseViewModel {
    /**
     * Holds the DelayProvider passed to the constructor.
     */
    public final DelayProvider roadRepository;
    public final int roadId;
    public final MutableStateFlow sortFilterState;
    public final MutableStateFlow roadList;
    public final MutableStateFlow loadState;
    public final Flow roadsFlow;
    public final MutableStateFlow uiState;
    public final c0_2 uiStateReadOnly;
    public final MutableSharedFlow eventChannel;
    public final b0_2 eventFlow;

    public RoadViewModel(RepositoryHolder repositoryHolder, DelayProvider delayProvider, SavedStateHandle savedStateHandle) {
        super();
        this.roadRepository = delayProvider;
        Object projectIdValue = savedStateHandle.get("PROJECT_ID");
        // A missing PROJECT_ID stops construction with IllegalStateException. A value that is not
        // a Number fails at the cast below, and ROAD_ID is checked the same way.
        if (projectIdValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int projectId = ((Number) projectIdValue).intValue();
        Object roadIdValue = savedStateHandle.get("ROAD_ID");
        if (roadIdValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.roadId = ((Number) roadIdValue).intValue();
        this.sortFilterState = i0_2.c(new SortOrder());
        // Holds the current RoadFilter, starting from a default one. onEvent replaces it on
        // UpdateFilter, and DateFilterFlagSuspend reacts to each value.
        this.roadList = i0_2.c(new RoadFilter());
        LoadState loadState = LoadState.LOADING;
        this.loadState = i0_2.c(loadState);
        Flow marksFlow = ((GaldaFenRepository) repositoryHolder.store).galdaFenDao.findByProjectAndRoad(projectId, this.roadId);
        DispatcherWrapper dispatcherWrapper = new DispatcherWrapper(marksFlow, 20);
        // roadsFlow joins this road's marks query with the repository's photo flow.
        this.roadsFlow = FlowOps.combine(dispatcherWrapper, repositoryHolder.repository.findPhotos(), new SuspendBlock(7, null));
        // The initial UI state has an empty title, an empty list, flag false, a default SortOrder
        // and the same LOADING value the loadState flow starts with.
        this.uiState = i0_2.c(new GaldaFenListState("", EmptyList.INSTANCE, false, new SortOrder(), loadState));
        this.uiStateReadOnly = new c0_2(this.uiState);
        this.eventChannel = i0_2.b(0, 0, null, 7);
        this.eventFlow = new b0_2(this.eventChannel);
        Functions.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateTitleCoroutine(this, null), 3);
        Flow loadStateFlow = FlowOps.toFlow(this.loadState);
        // These three collectors copy their source flow into uiState. Any later write to
        // loadState, sortFilterState or roadList therefore reaches the UI state with no extra
        // code.
        FlowOps.launchIn(FlowOps.onEach(new LoadStateSuspend(this, null), loadStateFlow), ViewModelKt.getViewModelScope(this));
        FlowOps.launchIn(FlowOps.onEach(new SortStateSuspend(this, null), this.sortFilterState), ViewModelKt.getViewModelScope(this));
        FlowOps.launchIn(FlowOps.onEach(new DateFilterFlagSuspend(this, null), this.roadList), ViewModelKt.getViewModelScope(this));
        Functions.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, null), 3);
    }

    public final void onEvent(Card card) {
        Object value2;
        Object value3;
        Object value4;
        // choosing one sort direction resets the other one
        if (card instanceof ChangeDateSort) {
            do {
                value4 = this.sortFilterState.getValue();
            } while (!this.sortFilterState.compareAndSet(value4, new SortOrder(((ChangeDateSort) card).sortDir, SortDirection.NONE)));
            return;
        }
        if (card instanceof ChangeNameSort) {
            do {
                value3 = this.sortFilterState.getValue();
            } while (!this.sortFilterState.compareAndSet(value3, new SortOrder(SortDirection.NONE, ((ChangeNameSort) card).sortDir)));
            return;
        }
        // Replaces the whole RoadFilter, after which DateFilterFlagSuspend recomputes the date
        // flag in uiState.
        if (card instanceof UpdateFilter) {
            do {
                value2 = this.roadList.getValue();
            } while (!this.roadList.compareAndSet(value2, ((UpdateFilter) card).filter));
            return;
        }
        // A card of any other type matches none of these checks and is ignored.
        if (Checks.areEqual(card, NavigateToFilterNoArgs.instance)) {
            Functions.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitFormCoroutine(this, null), 3);
        }
    }
}
