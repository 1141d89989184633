@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import androidx.compose.foundation.layout.height
import org.json.JSONObject
import app.pipe.domain.PipeWithMainSegmentDomain
import app.sync.result.PipeWithMainSegment
import app.domain.gnss.GnssPoint
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity
import tls.DeviceInfo

/**
 * Section and body material codes are copied raw, not resolved through fromCode, so an unknown
 * code does not fail here.
 */
fun PipeWithMainSegment.toPipeWithMainSegmentDomain(): PipeWithMainSegmentDomain {
    val info = pipe.pipeInfo
    return PipeWithMainSegmentDomain(
        pipe.id,
        info.latitude,
        info.longitude,
        info.maintenancePositionKm,
        info.maintenancePositionM,
        pipe.updatedTs,
        mainSegment.sectionTypeId,
        mainSegment.diameter,
        mainSegment.height,
        mainSegment.materialId,
        mainSegment.spotCount,
        pipe.additionalInfo.number,
        pipe.externalId,
    )
}

// ---- Маппер ----
fun GnssPoint.toGnssPointEntity(): GnssPointEntity =
    GnssPointEntity(
        id = pointId,
        referenceUUID = gnssPointRefrenceId,
        rowNumber = sortOrder,
        pointString = pointString,
        number = number,
        latitude = latitude,
        longitude = longitude,
        altitude = altitude,
        dateTime = dateTime,
        pointType = pointType,
        externalId = externalId,
        infoObjectId = infoObjectId,
        updatedTs = updatedTs
    )

/**
 * With org.json, put with a null value removes the key, so any null field here is left out of the
 * output rather than written as null.
 */
fun DeviceInfo.toJson(): String =
    JSONObject().apply {
        put("versionName", versionName)
        put("versionCode", versionCode)
        put("buildUuid", buildUuid)

        put("device", device)
        put("deviceId", deviceId)

        put("vendor", vendor)
        put("osVersion", osVersion)
        put("inBackground", inBackground)
        put("isRooted", isRooted)

        // Properties become a nested object, not a flat set of top-level keys.
        put("properties", JSONObject(properties))
    }.toString()
