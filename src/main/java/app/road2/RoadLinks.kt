package app.road2

import road.RoadDomain

/**
 * The road's link to a road of the road server, as RoadLengthUpdater reads it: its server id (indorRoadId, set on
 * the roads fetched from the server; null for a road made on the device).
 */
val RoadDomain.linkedRoadId: Int? get() = indorRoadId
