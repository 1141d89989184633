package app.sync

import app.data.gnss.GnssPointRepository
import app.domain.gnss.GnssPoint
import app.map.background.PointType
import app.xml.model.Altitude
import java.time.ZonedDateTime
import java.util.UUID

// Written from its caller ImportRoutePointsUseCase: the names under which it builds and stores a route point.

/** Stores the point (a new row: the point's id is generated) and gives its id. */
suspend fun GnssPointRepository.upsert(point: GnssPoint): Int = insertPoint(point)

/**
 * A route point as ImportRoutePointsUseCase builds it: pointId is the road object the point belongs to (its reference
 * uuid), rowNumber its sort order, dateTime its update time; the device's time text stays empty (as for the points
 * fetched from the server) and it has no info object.
 */
@Suppress("FunctionName")
fun GnssPoint(
    pointId: UUID,
    rowNumber: Int,
    pointString: String,
    number: Int,
    latitude: Double,
    longitude: Double,
    altitude: Double,
    pointType: PointType,
    externalId: UUID,
    dateTime: ZonedDateTime,
): GnssPoint = GnssPoint(
    0, pointId, rowNumber, pointString, number, latitude, longitude, altitude, "", pointType, externalId, null, dateTime,
)

/** The point's height in metres. */
val Altitude.altitude: Double get() = alitude
