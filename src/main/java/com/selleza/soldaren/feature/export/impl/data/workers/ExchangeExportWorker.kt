/*
 * Runs the exchange-file export as a WorkManager coroutine job. It records a start time, fills the
 * exchange from the database on the IO dispatcher, and then records a finish time. If any
 * exception other than cancellation occurs, it instead records a failure time with a localized
 * message. Each record takes a millisecond timestamp from Date().time, with start always first,
 * followed by either finish or fail. getForegroundInfo supplies the notification shown while the
 * job runs in the foreground, and its Cancel button stops this work by its id.
 */
package com.selleza.soldaren.feature.export.impl.data.workers

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.selleza.soldaren.R
import exchange.ExchangeExportRepository
import exchange.ExportFileNotFoundException
import exchange.ExportUriException
import exchange.ProjectIdNullException
import exchange.ProjectNotSelectedException
import exchange.RoadIdNullException
import exchange.UriNullException
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notifications.NotificationChannels
import projects.SelectProjectByIdUseCase
import strings.ResourceStringProvider
import usecases.FillExchangeFromDbUseCase
import usecases.SetExportFailWorkerInfoUseCase
import usecases.SetExportFinishWorkerInfoUseCase
import usecases.SetExportStartWorkerInfoUseCase

/**
 * Takes dependencies beyond Context and WorkerParameters, so WorkManager's default reflective
 * factory cannot build it and a custom WorkerFactory must pass them in.
 */
internal class ExchangeExportWorker(
    workerParameters: WorkerParameters,
    private val context: Context,
    private val setExportFinishWorkerInfoUseCase: SetExportFinishWorkerInfoUseCase,
    private val setExportStartWorkerInfoUseCase: SetExportStartWorkerInfoUseCase,
    private val setExportFailWorkerInfoUseCase: SetExportFailWorkerInfoUseCase,
    private val getProjectById: SelectProjectByIdUseCase,
    private val exchangeExportRepository: ExchangeExportRepository,
    private val fillExchangeFromDbUseCase: FillExchangeFromDbUseCase,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Coroutine cancellation is rethrown. Every other Exception ends in Result.failure(), so
     * WorkManager does not retry.
     */
    override suspend fun doWork(): Result {
        return try {
            // Runs inside the try, so if recording the start throws, a failure is recorded
            // instead.
            setExportStartWorkerInfoUseCase(Date().time)
            // Moves the database fill onto the IO dispatcher, off CoroutineWorker's default
            // dispatcher.
            withContext(Dispatchers.IO) {
                fillExchangeFromDbUseCase()
            }
            // Is reached only when the fill returns normally, so a run records either a finish or
            // a failure, never both.
            setExportFinishWorkerInfoUseCase(Date().time)
            Log.i(TAG, "Work Finish")
            Result.success()
        } catch (e: Exception) {
            // Rethrows cancellation, which arrives when the work is stopped, for example by the
            // notification's Cancel action, so a cancelled run is not recorded as a failed export.
            if (e is CancellationException) throw e
            // Maps known export exceptions to string resources, and ExportUriException reuses the
            // uri-null text. Any other exception gets a fixed message with the exception's
            // toString appended.
            val message = when (e) {
                is ProjectNotSelectedException -> {
                    ResourceStringProvider(R.string.exchange_export_project_not_selected)
                        .get(context)
                }

                is RoadIdNullException -> {
                    ResourceStringProvider(R.string.exchange_export_road_id_cant_be_null)
                        .get(context)
                }

                is ProjectIdNullException -> {
                    ResourceStringProvider(R.string.exchange_export_project_id_cant_be_null)
                        .get(context)
                }

                is UriNullException -> {
                    ResourceStringProvider(R.string.exchange_export_uri_cant_be_null)
                        .get(context)
                }

                is ExportUriException -> {
                    ResourceStringProvider(R.string.exchange_export_uri_cant_be_null)
                        .get(context)
                }

                is ExportFileNotFoundException -> {
                    ResourceStringProvider(R.string.file_not_found).get(context)
                }

                else -> {
                    "Ошибка в работе экспорта. $e"
                }
            }
            setExportFailWorkerInfoUseCase(Date().time, message)
            Result.failure()
        }
    }
    override suspend fun getForegroundInfo(): ForegroundInfo {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // создаем канал для нотификаций, если он еще не создан
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // init() runs before channel() so that the channel exists when it is registered.
            NotificationChannels.init()
            notificationManager.createNotificationChannel(NotificationChannels.channel())
        }

        // тут действие на кнопку "Cancel" на уведомлении
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // создаем уведомление
        val notification = run {
            // Posts to channel id "2". On API 26 and up a notification shows only on an existing
            // channel, so this id has to match the channel registered above.
            val notificationBuilder = NotificationCompat.Builder(applicationContext, "2")
            notificationBuilder.setContentTitle("Экспорт обменного файла")
                .setTicker("Экспорт обменного файла")
            notificationBuilder.setContentText("Ожидайте окончания экспорта файлов обменного формата")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(Color(0xFFE97E18).toArgb())
                .addAction(
                    android.R.drawable.ic_delete,
                    "Отменить",
                    intent
                )
            notificationBuilder.build()
        }

        // Reuses notification id 2 on every call, so a new foreground notification replaces the
        // previous one instead of adding another.
        return ForegroundInfo(2, notification)
    }

    companion object {
        /**
         * Tags the finish log line with the class's simple name.
         */
        private val TAG = ExchangeExportWorker::class.simpleName
    }
}
