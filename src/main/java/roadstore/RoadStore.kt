package roadstore

/**
 * The road store of app.road2.RemoveProjectRoadsAction (refreshRoads when the removed road is the active one): the
 * road repository, whose refreshRoads clears the active road's id in the project preferences.
 */
typealias RoadStore = app.data.sync.RoadRepository
