/*
 * Imports a user-picked exchange archive as a foreground WorkManager job. doWork records a start
 * time, checks free space, copies and unpacks the archive, validates it and collects the import's
 * progress flow into a StateFlow that observers read through state. On success it records a finish
 * time; cancellation clears the exchange directory and is rethrown, while any other exception is
 * mapped to a message, recorded as a failure and returned in ERROR_MSG after the directory is
 * cleared.
 */
package com.selleza.soldaren.feature.imports.impl.infrastructure.exchange

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.archive.errors.ArchiveWithoutExchangeFiles
import app.archive.errors.CantDefineProjectId
import app.archive.errors.ExchangeFileAfterUnzipNotFound
import app.archive.errors.ExternalArchiveNotFound
import app.errors.NotEnoughMemoryForInternalPhoneStorage
import app.archive.errors.NotFoundExchangeFile
import app.archive.errors.UriCantBeNull
import app.effects.SnackbarResourceText as StringResource
import app.notify.NotificationHelper
import app.sync.DeleteProjectUseCaseHolder
import app.sync.ProjectCheckUseCaseHolder
import app.sync.ProjectDependencies
import app.sync.ProjectLoadUseCaseHolder
import app.sync.ProjectUseCaseHolderB
import app.sync.SymbolResolver
import app.sync.invoke
import com.selleza.soldaren.R
import exchange.files.ExchangeFileHelper
import exchange.files.ImportProgress
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ExchangeImportWorker(
    workerParameters: WorkerParameters,
    private val context: Context,
    private val setImportStartWorkerInfoUseCase: ProjectLoadUseCaseHolder,
    private val setImportFinishWorkerInfoUseCase: ProjectCheckUseCaseHolder,
    private val doImportUseCase: ProjectDependencies,
    private val exchangeFileImporter: ExchangeFileHelper,
    private val setImportFailWorkerInfoUseCase: DeleteProjectUseCaseHolder,
    private val validateExchangeImportUseCase: SymbolResolver,
    private val getAllInfoAboutExchangeResultUseCase: ProjectUseCaseHolderB,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Starts with every flag false and every count 0 except the seventh count, which is 1, until
     * the first progress emission replaces it.
     */
    private val mutableState = MutableStateFlow(
        ImportProgress(
            false, false, false, false, false, false, false, false, false, false,
            0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0
        )
    )
    /**
     * Read-only view, so only this worker changes the progress.
     */
    val state: StateFlow<ImportProgress> = mutableState

    /**
     * Replaces the whole value rather than merging fields, so each emission must carry the
     * complete progress.
     */
    fun updateProgress(progress: ImportProgress) {
        mutableState.update { progress }
    }

    override suspend fun doWork(): Result {
        try {
            // Runs inside the try and before the IO work, so the notification is up before copying
            // starts and a failure to go foreground is reported like any other import error.
            setForeground(getForegroundInfo())
            return withContext(Dispatchers.IO) {
                setImportStartWorkerInfoUseCase(Date().time)
                // The picked archive (the model's "URI" input) is checked against the free space, copied into the
                // exchange folder and unpacked there before the check, as the worker's other body
                // (exchange/files/ImportWorkerCoroutine.kt) does.
                val uri = Uri.parse(inputData.getString("URI") ?: throw UriCantBeNull.INSTANCE)
                exchangeFileImporter.checkStorageSpace(uri)
                exchangeFileImporter.importExchangeArchive(uri)
                validateExchangeImportUseCase()
                // collect suspends until the import flow completes, so the finish time is recorded
                // only after the last progress value is stored.
                doImportUseCase().collect { progress -> updateProgress(progress) }
                setImportFinishWorkerInfoUseCase(Date().time)
                Result.success()
            }
        } catch (e: CancellationException) {
            exchangeFileImporter.clearDirectory()
            throw e
        } catch (e: Exception) {
            Log.i(TAG, "Импорт закончился с ошибкой $e")
            // Each known error type picks its own string resource; the memory error also passes
            // the archive size and available memory as format arguments, and anything else gets
            // the fixed prefix with the exception's message, or the exception itself when that is
            // null.
            val errorMessage = when (e) {
                is ArchiveWithoutExchangeFiles -> StringResource(2131886972).asString(context)
                is NotFoundExchangeFile -> StringResource(2131886971).asString(context)
                is UriCantBeNull -> StringResource(2131886973).asString(context)
                is ExchangeFileAfterUnzipNotFound -> StringResource(2131886495).asString(context)
                is CantDefineProjectId -> StringResource(2131886497).asString(context)
                is ExternalArchiveNotFound -> StringResource(2131886499).asString(context)
                is NotEnoughMemoryForInternalPhoneStorage -> StringResource(
                    2131886653,
                    arrayOf(e.zipFileSize, e.availableMemory)
                ).asString(context)
                else -> "Ошибка в работе импорта. ${e.message ?: e}"
            }
            val data = Data.Builder().putString("ERROR_MSG", errorMessage).build()
            // The same message goes to the failure record and the output Data; the directory is
            // cleared only after the failure is recorded.
            setImportFailWorkerInfoUseCase(Date().time, errorMessage)
            exchangeFileImporter.clearDirectory()
            return Result.failure(data)
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val manager = this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val context = applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationHelper.createExchangeImportChannel())
        }
        // Cancel intent for this worker's id, attached as the "Отменить" action.
        val intent = WorkManager.getInstance(context)
            .createCancelPendingIntent(getId())
        val notification = NotificationCompat.Builder(context, "10")
            .setContentTitle("Импорт обменного файла")
            .setTicker("Импорт обменного файла")
            .setContentText("Ожидайте окончания импорта файлов")
            .setOngoing(true)
            .setSmallIcon(R.drawable.baseline_sync_24)
            .setColor(Color(0xFFE97E18).toArgb())
            .addAction(
                android.R.drawable.ic_delete,
                "Отменить",
                intent
            )
            .build()

        return ForegroundInfo(10, notification)
    }

    private companion object {
        /**
         * Tag for the Log call that reports an import error.
         */
        private const val TAG = "ExchangeImportWorker"
    }
}
