/*
 * View model holding the project page state. projectsState combines three source flows through
 * ProjectListMapper and starts as LoadingState until the first combined value arrives. citiesState
 * wraps the observed project flow in a RoadFlowCollector and starts as null. swipeEnabled is a
 * plain mutable state that starts at false. Both flows are shared in the view model's scope.
 */
package app.projects;

import flow.SharingStarted;
import flow.StateHolder;

import kotlinx.coroutines.flow.Flow;

import flows.FlowKt;

import runtime.EmptyState;
import androidx.compose.runtime.MutableState;

import app.snapshot.MutableStateOf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.domain.ProjectCountSource;
import app.domain.ProjectListSource;
import app.domain.SettingsProvider;
import app.domain.SettingsStore;

import app.location.LocationSource;

import app.location2.LocationTrackerAdapter;

import app.project4.ProjectCountProvider;
import app.project4.ProjectFlowProvider;
import app.project4.ProjectListProvider;

import app.gnss.RoadFlowCollector;

public final class ProjectListViewModel extends ViewModel {

    public final SettingsStore loader;
    public final StateHolder projectsState;
    public final StateHolder citiesState;
    public final MutableState swipeEnabled;

    /**
     * The order of the combined flows matters. The list flow feeds the mapper's project list, the
     * count flow's values are read as the excluded id, and the location collector's values as the
     * swipe flag. The mapper passed with a null continuation serves only as the combine function,
     * because each call builds a fresh mapper with the continuation it receives.
     */
    public ProjectListViewModel(SettingsProvider settingsProvider,ProjectListSource projectListSource,
                                ProjectCountSource projectCountSource,LocationSource locationSource,
                                SettingsStore loader) {

        this.loader = loader;

        // Combine the project list, the excluded project id and the swipe setting into the page state
        this.projectsState = FlowKt.stateIn(
                FlowKt.combine(((ProjectListProvider) projectListSource).listProjects(),
                        ((ProjectCountProvider) projectCountSource).countProjects(),
                        ((LocationTrackerAdapter) locationSource).createFlowCollector(),
                        new ProjectListMapper(4, null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(500L, 2), LoadingState.INSTANCE);

        // State built from the observed project flow
        Flow events = ((ProjectFlowProvider) settingsProvider).observeProjects();

       RoadFlowCollector collector = new RoadFlowCollector(events,18);

        citiesState = FlowKt.stateIn(collector,
                ViewModelKt.getViewModelScope(this),SharingStarted.whileSubscribed(0L, 3),null
        );

        // Manage swipe enabled state
        EmptyState swipeState = EmptyState.INSTANCE;
        swipeEnabled = MutableStateOf.mutableStateOf(Boolean.FALSE, swipeState);
    }
}
