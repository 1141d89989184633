package roadselection

/**
 * The selected road as app.road2.RemoveProjectRoadsAction reads it (selectedRoad().firstOrNull()): the active road's
 * flow, app.road.GetCurrentRoadUseCase.
 */
typealias SelectedRoadStore = app.road.GetCurrentRoadUseCase

