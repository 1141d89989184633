/*
 * Runs a road import as foreground work. It checks connectivity, reads the project id, base URL,
 * token and scenario from the input data, and runs the import on the IO dispatcher. Afterwards it
 * writes the outcome to the data store. Any exception leads to Result.failure, with the success
 * flag cleared and the message saved.
 */
package feature.roadimport

import android.util.Log
import androidx.work.ListenableWorker.Result
import app.dependencies.DalveVioObjects
import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

context(worker: RoadImportWorker)
suspend fun RoadImportWorkerRun(): Result {
    // The worker is made foreground before any check, so it stays foreground even when the run
    // fails.
    worker.setForeground(worker.getForegroundInfo())
    return try {
        val isConnectionAvailable =
            worker.connectionAvailabilityProvider.connectionAvailable.first()

        // first() waits for one emission, and only false aborts the run.
        if (isConnectionAvailable == false) {
            throw ConnectException("Отсутствует подключение к интернету")
        }

        // A missing PROJECT_ID becomes -1 and is passed on unchecked.
        val projectId = worker.inputData.getInt("PROJECT_ID", -1)
        val baseUrl = worker.inputData.getString("BASE_URL")
            ?: throw Exception("Не указан baseUrl")
        val token = worker.inputData.getString("PROJECT_TOKEN")
            ?: throw Exception("Отсутствует токен")
        // For example, token abc gives "Bearer abc".
        val bearerToken = "Bearer $token"
        val scenario = worker.inputData.getString("IMPORT_ROADS_SCENARIO")
            ?: throw Exception("Не выбран сценарий импорта")

        withContext(Dispatchers.IO) {
            DalveVioObjects(
                projectId = projectId,
                startDalveVioObjectsUseCase = worker.startDalveVioObjectsUseCase,
                baseUrl = baseUrl,
                bearerToken = bearerToken,
                importObjects = scenario,
            )
        }

        // On success only the in-progress flag is copied from importInProgress.
        worker.dataStore.updateData {
            it.toBuilder()
                .setInProgress(worker.importInProgress.value)
                .build()
        }
        Result.success()
    } catch (e: Exception) {
        Log.i("RoadImportWorker", "errorMessage: ${e.message}")
        // A null message is saved as an empty string.
        worker.dataStore.updateData {
            it.toBuilder()
                .setIsImportedSuccessfully(false)
                .setErrorMessage(e.message ?: "")
                .build()
        }
        Result.failure()
    }
}
