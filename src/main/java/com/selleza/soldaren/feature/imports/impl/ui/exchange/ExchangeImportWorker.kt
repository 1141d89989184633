/*
 * Runs an exchange-file import as a WorkManager coroutine worker that first promotes itself to a
 * foreground service with a cancellable notification. It then hands all injected use cases to
 * runExchangeImport on the IO dispatcher, and the import's Result becomes the worker's Result. Any
 * Exception from the foreground step or the import goes through reportFailure. That method turns
 * known exchange errors into localized messages, records the failure time and message, and returns
 * Result.failure(). A finally block clears the unzip folder on every exit path.
 */
package com.selleza.soldaren.feature.imports.impl.ui.exchange

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import channels.NotificationChannelFactory
import com.selleza.soldaren.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import database.TransactionProvider
import errors.CantDefineProjectIdException
import errors.ExchangeFileDamagedException
import errors.ExchangeFileNotFoundAfterUnzipException
import errors.ExchangeUriMissingException
import errors.NoExchangeFileException
import errors.NoExchangeFileInArchiveException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notifications.NotificationChannels
import projects.GetProjectByExternalIdUseCase
import strings.ResourceStringProvider
import usecases.ClearExchangeUnzipFolderUseCase
import usecases.CreateExchangeFileUseCase
import usecases.GetInfoFromExchangeUseCase
import usecases.SetImportFailWorkerInfoUseCase
import usecases.SetImportFinishWorkerInfoUseCase
import usecases.SetImportStartWorkerInfoUseCase
import usecases.UpsertAbstractMarkFromExchangeUseCase
import usecases.UpsertDistanceMarkFromExchangeUseCase
import usecases.UpsertPipesFromExchangeUseCase
import usecases.UpsertProjectFromExchangeUseCase
import usecases.UpsertRoadFromExchangeUseCase
import java.util.Date

/**
 * WorkerParameters and Context are assisted, supplied by the work factory when the worker is
 * created, while every use case comes from Hilt; setImportFailWorkerInfoUseCase is the only one
 * not handed to runExchangeImport, because failures are recorded here.
 */
