package app.dortavan

/**
 * app/overlay/SyncContinuation kind 5 hands the filter screen's result to RoadDetailsViewModel.handleEvent as
 * UpdateDalnoTecFilter(filter): the distance-mark list's filter event, which stands as dortavan.UpdateFilter.
 */
typealias UpdateDalnoTecFilter = dortavan.UpdateFilter
