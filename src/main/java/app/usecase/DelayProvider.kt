package app.usecase

import app.road.source.RoadSource
import road.RoadDomain

/** The road a screen shows, by its id (written from its caller, RoadDetailsViewModel's title: getRoad). */
class DelayProvider(private val roads: RoadSource) {
    suspend fun getRoad(roadId: Int): RoadDomain? = roads.getRoadById(roadId)
}
