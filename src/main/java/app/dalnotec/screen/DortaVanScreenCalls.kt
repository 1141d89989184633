package app.dalnotec.screen

// The two other things that the km-point list route (DalnoTecRoute.kt) hands its screen (app.screens FilterSection)
// under its own names: the screen status as the state's summary (the screen's LoadState argument: loading, empty or
// the list), and the screen's filter button as the model's refresh, which asks RoadDetailsViewModel for the filter
// screen (NavigateToFilterObject: its answer, a NavigateToFilterAction with the current filter, reaches the route's
// navigateToFilter through collectFilterRequests).

import app.feed.load.RoadDetailsViewModel
import dortavan.DortaVanState
import dortavan.NavigateToFilterObject
import sort.LoadState

val DortaVanState.summary: LoadState
    get() = screenStatus

fun RoadDetailsViewModel.refresh() = handleEvent(NavigateToFilterObject.INSTANCE)
