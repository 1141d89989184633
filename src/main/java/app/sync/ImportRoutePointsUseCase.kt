/*
 * Writes the points of one route through the repository's upsert, all keyed by the given route
 * UUID. The optional first and last points are stored first, as POINT_1 and POINT_2, then each
 * listed point in list order with its type parsed from text. Each record gets row number and
 * number 0, a fresh random external id and the current time. The model y is stored as latitude and
 * x as longitude.
 */
package app.sync

import app.data.gnss.GnssPointRepository
import app.domain.gnss.GnssPoint
import app.map.background.PointType
import app.xml.model.Point2
import app.xml.model.PointRecord
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject

class ImportRoutePointsUseCase @Inject constructor(
    private val pointRepository: GnssPointRepository,
) {
    suspend fun importPoints(
        routeUUID: UUID,
        firstPoint: PointRecord?,
        lastPoint: PointRecord?,
        pointsList: List<Point2>,
    ) {
        // Unlike the listed points below, modelPos is read here without a null check, and altitude
        // is always stored as 0.0.
        if (firstPoint != null) {
            pointRepository.upsert(
                GnssPoint(
                    pointId = routeUUID,
                    rowNumber = 0,
                    pointString = "point1",
                    number = 0,
                    latitude = firstPoint.modelPos.y,
                    longitude = firstPoint.modelPos.x,
                    altitude = 0.0,
                    pointType = PointType.POINT_1,
                    externalId = UUID.randomUUID(),
                    dateTime = ZonedDateTime.now(),
                ),
            )
        }
        if (lastPoint != null) {
            pointRepository.upsert(
                GnssPoint(
                    pointId = routeUUID,
                    rowNumber = 0,
                    pointString = "point2",
                    number = 0,
                    latitude = lastPoint.modelPos.y,
                    longitude = lastPoint.modelPos.x,
                    altitude = 0.0,
                    pointType = PointType.POINT_2,
                    externalId = UUID.randomUUID(),
                    dateTime = ZonedDateTime.now(),
                ),
            )
        }
        // Missing fields fall back to defaults: no name gives an empty string, and no altitude
        // gives 0.0. No position gives latitude and longitude 0.0, so a bare point is stored at
        // 0.0, 0.0.
        pointsList.map { anyPoint ->
            pointRepository.upsert(
                GnssPoint(
                    pointId = routeUUID,
                    rowNumber = 0,
                    pointString = anyPoint.name?.name ?: "",
                    number = 0,
                    latitude = anyPoint.modelPos?.y ?: 0.0,
                    longitude = anyPoint.modelPos?.x ?: 0.0,
                    altitude = anyPoint.altitude?.altitude ?: 0.0,
                    pointType = PointType.fromString(anyPoint.pointType?.value),
                    externalId = UUID.randomUUID(),
                    dateTime = ZonedDateTime.now(),
                ),
            )
        }
    }
}
