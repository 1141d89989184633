/*
 * Runs one road export from a worker: it stamps the current time into the data store, checks
 * connectivity, the chosen project and road ids and the input token, then calls the export use
 * case and applies a clearing update before reporting success. Any failed check throws, so no
 * later step runs.
 */
package app.export.prefs

import android.util.Log
import androidx.work.ListenableWorker
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker
import java.net.ConnectException
import java.util.Date
import kotlinx.coroutines.flow.first

internal suspend fun RoadExportWorker.exportRoad(): ListenableWorker.Result {
    val selectedDate = Date().time

    dataStore
        .updateData(ExportStateUpdate(this, selectedDate))

    val isConnected = connectionAvailabilityProvider.isConnected.first()

    // Only an explicit false throws here; a null connectivity value passes on.
    if (isConnected == false) {
        throw ConnectException("Отсутствует подключение к интернету")
    }

    require(projectId >= 0) {
        "Не выбран активный проект"
    }

    require(roadId >= 0) {
        "Не выбрана активная дорога"
    }

    var token: String? = null

    inputData
        .getString("PROJECT_TOKEN")
        ?.let { res ->
            token = "Bearer $res"
        }

    requireNotNull(token) {
        "Отсутствует токен"
    }

    Log.i(
        RoadExportWorker.TAG,
        "=============================== ТРУБЫ =======================================",
    )

    startExportUseCase()

    dataStore.updateData(
        ClearPreferenceStringUpdate(
            2, null,
        )
    )

    return ListenableWorker.Result.success()
}