@HiltWorker
class ExchangeImportWorker @AssistedInject constructor(
    @Assisted workerParameters: WorkerParameters,
    @Assisted private val context: Context,
    private val getProjectByExternalIdUseCase: GetProjectByExternalIdUseCase,
    private val getInfoFromExchangeUseCase: GetInfoFromExchangeUseCase,
    private val setImportStartWorkerInfoUseCase: SetImportStartWorkerInfoUseCase,
    private val setImportFinishWorkerInfoUseCase: SetImportFinishWorkerInfoUseCase,
    private val setImportFailWorkerInfoUseCase: SetImportFailWorkerInfoUseCase,
    private val upsertProjectFromExchangeUseCase: UpsertProjectFromExchangeUseCase,
    private val upsertRoadFromExchangeUseCase: UpsertRoadFromExchangeUseCase,
    private val upsertPipesFromExchangeUseCase: UpsertPipesFromExchangeUseCase,
    private val upsertGaldaFenFromExchangeUseCase: UpsertAbstractMarkFromExchangeUseCase,
    private val upsertDalnoTecFromExchangeUseCase: UpsertDistanceMarkFromExchangeUseCase,
    private val transactionProvider: TransactionProvider,
    private val createExchangeFileUseCase: CreateExchangeFileUseCase,
    private val clearExchangeUnzipFolderUseCase: ClearExchangeUnzipFolderUseCase,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            try {
                // Promotion happens before the import so the long job carries its notification
                // from the start; if it throws, the import never runs, a failure is recorded, and
                // the finally block still cleans up.
                setForeground(getForegroundInfo())
            } catch (e: Exception) {
                return reportFailure(e)
            }
            return try {
                // The import runs on Dispatchers.IO, and whatever Result runExchangeImport returns
                // is returned from doWork unchanged.
                withContext(Dispatchers.IO) {
                    runExchangeImport(
                        context = context,
                        worker = this@ExchangeImportWorker,
                        getProjectByExternalId = getProjectByExternalIdUseCase,
                        getInfoFromExchange = getInfoFromExchangeUseCase,
                        setImportStartWorkerInfo = setImportStartWorkerInfoUseCase,
                        setImportFinishWorkerInfo = setImportFinishWorkerInfoUseCase,
                        upsertProjectFromExchange = upsertProjectFromExchangeUseCase,
                        upsertRoadFromExchange = upsertRoadFromExchangeUseCase,
                        upsertPipesFromExchange = upsertPipesFromExchangeUseCase,
                        upsertGaldaFenFromExchange = upsertGaldaFenFromExchangeUseCase,
                        upsertDalnoTecFromExchange = upsertDalnoTecFromExchangeUseCase,
                        transactionProvider = transactionProvider,
                        createExchangeFileUseCase = createExchangeFileUseCase,
                        clearExchangeUnzipFolder = clearExchangeUnzipFolderUseCase,
                    )
                }
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown. Any other Exception from the import becomes
                // Result.failure() with a recorded message.
                if (e is CancellationException) throw e
                // reportFailure always yields Result.failure(), which becomes the value of this
                // try expression and so the worker's result.
                reportFailure(e)
            }
        } finally {
            // This runs after success, after a recorded failure, after the early return when
            // promotion fails, and when a CancellationException is rethrown, so unzipped files are
            // cleared in all of these cases.
            clearExchangeUnzipFolderUseCase()
        }
    }

    /**
     * The when checks the exception types in order and the first match picks the string resource.
     * Any other Throwable gets a generic text with its message, or its toString() when the message
     * is null; an IOException with no message, for example, yields text ending in
     * "java.io.IOException".
     */
    private suspend fun reportFailure(error: Throwable): Result {
        Log.i("ExchangeImportWorker", "Импорт закончился с ошибкой $error")
        val damagedMessage = when (error) {
            is NoExchangeFileInArchiveException ->
                ResourceStringProvider(R.string.no_exchange_file_in_archive).getString(context)

            is NoExchangeFileException ->
                ResourceStringProvider(R.string.no_exchange_file).getString(context)

            is ExchangeFileDamagedException ->
                ResourceStringProvider(R.string.exchange_file_damaged).getString(context)

            is ExchangeUriMissingException ->
                ResourceStringProvider(R.string.no_exchange_file_uri).getString(context)

            is ExchangeFileNotFoundAfterUnzipException ->
                ResourceStringProvider(R.string.exchange_file_after_unzip_not_found).getString(context)

            is CantDefineProjectIdException ->
                ResourceStringProvider(R.string.exchange_import_cant_define_project_id).getString(context)

            else -> "Ошибка в работе импорта. ${error.message ?: error}"
        }
        // Records the current epoch milliseconds with the chosen message. Returning failure rather
        // than retry means WorkManager does not reschedule this work.
        setImportFailWorkerInfoUseCase(Date().time, damagedMessage)
        return Result.failure()
    }

    /**
     * Builds the notification used while the worker runs in the foreground; it is called from
     * doWork before any import step.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Это нужно для уведомлений на версии Android API выше 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, which is why this block is version-gated. The
            // builder below posts to channel id "23", and on these versions a notification is
            // shown only if a channel with that id exists.
            NotificationChannels.create()
            notificationManager.createNotificationChannel(NotificationChannelFactory.create())
        }

        // The PendingIntent cancels this work by its id. Cancelling the work cancels the
        // coroutine, which reaches the finally block in doWork.
        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        val notification = NotificationCompat.Builder(
            applicationContext,
            "23",
        ).setContentTitle("Импорт обменного файла")
            .setTicker("Импорт обменного файла").setContentText("Ожидайте окончания импорта файлов")
            .setPriority(NotificationCompat.PRIORITY_MAX).setSmallIcon(R.drawable.ic_notification)
            .setColor(Color(0xFFE97E18).toArgb())
            .addAction(android.R.drawable.ic_delete, "Отменить", cancelIntent).build()
        // 22 is the notification id, and the third argument is the foreground service type, passed
        // here as 0.
        return ForegroundInfo(22, notification, 0)
    }
}
