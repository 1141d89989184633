/*
 * Runs a road export as foreground WorkManager work. doWork records the export start in the
 * settings store. When the network is up, it asks RoadFetcher for an export token, collects the
 * export status flow for that token and maps the outcome to a WorkManager Result. Error text is
 * written under TOKEN on the worker's own IO scope. The secondary constructor wraps a raw
 * DataStore in AppSettings, so the worker can be built from either form.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure

import com.selleza.soldaren.R

import app.imageloader.ErrorReporter
import app.network2.NetworkStateMonitor
import notification.createRoadExportChannel
import app.road.fetch.RoadFetcher
import app.export.prefs.ExportStateUpdate
import soldaren.mappers.AppSettings

import android.app.NotificationManager
import androidx.datastore.core.DataStore
import android.content.Context
import android.os.Build
import java.util.Date

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class RoadExportWorker(
    private val dataStore: AppSettings,
    val context: Context,
    workerParameters: WorkerParameters,
    private val connectionAvailabilityProvider: NetworkStateMonitor,
    private val startExportUseCase: RoadFetcher,
) : CoroutineWorker(context, workerParameters) {

    /**
     * A missing input key gives -1, which is passed to getExportToken unchanged.
     */
    @JvmField val projectId = inputData.getInt("PROJECT_ID", -1)
    @JvmField val roadId = inputData.getInt("ROAD_ID", -1)

    /**
     * This scope has its own SupervisorJob and is not a child of doWork's coroutine. Writes
     * launched on it can therefore still run after doWork has returned, and one failing write does
     * not cancel the others.
     */
    @JvmField
    val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + ErrorReporter(this)
    )

    /**
     * Stores text under TOKEN (the name app/export/prefs TokenContinuation gives this write): app/imageloader
     * ErrorReporter kind 3, the scope's error handler, stores a failed child's error text so (exporttasks.ExportErrorTask).
     */
    fun updateToken(token: String) {
        dataStore.putString(TOKEN, token)
    }

    private fun onExportWorkCompleted(accessToken: String) {
        dataStore.putString(TOKEN, "")
    }

    override suspend fun doWork(): Result {
        // The export's project, road and start time are recorded first (app/export/prefs ExportStateUpdate).
        dataStore.update(ExportStateUpdate(this, Date().time, null))
        // setForeground is inside the try, so a failure to go foreground also ends in retry.
        return try {
            setForeground(getForegroundInfo())
            withContext(Dispatchers.IO) {
                if (connectionAvailabilityProvider.isNetworkAvailable()) {
                    // A failed token Result goes to onFailure below and is never retried.
                    val _token = startExportUseCase.getExportToken(
                        projectId = projectId,
                        roadId = roadId
                    )
                    // The TOKEN key holds the error text on failure and is cleared on success.
                    _token.fold(
                        onSuccess = { token ->
                            var result = Result.retry()
                            startExportUseCase.getExportStatus(token)
                                .collect { status ->
                                    result = when(status) {
                                        is ExportResult.Completed -> {
                                            // collect reassigns result on every status, so the
                                            // last status emitted before the flow completes
                                            // decides the outcome. A flow that emits nothing
                                            // leaves retry.
                                            onExportWorkCompleted(status.accessToken)
                                            Result.success()
                                        }
                                        is ExportResult.Failed -> Result.failure()
                                        else -> Result.retry()
                                    }
                                }
                            result
                        },
                        onFailure = { throwable ->
                            val _errorMessage = throwable.message.toString()
                            Timber.d(throwable, "TokenError")
                            scope.launch { dataStore.putString(TOKEN, _errorMessage) }
                            Result.failure()
                        }
                    )
                } else {
                    // Without a network the work fails at once instead of retrying.
                    Result.failure()
                }
            }
        } catch (e: Throwable){
            // The message is nullable and toString is called on it, so an exception without a
            // message stores the text "null".
            val _errorMessage = e.message.toString()
            // The write is launched rather than awaited, so doWork returns without waiting for it
            // to finish.
            scope.launch { dataStore.putString(TOKEN, _errorMessage) }
            // Unlike the token and network failures above, an exception gives retry.
            Result.retry()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createRoadExportChannel())
        }
        // Cancel intent for this work's id, attached below as the notification's cancel action so
        // the export can be stopped from the notification.
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        // Posted on channel id 228; on API 26 and later it shows only if createRoadExportChannel
        // made a channel with that id.
        val notification = NotificationCompat.Builder(
            applicationContext,
            "228"
        )
            .setContentTitle("Импорт обменного файла")
            .setSubText("Импорт обменного файла")
            .setContentText("Ожидайте окончания импорта файлов")
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_launcher)
            .setColor(Color(0xFFE97E18).toArgb())
            .addAction(
                android.R.drawable.ic_delete,
                "Отменить",
                intent
            )
            .build()
        // Notification id 228 with foreground service type 0, meaning no declared type.
        return ForegroundInfo(228, notification, 0)
    }

    /**
     * The form app/di2 AppDefinition (case 22) builds: the "DATASTORE_INDOR_PROTOBUF" data store itself, which the
     * worker reads through AppSettings.
     */
    constructor(
        dataStore: DataStore<*>,
        context: Context,
        workerParameters: WorkerParameters,
        connectionAvailabilityProvider: NetworkStateMonitor,
        startExportUseCase: RoadFetcher,
    ) : this(AppSettings(dataStore), context, workerParameters, connectionAvailabilityProvider, startExportUseCase)

    companion object {
        // @JvmField exposes TAG to Java as a static field instead of through a companion getter.
        @JvmField
        val TAG = RoadExportWorker::class.simpleName
    }
}
