package app.road

import app.pipe.domain.PipeTemplateDomain

/**
 * The source that app/routing's refs (RoadAxisRef, RoadPointRef, CalviRiaRef, RoadSegmentRef ...) carry; declared
 * nowhere. Every caller casts it to app.data.sync.PipeTemplateRepository, whose own interface is named
 * app.data.sync.RoadGeometry (declared nowhere too): one thing under two names, written once here, under the name the
 * refs use, with the two reads the repository overrides (its frames CacheRead/CacheWriteContinuation call them).
 */
interface RoadGeometry {
    suspend fun getAll(): List<PipeTemplateDomain>

    suspend fun getById(id: Int): PipeTemplateDomain?
}
