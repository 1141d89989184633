package kml.validation

import app.domain.RoadAxisPoint

/**
 * Checks a road axis range (its start and end point on the road, km and meter) for a KML set and saves it on the set's
 * geometries. Declared nowhere in the first commit; written from its implementation app.kml4.PointRangeChecker and the
 * KML module's binding (app/kml/di). The result holds the error message of a range that is refused.
 */
interface PointRangeValidator {
    suspend fun validateRange(kmlId: Int, start: RoadAxisPoint, end: RoadAxisPoint): Result<Int>
}
