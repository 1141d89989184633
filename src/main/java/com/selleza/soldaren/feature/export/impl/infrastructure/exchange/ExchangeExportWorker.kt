/*
 * Runs the exchange-file export as a WorkManager coroutine job. doWork reads the project id, road
 * ids, URI and object-selection flags from the input data, loads the project, and hands the worker
 * itself to exportWorker on the IO dispatcher, which reaches the injected collaborators through
 * the alias properties. A run that returns normally records a finish timestamp and posts a
 * completion notification. Any other exception except cancellation becomes a user-facing message
 * that is recorded as a failure. getForegroundInfo supplies the ongoing notification with a cancel
 * action, and exportStatus is the progress state shared with the export body through several views
 * of one flow.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure.exchange

import A3.ListenableWorkerResult

import app.error2.CantFoundProjectInDb
import app.error2.ExchangeFileNotFound
import app.error2.ProjectIdCantBeNull
import app.error2.ProjectNotSelected
import app.error2.RoadIdCantBeNull
import app.error2.UriCantBeNull

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.selleza.soldaren.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.export2.ExchangeFileExporter
import app.export2.exportWorker
import exchangeexport.createExchangeImportChannel

import java.util.Date

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

import notifications.createExchangeExportChannel
import notifications.setExchangeCompletedDescription

import projectmodel.ProjectDb

import app.errors.NotEnoughMemoryForExternalPhoneStorage
import app.errors.NotEnoughMemoryForInternalPhoneStorage

/**
 * workerParameters and context are supplied when the assisted factory creates the worker, and
 * every other argument comes from injection. Three holders record start, finish and fail info, and
 * the rest feed the export body.
 */
