/*
 * Saves every road of an exchange project into the local database under one project id. It also
 * builds a map from trace guid to the new road row id. For each road it checks the settings holder
 * for the road's guid and maps status, category and class codes onto enum entries. It then saves
 * the road, bumps the progress counter and records the trace guids listed under the road's paths.
 */
package app.sync

import Bi.t0_2
import android.util.Log
import app.data.ProjectDao
import app.data.SettingsDataHolder
import app.ext.toZonedDateTime
import app.map.background.Author as RoadCategory
import app.map.background.ActionSpec as RoadClass
import app.map.background.FontSettings as RoadStatus
import app.road.xml.Road
import app.util.parseUuid
import exchange.files.ImportProgress
import exchange.files.copy
import raldalio.RaldaLio
import java.time.ZonedDateTime
import java.util.UUID

class RoadUpserter(
    private val roadRemote: SettingsDataHolder,
    private val roadLocal: ProjectDao,
) {

    /**
     * Returns an empty map when the project has no roads or no items. onProgress receives a copy
     * of the current progress value after each saved road.
     */
    suspend fun upsertRoads(
        exchange: RaldaLio,
        projectId: Int,
        onProgress: (ImportProgress) -> Unit,
        progress: t0_2<ImportProgress>,
    ): Map<UUID, Int?> {
        Log.i("I", "start upsert road")
        val pathGuidToTraceIdsMap = mutableMapOf<UUID, Int?>()

        // map is run only for its side effects; its result list is discarded.
        exchange.project.roads
            ?.items
            ?.map { roadElement ->
                val existingRoad = roadRemote.getRoadByExternalId(roadElement.guid.value.parseUuid())
                // A road whose guid is already stored gets a fresh uuid
                val existsFlag = if (existingRoad != null) 1 else 0

                // A road without a name throws and stops the loop. Roads saved earlier in the loop
                // are not undone here.
                val newRoad = Road(
                    id = 0,
                    projectId = projectId,
                    name = roadElement.name?.value ?: throw Exception("road name is null"),
                    accountNumber = roadElement.accountNumber?.value,
                    cipher = roadElement.cipher?.value,
                    status = roadElement.status?.value?.let {
                        // A code with no matching entry leaves the field null rather than failing.
                        RoadStatus.entries.firstOrNull { roadStatus -> roadStatus.code == it }
                    },
                    category = roadElement.category?.value?.let {
                        RoadCategory.values().firstOrNull { category -> category.code == it }
                    },
                    roadClass = roadElement.roadClass?.value?.let { 
                        RoadClass.values().firstOrNull { roadClass -> roadClass.code == it }
                    },
                    roverFileName = roadElement.roverFileName?.value,
                    materials = null,
                    deflectograms = null,
                    deactivated = false,
                    uuid = if (existsFlag==1) UUID.randomUUID() else roadElement.guid.value.parseUuid(),
                    updatedAt = roadElement.updatedTs?.value?.toZonedDateTime() ?: ZonedDateTime.now(),
                    null
                )

                // The saved row id, converted to Int, is what the trace map stores for this road.
                val roadId = roadLocal.saveRoad(newRoad).toInt()
                // Example: readyRoad 3 becomes 4 in the copy that is passed on.
                onProgress(progress.value.copy(readyRoad = progress.value.readyRoad + 1))

                // A trace guid listed under two roads ends up mapped to whichever road is saved
                // later. Values put here are never null, even though the map type allows it.
                roadElement.paths?.path?.map { path ->
                    path.traces?.guids?.map { traceId ->
                        pathGuidToTraceIdsMap[traceId.value.parseUuid()] = roadId
                    }
                }
            }

        return pathGuidToTraceIdsMap
    }
}
