/*
 * Runs a road import as a WorkManager coroutine job: doWork reads the current project id from the
 * settings store and runs DalveVioObjects with the base URL, bearer header and scenario taken from
 * the input data. An exception from that run becomes a failed Result carrying ERROR_MSG, and
 * success carries no output. getForegroundInfo builds the ongoing notification, with a cancel
 * action, for when the job runs in the foreground.
 */
package com.selleza.soldaren.feature.imports.impl.infrastructure

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.dependencies.DalveVioObjects
import app.dependencies.ScreenDependencies
import app.network2.NetworkStateMonitor
import app.notify.NotificationHelper
import com.selleza.soldaren.R
import soldaren.mappers.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RoadImportWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val connectionAvailabilityProvider: NetworkStateMonitor,
    private val startDalveVioObjectsUseCase: ScreenDependencies,
    private val dataStore: AppSettings,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Starts false and is set to true as each doWork run begins.
     */
    private val importingState = MutableStateFlow(false)

    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        // first() suspends until the settings flow emits and takes only that value; it sits before
        // the try, so an error here leaves doWork as an exception rather than as the ERROR_MSG
        // failure.
        val projectId = dataStore.getCurrentProjectId().first()
        try {
            importingState.update { true }
            // The import's body with the input its screens enqueue, as RoadImportWorkerRun hands it: the roads, and
            // their objects where the scenario asks for them.
            DalveVioObjects(projectId, startDalveVioObjectsUseCase, inputData.getString("BASE_URL").orEmpty(),
                "Bearer ${inputData.getString("PROJECT_TOKEN")}", inputData.getString("IMPORT_ROADS_SCENARIO").orEmpty())
            return@withContext Result.success()
        } catch (e: Exception) {
            // The text is a fixed prefix plus the exception's message, or the exception itself
            // when its message is null.
            return@withContext Result.failure(
                Data.Builder().putString(
                    "ERROR_MSG",
                    "Ошибка в работе импорта. ${e.message ?: e}"
                ).build()
            )
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val manager =
            this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val context = applicationContext
        // Notification channels exist only from Android O (API 26), so older systems skip this
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationHelper.createRestImportChannel())
        }
        // Asks WorkManager to cancel this worker by its id; the intent backs the "Отменить" action
        // below.
        val intent = WorkManager.getInstance(context)
            .createCancelPendingIntent(getId())
        val notification = NotificationCompat
            .Builder(context, "20")
            .setContentTitle("Импорт данных по Rest")
            .setTicker("Импорт данных по Rest")
            .setContentText("Ожидайте окончания импорта данных")
            .setOngoing(true)
            .setSmallIcon(R.drawable.baseline_sync_24)
            .setColor(Color(0xFFE97E18).toArgb())
            .addAction(
                android.R.drawable.ic_delete,
                "Отменить",
                intent
            )
            .build()

        return ForegroundInfo(20, notification)
    }
}
