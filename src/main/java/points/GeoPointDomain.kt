package points

import app.domain.gnss.GnssPoint
import app.map.background.PointType
import java.time.ZonedDateTime
import java.util.UUID

/*
 * The GNSS point as the km post step (app/evvirel/RoadArchiveImporter) builds and sends it: app.domain.gnss.GnssPoint,
 * the point that the point insert (sc.a_2) stores. Its names are read against the positional form in which the road
 * sign step (app/sync/RoadSignSyncer) builds the same point: (id, 0, "км", km, latitude, longitude, 0.0, createdAt,
 * KM_POINT, uuid, null, updatedAt) = GnssPoint's (reference to its object, sort order, point name, number, latitude,
 * longitude, altitude, date, type, external id, info object, update time).
 */

typealias GeoPointDomain = GnssPoint

@Suppress("FunctionName")
fun GeoPointDomain(
    id: UUID,
    localId: Int,
    name: String,
    kmValue: Int,
    latitude: Double,
    longitude: Double,
    altitude: Double,
    createdAt: String,
    pointType: PointType?,
    referenceUUID: UUID,
    timestamp: ZonedDateTime,
): GnssPoint = GnssPoint(0, id, localId, name, kmValue, latitude, longitude, altitude, createdAt, pointType, referenceUUID, null, timestamp)