class ExchangeExportWorker @AssistedInject constructor(
    @Assisted
    workerParameters: WorkerParameters,
    @Assisted
    private val context: Context,

    private val setExportFinishWorkerInfoUseCase: app.export.FirstSourceHolder,
    private val setExportStartWorkerInfoUseCase: app.export.SecondSourceHolder,
    private val setExportFailWorkerInfoUseCase: app.export.SourceHolder,

    private val getProjectById: projects.GetProjectByIdUseCase,
    private val getBytesByExportedProjectMedia: app.export.GetBytesByExportedProjectMediaUseCase,
    private val getRoadByIdUseCase: roads.DelayProvider,
    private val checkStorageService: app.errors.StorageSpaceChecker,
    private val doExchangeExportUseCase: app.export.ExchangeExporter,
    private val getExportDranoVoCountByRoads: roadobjects.GetExportDranoVoCountByRoadsUseCase,
    private val getAllCommentsByProjectAsFlowUseCase: comments.LayerDao,
    private val getAllPipeTemplatesUseCase: pipes.ExecutorHolder,
    private val getAllDalnoTecTemplatesAsFlowUseCase: helpers.ExportHelper,
    private val exchangeExporter: ExchangeFileExporter
) : CoroutineWorker(context, workerParameters) {
    companion object {
        val TAG = ExchangeExportWorker::class.simpleName
    }

    /**
     * Starts as null until the export body publishes a status, and it is written only through the
     * progress and progressState views below.
     */
    private val exportStatus : MutableStateFlow<ExchangeExportStatus?> =
        MutableStateFlow(value = null)

    val exchangeExportStatus: StateFlow<ExchangeExportStatus?> = exportStatus

    /*
     * The export's body (app/export2 exportWorker, exportSync, exportNotify, ExportProgressUpdater) reads the worker's
     * progress and collaborators under these names (declared nowhere; each hands on the constructor argument it names).
     */
    val progress: MutableStateFlow<ExchangeExportStatus?> get() = exportStatus

    /**
     * Wraps the same flow object cast to Any?, which erasure allows at runtime, so writes through
     * it land in exportStatus. Anything written this way must still be an ExchangeExportStatus or
     * null, or typed readers of exchangeExportStatus fail with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val progressState = Bi.v0_2(exportStatus as MutableStateFlow<Any?>)

    val notificationState: StateFlow<ExchangeExportStatus?> get() = exchangeExportStatus
    val workerContext: Context get() = context
    val exportUseCase: app.export.ExchangeExporter get() = doExchangeExportUseCase
    val delayProvider get() = getRoadByIdUseCase
    val storage get() = getBytesByExportedProjectMedia
    val storageChecker get() = checkStorageService
    val projectRepository get() = getProjectById
    /**
     * exportHistory aliases the start-info holder. The finish and fail holders are not aliased and
     * are used only in doWork and handleFailure.
     */
    val exportHistory get() = setExportStartWorkerInfoUseCase
    val dranoVoCounter get() = getExportDranoVoCountByRoads
    val layerDao get() = getAllCommentsByProjectAsFlowUseCase
    val templateSource get() = getAllPipeTemplatesUseCase
    val dalnoTecTemplates get() = getAllDalnoTecTemplatesAsFlowUseCase

    override suspend fun doWork(): Result {
        val params = inputData
        try {
            val projectId = params.getInt("PROJECT_ID", 0)
            // A missing key and an explicit 0 both yield 0, so both fail as ProjectIdCantBeNull.
            // Any nonzero id, negative included, goes on to the database lookup.
            if (projectId == 0) throw ProjectIdCantBeNull

            // Only an absent value fails in these checks, so empty arrays and an empty URI string
            // pass through to the export.
            val roadIds = params.getIntArray("ROAD_IDS") ?: throw RoadIdCantBeNull
            val uri = params.getString("URI") ?: throw UriCantBeNull
            val exchangeRoadObjects = params.getBooleanArray("EXCHANGE_ROAD_OBJECTS") ?: throw IllegalArgumentException("Вы не выбрали какие объекты экспортировать")

            // A null from findProject ends the run through CantFoundProjectInDb before any export
            // work starts.
            val projectDb = getProjectById.findProject(projectId)?: throw CantFoundProjectInDb
            // withContext suspends until the export completes, so the finish timestamp is written
            // only after it returns without throwing.
            withContext(Dispatchers.IO) {
                doExchangeExport(project = projectDb, roadIds = roadIds, uri = uri, exchangeRoadObjects = exchangeRoadObjects, projectId = projectId)
            }

            setExportFinishWorkerInfoUseCase.source.setExportFinish(Date().time)

            // The notification offering to share the file is shown only when no URI was given
            showFinishNotification(uri.isEmpty())

            Log.i(TAG, "Work Finish")
            return Result.success()

        }catch (e: Exception) {
            // Coroutine cancellation is rethrown. Every other Exception ends here and the work is
            // recorded as failed rather than retried.
            if (e is CancellationException) throw e
            return handleFailure(e)
        }
    }

    /**
     * Passes the worker itself so exportWorker can read the alias properties. The arguments are
     * reordered to that function's order: road ids, selection flags, project, URI, project id.
     */
    private suspend fun doExchangeExport(
        project: ProjectDb,
        roadIds: IntArray,
        uri: String,
        exchangeRoadObjects: BooleanArray,
        projectId: Int
    ) = exportWorker(this, roadIds, exchangeRoadObjects, project, uri, projectId)

    /**
     * Maps known exception types to localized strings, and anything unmatched falls to the generic
     * text, where a null message prints as "null". For example,
     * NotEnoughMemoryForExternalPhoneStorage formats its availableMemory and zipFileSize into
     * external_storage_full.
     */
    private suspend fun handleFailure(e: Exception): Result {
        val errorMessage = when (e) {
            is ExchangeFileNotFound -> context.getString(R.string.exchange_file_format_not_matched_error)
            is ProjectNotSelected -> context.getString(R.string.project_is_not_selected)
            is ProjectIdCantBeNull -> context.getString(R.string.export_file_project_is_null)
            is RoadIdCantBeNull -> context.getString(R.string.road_cant_be_null)
            is UriCantBeNull -> context.getString(R.string.uri_cant_be_null)
            is CantFoundProjectInDb -> context.getString(R.string.uri_cant_be_null)
            is NotEnoughMemoryForExternalPhoneStorage -> context.getString(R.string.external_storage_full, e.availableMemory, e.zipFileSize)
            is NotEnoughMemoryForInternalPhoneStorage -> context.getString(R.string.internal_storage_full, e.availableMemory, e.zipFileSize)
            else -> "Ошибка в работе экспорта. ${e.message}"
        }

        // The timestamp and message are stored before returning, so the failure reason is kept
        // even though WorkManager keeps only the result.
        setExportFailWorkerInfoUseCase.source.setExportFail(
            timeStamp = Date().time,
            errorMessage = errorMessage
        )
        // failure() ends the request without a retry, unlike retry().
        return Result.failure()
    }

    /**
     * WorkManager calls this when the work runs in the foreground. Notification channels exist
     * only from API 26, hence the version check. The cancel intent from
     * createCancelPendingIntent(id) cancels this work request when its action is tapped.
     */
    override suspend fun getForegroundInfo(): ListenableWorkerResult {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createExchangeExportChannel())
        }

        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
        val builder = NotificationCompat.Builder(
            applicationContext,
            "2"
        )
            .setContentTitle("Экспорт обменного файла")
            .setTicker("Экспорт обменного файла")
            .setContentText("Нажмите чтобы поделиться сфоримрованным файлом")
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_export_section)
            .setColor(Color(0xFFE97E18).toArgb())
            .addAction(android.R.drawable.ic_delete, "Отменить", cancelIntent)
            .build()

        return ListenableWorkerResult(
            2,
            0,
            builder
        )
    }

    /**
     * Throws when the exchange save directory cannot be resolved. Because doWork calls this inside
     * its try, that exception reaches handleFailure and the run is recorded as failed after the
     * finish timestamp was already written.
     */
    @Throws(Exception::class)
    fun showFinishNotification(isSuccess: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = createExchangeImportChannel()
            setExchangeCompletedDescription(channel = channel)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        val finishNotification = if (isSuccess) {
            val file = exchangeExporter
                .fileManager
                .getSaveDirectory("exchange") ?: throw Exception("File For Share Not Found")

            // The authority must match a FileProvider declared under that name, and the file must
            // lie within its configured paths. Otherwise getUriForFile throws
            // IllegalArgumentException, which also ends in handleFailure.
            val uri = FileProvider.getUriForFile(context, applicationContext.packageName + ".provider", file)

            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.action = Intent.ACTION_SEND
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)

            // Pending intent to be shown when user press on notification
            val title = "Choose SHARE APPLICATION"
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            // FLAG_UPDATE_CURRENT makes a later run with the same request code replace the stored
            // extras, so the chooser shares the latest URI.
            val pendingIntent = PendingIntent.getActivity(context, 3, Intent.createChooser(intent, title), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            NotificationCompat.Builder(applicationContext, "3")
                .setContentTitle("Экспорт завершен")
                .setTicker("Экспорт завершен")
                .setContentText("Нажмите чтобы поделиться сфоримрованным файлом")
                .setSmallIcon(R.drawable.ic_export_section)
                .setColor(Color(0xFFE97E18).toArgb())
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .build()

        } else {
            // Tapping this notification gives no share option, and auto-cancel removes it once
            // tapped.
            NotificationCompat.Builder(applicationContext, "3")
                .setContentTitle("Экспорт завершен")
                .setTicker("Экспорт завершен")
                .setContentText("Экспорт обменного файла был завершен")
                .setSmallIcon(R.drawable.ic_export_section)
                .setColor(Color(0xFFE97E18).toArgb())
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentIntent(
                    PendingIntent.getActivity(context,
                        2,
                        Intent(),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                .build()
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The same id is used on every run, so a new finish notification replaces the previous one
        // instead of stacking.
        notificationManager.notify(3, finishNotification)
    }
}
