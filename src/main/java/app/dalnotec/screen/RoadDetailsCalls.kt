package app.dalnotec.screen

// What the km-point list route (DalnoTecRoute.kt dalnoTecRoute) reads of its model under the names it gives them,
// handed on to app.feed.load.RoadDetailsViewModel, whose state is dortavan.DortaVanState and whose changes go through
// handleEvent: its state flow, the road's name as the title, whether a filter is set, the sort settings (the km order is
// SortSettings' second direction, the one that sorts marks by kmValue), a new filter, a new sort, and the filter
// requests on its event flow.

import app.filter.Filter
import app.feed.load.RoadDetailsViewModel
import app.effects.SortDirection
import dortavan.ChangeMarksSort
import dortavan.DortaVanState
import dortavan.NavigateToFilterAction
import dortavan.UpdateFilter
import kotlinx.coroutines.flow.StateFlow
import sort.SortSettings

@Suppress("UNCHECKED_CAST")
val RoadDetailsViewModel.state: StateFlow<DortaVanState>
    get() = uiState as StateFlow<DortaVanState>

val DortaVanState.title: String
    get() = roadName

// The screen's second argument (DortaVanScreenKt.FilterSection: whether a date filter is set, its filter button's tint).
val DortaVanState.isLoading: Boolean
    get() = isFilterEnabled

val DortaVanState.sort: SortSettings
    get() = sortState

val SortSettings.kmNumSortDirection: SortDirection
    get() = nameSortDirection

fun RoadDetailsViewModel.applyFilter(filter: Filter) = handleEvent(UpdateFilter(filter))

fun RoadDetailsViewModel.changeSort(sort: SortSettings) = handleEvent(ChangeMarksSort(sort))

/** Hands each filter the view model asks to edit (its NavigateToFilterAction) to [navigateToFilter]; runs until cancelled. */
suspend fun RoadDetailsViewModel.collectFilterRequests(navigateToFilter: (Filter) -> Unit) {
    eventFlow.collect { event ->
        if (event is NavigateToFilterAction) navigateToFilter(event.filter)
    }
}
