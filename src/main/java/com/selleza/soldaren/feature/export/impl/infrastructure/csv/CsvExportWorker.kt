/*
 * Runs a CSV export as a foreground WorkManager job, reading the project ID, road IDs, destination
 * URI and optional delimiter from the work input data. doWork first promotes itself to the
 * foreground, clears the previous export and output directories, validates input and checks free
 * space. It then writes six CSV files per road into a directory named after that road, and the
 * exporter saves the result to Downloads or to the given URI. An ongoing notification with a
 * cancel action covers the run and a result notification follows it, while the start, finish and
 * failure of each run go to the three set-worker use cases.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure.csv

import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.github.doyaaaaaken.kotlincsv.dsl.csvWriter
import com.selleza.soldaren.R
import dortavan.SelectDortaVanForExportUseCase
import exporter.CsvExporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import media.GetBytesByExportedProjectMedia
import notifications.configureChannel
import notifications.createExportProgressChannel
import notifications.createExportResultChannel
import pipes.SelectPipesByProjectAndRoadUseCase
import projects.SelectProjectByIdUseCase
import roads.SelectRoadByIdUseCase
import settings.MediaExportSettings
import storage.CheckStorageService
import storage.NotEnoughStorageException
import storage.NotEnoughTargetStorageException
import text.StringResourceText
import usecases.CreateAbstractMarkCsvUseCase
import usecases.CreateDistanceMarkCsvUseCase
import usecases.CreateDistanceMarkGnssCsvUseCase
import usecases.CreatePipeCsvUseCase
import usecases.CreatePipeDefectCsvUseCase
import usecases.CreatePipeGnssCsvUseCase
import usecases.SetFailExportWorkerCsvUseCase
import usecases.SetFinishExportWorkerCsvUseCase
import usecases.SetStartExportWorkerCsvUseCase
import java.io.File
import java.util.Date

/**
 * The constructor takes more than Context and WorkerParameters, so instances must come from a
 * WorkerFactory that can supply every listed dependency.
 */
