package app.mappers

import app.domain.gnss.GnssPoint
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity

/** A stored GNSS point as the domain sees it; the controller's row number is its sort order (the way back is
 * app.ui.segment.toGnssPointEntity). */
fun GnssPointEntity.toGnssPoint(): GnssPoint = GnssPoint(
    id, referenceUUID, rowNumber, pointString, number, latitude, longitude, altitude, dateTime, pointType, externalId,
    infoObjectId, updatedTs,
)
