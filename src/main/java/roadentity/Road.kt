package roadentity

/**
 * The road as app/road2 RoadLengthUpdater names it: the stored road, road.RoadDomain (the same fifteen fields, as
 * RoadSaver reads it under that name too).
 */
typealias Road = road.RoadDomain