class CsvExportWorker(
    workerParameters: WorkerParameters,
    private val context: Context,
    private val csvExporter: CsvExporter,
    private val selectPipesByProjectAndRoadUseCase: SelectPipesByProjectAndRoadUseCase,
    private val selectDortaVanForExportUseCase: SelectDortaVanForExportUseCase,
    private val selectRoadByIdUseCase: SelectRoadByIdUseCase,
    private val selectProjectByIdUseCase: SelectProjectByIdUseCase,
    private val selectNorteNoByProjectAndRoadIdUseCase: SelectNorteNoByProjectAndRoadIdUseCase,
    private val createPipeCsvUseCase: CreatePipeCsvUseCase,
    private val createPipeDefectCsvUseCase: CreatePipeDefectCsvUseCase,
    private val createPipeGNSSCsvUseCase: CreatePipeGnssCsvUseCase,
    private val createDalnoTecCsvUseCase: CreateDistanceMarkCsvUseCase,
    private val createDalnoTecGnssCsvUseCase: CreateDistanceMarkGnssCsvUseCase,
    private val createGaldaFenCsvUseCase: CreateAbstractMarkCsvUseCase,
    private val setFinishExportWorkerCsvUseCase: SetFinishExportWorkerCsvUseCase,
    private val setStartExportWorkerCsvUseCase: SetStartExportWorkerCsvUseCase,
    private val setFailExportWorkerCsvUseCase: SetFailExportWorkerCsvUseCase,
    private val getBytesByExportedProjectMedia: GetBytesByExportedProjectMedia,
    private val checkStorageService: CheckStorageService,
) : CoroutineWorker(context, workerParameters) {
    /**
     * An empty string here parses to a value equal to Uri.EMPTY, which makes doWork save to
     * Downloads instead of a chosen URI.
     */
    private val exportUri = inputData.getString("URI")

    /**
     * Defaults to -1 when the key is missing, and doWork rejects anything below 1, so 0 and
     * negative IDs also fail the run.
     */
    private val projectId = inputData.getInt("PROJECT_ID", -1)

    /**
     * Null when the key is missing; doWork fails the run on null or on an empty array.
     */
    private val roadIds = inputData.getIntArray("ROAD_ID")

    init {
        val handler = CoroutineExceptionHandler { _, exception ->
            println("CoroutineExceptionHandler got $exception")
        }
        CoroutineScope(Dispatchers.IO + SupervisorJob() + handler)
    }

    /**
     * Builds the progress notification shown while the job runs in the foreground. The channel is
     * created only on API 26 and above, where channels exist. The cancel action is a WorkManager
     * PendingIntent bound to this work's id, so tapping it cancels this run only.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = createExportProgressChannel()
            notificationManager.createNotificationChannel(channel)
        }

        val intentCancelReceiver = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification: Notification = NotificationCompat.Builder(applicationContext, "1")
            .setContentTitle("Экспорт csv файла")
            .setTicker("Экспорт csv файла")
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_reduce_24dp)
            .setColor(Color(0xFFE97E18).toArgb())
            .addAction(
                android.R.drawable.ic_delete, "Отменить",
                intentCancelReceiver
            )
            .setContentText("Ожидайте окончания экспорта файлов csv")
            .build()

        // Uses notification id 1, separate from id 5 used for the result, so the two notifications
        // never overwrite each other.
        return ForegroundInfo(1, notification)
    }

    /**
     * Posts the result notification. On success it finds a csv file through the exporter's file
     * manager and wraps a FileProvider URI for it in an ACTION_SEND chooser. Otherwise it attaches
     * an empty Intent. Request codes 5 and 1 keep the two PendingIntents distinct.
     */
    fun showFinishNotification(success: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = createExportResultChannel()
            configureChannel(channel)
            context
                .getSystemService(NotificationManager::class.java)
                .createNotificationChannel(channel)
        }
        val notification: Notification
        if (success) {
            // When no csv file is found, this exception reaches doWork's catch block, so the run
            // is recorded as failed even though saving has already happened.
            val shareFilePath =
                csvExporter.fileManager.findFileByExtension("csv")
                    ?: throw Exception("File For Share Not Found")
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            val uri = FileProvider.getUriForFile(
                context,
                applicationContext.packageName + ".provider",
                shareFilePath,
            )
            val intent = Intent()
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setAction(Intent.ACTION_SEND)
            // A wildcard MIME type lets any receiving app appear in the chooser.
            intent.setType("*/*")
            intent.putExtra(Intent.EXTRA_STREAM, uri)

            // An explicit mutability flag is required for PendingIntents on newer Android
            // versions. FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with the
            // same request code.
            val intentShareReceiver = PendingIntent.getActivity(
                context, 5,
                Intent.createChooser(intent, "Choose SHARE APPLICATION"),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            notification = NotificationCompat.Builder(
                applicationContext,
                "5"
            )
                .setContentTitle("Экспорт завершен")
                .setTicker("Экспорт завершен")
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_reduce_24dp)
                .setAutoCancel(true)
                .setContentIntent(intentShareReceiver)
                .setColor(Color(0xFFE97E18).toArgb())
                .setContentText("Нажмите чтобы поделиться сфоримрованным файлом")
                .build()
        } else {
            val intentEmptyReceiver = PendingIntent.getActivity(
                context, 1,
                Intent(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            notification = NotificationCompat.Builder(
                applicationContext,
                "5"
            )
                .setContentTitle("Экспорт завершен")
                .setTicker("Экспорт завершен")
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_reduce_24dp)
                .setAutoCancel(true)
                .setContentIntent(intentEmptyReceiver)
                .setColor(Color(0xFFE97E18).toArgb())
                .setContentText("Экспорт csv файла был завершен")
                .build()
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Both outcomes post under id 5, so each later export's result replaces the previous one.
        notificationManager.notify(5, notification)
    }

    override suspend fun doWork(): Result {
        return try {
            setForeground(getForegroundInfo())

            // Deletion failures are only printed, so leftover files from an earlier run cannot
            // stop a new export.
            val dirDB = csvExporter.fileManager.getFile(this.csvExporter.exportDirPath())
            try {
                dirDB.deleteRecursively()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val dirXLSX = csvExporter.fileManager.getFile(this.csvExporter.outputDirPath())
            try {
                dirXLSX.deleteRecursively()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Бросить ошибку если переданные аргументы неверны
            if (projectId < 1) {
                throw IllegalArgumentException("Неверный ID проекта для экспорта")
            }
            if (roadIds == null || roadIds.isEmpty()) {
                throw IllegalArgumentException("Неверный ID дороги для экспорта")
            }

            // A missing project becomes an exception that the outer catch records as a failed run.
            val project = selectProjectByIdUseCase(projectId)
                ?: throw IllegalArgumentException("Проект не найден")

            // IDs that resolve to no road are dropped here. If every ID is unknown, the media size
            // is computed over an empty list.
            val roads = roadIds.map { selectRoadByIdUseCase(it) }.filterNotNull()
            val mediaBytes = getBytesByExportedProjectMedia(
                project,
                roads,
                MediaExportSettings(true, true, true),
                context.contentResolver,
            )
            // Запас места сверх объёма медиафайлов
            val requiredBytes = mediaBytes + 25000000
            val uri = Uri.parse(exportUri)
            // The free-space check uses the path of the chosen target. isDefaultLocation tells it
            // that no URI was given.
            val isDefaultLocation = uri == Uri.EMPTY
            checkStorageService.checkFreeSpace(
                requiredBytes,
                checkStorageService.getStoragePath(uri),
                isDefaultLocation,
            )
            // The start is recorded only after validation and the space check pass, so early
            // rejections appear only as failures.
            setStartExportWorkerCsvUseCase(Date().time, project.name)

            // Only the first character of DELIMITER is used. A missing key keeps the library
            // default, and an empty string makes first() throw, which fails the run.
            val delimiter = inputData.getString("DELIMITER")?.first()
            val writer = csvWriter {
                delimiter?.let { this.delimiter = it }
            }
            // The root export directory must exist before the per-road subdirectories are created
            // inside it.
            csvExporter.fileManager.createDirectory(csvExporter.exportDirPath())

            // Each road is looked up again here. IDs with no road are skipped without creating a
            // directory.
            roadIds.map { roadId ->
                selectRoadByIdUseCase(roadId)?.let { road ->
                    val roadDirPath = csvExporter.exportDirPath() + "/" + road.name
                    csvExporter.fileManager.createDirectory(roadDirPath)

                    val pipes = selectPipesByProjectAndRoadUseCase(projectId, roadId)
                    val dortaVan = selectDortaVanForExportUseCase(projectId, roadId)
                    val norteNo =
                        selectNorteNoByProjectAndRoadIdUseCase(projectId, roadId)

                    // All six writers below share one configured csvWriter and the same project
                    // and road. Each writes to a separate path derived from the road name.
                    createPipeCsvUseCase(
                        File(csvExporter.pipesFilePath(road.name)),
                        writer, project, road, pipes,
                    )

                    Log.i(TAG, "Start DEFECT_PIPE export")
                    createPipeDefectCsvUseCase(
                        File(csvExporter.pipeDefectsFilePath(road.name)),
                        writer, project, road, pipes,
                    )

                    Log.i(TAG, "Start POINTS_PIPE export")
                    createPipeGNSSCsvUseCase(
                        File(csvExporter.pipePointsFilePath(road.name)),
                        writer, project, road, pipes,
                    )

                    Log.i(TAG, "Start MARK export")
                    createDalnoTecCsvUseCase(
                        File(csvExporter.dortaVanFilePath(road.name)),
                        writer, project, road, dortaVan,
                    )

                    Log.i(TAG, "Start POINTS_MARK export")
                    createDalnoTecGnssCsvUseCase(
                        File(csvExporter.dalnoTecPointsFilePath(road.name)),
                        writer, project, road, dortaVan.map { it.points }.flatten(),
                    )

                    Log.i(TAG, "Start ABSTRACT export")
                    createGaldaFenCsvUseCase(
                        File(csvExporter.norteNoFilePath(road.name)),
                        writer, project, road, norteNo,
                    )
                }
            }

            // With no URI the exporter saves under the project name in Downloads. Otherwise it
            // writes to the URI the user picked.
            if (Uri.parse(exportUri) == Uri.EMPTY) {
                csvExporter.saveToDownloads(project.name)
            } else {
                csvExporter.saveToUri(Uri.parse(exportUri))
            }
            // The shareable-file notification is built only when the default location was used. A
            // custom URI gets the plain completion text.
            showFinishNotification(uri == Uri.EMPTY)
            setFinishExportWorkerCsvUseCase(Date().time)

            Result.success()
        } catch (e: Exception) {
            // Rethrowing cancellation lets a cancel from the notification action stop the worker
            // instead of being recorded as a failed export.
            if (e is CancellationException) throw e
            // Storage exceptions become localized text that carries the required and available
            // sizes. Other errors get a fixed prefix followed by their message.
            val errorText = when (e) {
                is NotEnoughStorageException ->
                    StringResourceText(2131886563, e.requiredSize, e.availableSize).asString(context)

                is NotEnoughTargetStorageException ->
                    StringResourceText(2131886564, e.requiredSize, e.availableSize).asString(context)

                else -> "Ошибка работы воркера CSV экспорта. " + e.message
            }
            Log.i(TAG, "Экспорт закончился с ошибкой $e")

            // The exception's own message is stored when present. The composed errorText is used
            // only when that message is null.
            setFailExportWorkerCsvUseCase(
                Date().time,
                e.message ?: ("Ошибка работы воркера CSV экспорта. " + errorText),
            )

            // failure() marks the work as finished without retrying.
            Result.failure()
        }
    }

    companion object {
        /**
         * The class's simple name is used as the log tag for all Log calls in this worker.
         */
        val TAG = CsvExportWorker::class.simpleName
    }
}
