/*
 * Turns the stored waypoints of one route in an exchange into Item records. It loads them from the
 * repository behind provider, asks AbstractMediaExporter for each waypoint's media, and maps the
 * fields into the XML model.
 */
package app.export

import android.util.Log
import app.dalnotec.screen.formatUuidBraced
import app.marks.data.MarkDaoProviderD
import app.ui9.toEpochMillis
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.Guid
import app.xml.model.MediaList
import app.xml.model.Name2
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import galdafen.Description
import galdafen.Item
import galdafen.Latitude
import galdafen.Longitude
import norteno.GaldaFenRepository
import java.util.UUID

class WaypointExporter(
    private val provider: MarkDaoProviderD,
    private val exporter: AbstractMediaExporter,
){
    /**
     * Every Item gets the same traceGuid, routePointTsList[position]. A position outside the list
     * throws on the first waypoint; with no waypoints the list is never read.
     */
    suspend fun convertWaypoints(
        position: Int,
        exchangeId: Int,
        routeId: Int,
        routePointTsList: MutableList<UUID>,
        responseCallbackRoutePoint: () -> Unit
    ): MutableList<Item> {
        // Throws ClassCastException unless provider.source is an GaldaFenRepository.
        val waypoints = (provider.source as GaldaFenRepository).getNorteNoByProjectAndRoad(exchangeId, routeId)
        val waypointList = mutableListOf<Item>()
        waypoints.forEach {
            // The callback runs once per waypoint, before that waypoint's media export.
            responseCallbackRoutePoint()
            Log.i("o", "$it")

            // No exception from exportAbstractMedia is caught here, so any failure ends the whole
            // conversion.
            val mediaList = exporter.exportAbstractMedia(routeId, it)

            // A missing name becomes "noName". A missing description, latitude or longitude stays
            // null.
            waypointList += Item(
                name = Name2(it.name ?: "noName"),
                description = it.description?.let { it1 -> Description(it1) },
                latitude = it.latitude?.let { it1 -> Latitude(it1.toDouble()) },
                longitude = it.longitude?.let { it1 -> Longitude(it1.toDouble()) },
                guid = Guid(it.externalId.formatUuidBraced()),
                externalId = ExternalId(it.externalId.formatUuidBraced()),
                traceGuid = TraceGuid(routePointTsList[position].formatUuidBraced()),
                media = MediaList(items = mediaList.toList()),
                updateTs = it.updatedTs.toEpochMillis()?.let { it1 -> UpdateTsFld(it1) },
                fieldReferenceUUID = FieldReferenceUUID(it.dranoVoReferenceUUID.formatUuidBraced()),
                version = Version()
            )
        }

        return waypointList
    }
}
