/*
 * Adds the Indor road ids of the project's roads marked for import to selectedRoadIdsFlow, then
 * enqueues a one-time RoadImportWorker whose input data carries the project id, token, base URL
 * and import scenario.
 */
package app.dalvevio

import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker
import kotlinx.coroutines.CoroutineScope

suspend fun IndorRoadImportViewModel.startRoadImportJob() {
    val projectRoads = projectRepository.takeExtracted(progectId)

    projectRoads.map { entity ->
        Log.i("m", "startImport: ${entity.selectedForImport}")
        if (entity.selectedForImport) {
            val roadId = entity.indorRoadId
            Log.i("m", "startImport: $roadId")
            // Selected roads without an Indor id are skipped, so they never reach
            // selectedRoadIdsFlow.
            if (roadId != null) {
                selectedRoadIdsFlow.value = selectedRoadIdsFlow.value + roadId
            }
        }
    }

    // The worker runs only on a connected network with storage not low; charging, idle and battery
    // state are not required.
    val globalConfigs = Constraints(
        requiredNetworkType = NetworkType.CONNECTED,
        requiresCharging = false,
        requiresDeviceIdle = false,
        requiresBatteryNotLow = false,
        requiresStorageNotLow = true,
        contentTriggerUpdateDelayMillis = -1,
        contentTriggerMaxDelayMillis = -1,
        contentUriTriggers = emptySet()
    )

    val selectedRoadsWorkData = Data.Builder().putAll(mapOf(
        "PROJECT_ID" to progectId,
        "PROJECT_TOKEN" to authToken,
        "BASE_URL" to baseUri,
        "IMPORT_ROADS_SCENARIO" to "import_roads"
    )).build()

    val syncWorkRequest =OneTimeWorkRequestBuilder<RoadImportWorker>()
        .addTag("INDOR_IMPORT_WORKER_TAG")
        .setConstraints(globalConfigs)
        .setInputData(selectedRoadsWorkData)
        .build()


    // With KEEP, if unique work under this name is already pending or running, this request is
    // dropped instead of replacing it.
    workManager.enqueueUniqueWork("INDOR_IMPORT_WORKER_TAG",ExistingWorkPolicy.KEEP,syncWorkRequest)

}
