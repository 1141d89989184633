/*
 * Runs a background job that writes CSV files for chosen roads of one project while a foreground
 * notification is shown. The input data supplies a project id, road ids, an optional delimiter and
 * a destination uri. doWork first calls setForeground with getForegroundInfo, then checks the
 * input and records a start timestamp. For each road it finds, it writes six CSV files into that
 * road's folder from pipes, DortaVan and NorteNo data. It then hands off the export folder and
 * records a finish timestamp; any Throwable other than cancellation is recorded through the fail
 * use case instead.
 */
package com.selleza.soldaren.feature.export.impl.data.workers

import a2.NotificationChannels
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.CsvExportRepository
import com.google.android.gms.internal.measurement.m3_2
import com.selleza.soldaren.R
import cs.Road
import da.g_2
import dc.d1_2
import do_.CreateGaldaFenCsvUseCase
import do_.CreateDalnoTecCsvUseCase
import do_.CreateDalnoTecGnssCsvUseCase
import do_.CreatePipeCsvUseCase
import do_.CreatePipeDefectCsvUseCase
import do_.CreatePipeGnssCsvUseCase
import do_.SetFailExportWorkerCsvUseCase
import do_.SetFinishExportWorkerCsvUseCase
import do_.SetStartExportWorkerCsvUseCase
import ds.SelectRoadByIdUseCase
import hz.d0
import hz.e1
import io.SelectPipesByProjectAndRoadUseCase
import j2.k_2
import jo.SelectDortaVanForExportUseCase
import o7.l_2
import o7.t_2
import oz.k0
import ph.b_2
import qm.SelectNorteNoByProjectAndRoadIdUseCase
import ur.SelectProjectByIdUseCase
import xn.FileUtils
import java.io.File
import java.util.Date
import kotlinx.coroutines.CancellationException

class CsvExportWorker(
    workerParameters: WorkerParameters,
    val context: Context,
    val csvExportRepository: CsvExportRepository,
    val selectPipesByProjectAndRoadUseCase: SelectPipesByProjectAndRoadUseCase,
    val selectDortaVanForExportUseCase: SelectDortaVanForExportUseCase,
    val selectRoadByIdUseCase: SelectRoadByIdUseCase,
    val selectProjectByIdUseCase: SelectProjectByIdUseCase,
    val selectNorteNoByProjectAndRoadIdUseCase: SelectNorteNoByProjectAndRoadIdUseCase,
    val createPipeCsvUseCase: CreatePipeCsvUseCase,
    val createPipeDefectCsvUseCase: CreatePipeDefectCsvUseCase,
    val createPipeGNSSCsvUseCase: CreatePipeGnssCsvUseCase,
    val createDalnoTecCsvUseCase: CreateDalnoTecCsvUseCase,
    val createDalnoTecGnssCsvUseCase: CreateDalnoTecGnssCsvUseCase,
    val createGaldaFenCsvUseCase: CreateGaldaFenCsvUseCase,
    val setFinishExportWorkerCsvUseCase: SetFinishExportWorkerCsvUseCase,
    val setStartExportWorkerCsvUseCase: SetStartExportWorkerCsvUseCase,
    val setFailExportWorkerCsvUseCase: SetFailExportWorkerCsvUseCase,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Read once from inputData when the worker is built. A missing PROJECT_ID gives -1 and a
     * missing ROAD_ID gives null, and the require checks in doWork reject both.
     */
    val uri = inputData.getString("URI")
    val projectId = inputData.getInt("PROJECT_ID", -1)
    val roadIds = inputData.getIntArray("ROAD_ID")

    init {
        // Coroutine scope built for the worker; it is not kept
        d1_2.d(k0.b + b_2.a() + k_2(1))
    }

    companion object {
        /**
         * Tag for every Log call in doWork.
         */
        val TAG = CsvExportWorker::class.simpleName
    }

    override suspend fun getForegroundInfo(): l_2 {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26, so on older devices the builder's channel
        // id is simply ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel = NotificationChannels.exportChannel()


            notificationManager.createNotificationChannel(channel)
        }

        // The cancel intent targets this worker's id, so the notification's action cancels this
        // export through WorkManager.
        val cancelPendingIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        val importantBuilder = NotificationCompat.Builder(applicationContext, "1")
        importantBuilder.setContentTitle("Экспорт csv файла")
        importantBuilder.setTicker("Экспорт csv файла")
        importantBuilder.setContentText("Ожидайте окончания экспорта файлов")
        // Ongoing keeps the user from swiping the notification away while the export runs.
        importantBuilder.setOngoing(true)
        importantBuilder.setSmallIcon(R.drawable.ic_notification)

        importantBuilder.setColor(Color(0xFFE97E18).toArgb())

        importantBuilder.addAction(

            android.R.drawable.ic_delete,
            "Отменить",
            cancelPendingIntent,
        )

        return l_2(
            1,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE,
            importantBuilder.build()
        )
    }

    override suspend fun doWork(): t_2 {
        try {
            // The worker is put in the foreground before any file work starts, so the notification
            // is up for the whole export.
            setForeground(getForegroundInfo())

            File(csvExportRepository.getExportFolderPath()).apply {
                // Any exception from d0 is printed and dropped, so a failure on either folder does
                // not stop the export.
                try {
                    d0()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            File(csvExportRepository.fileManager.basePath + "/csv").apply {
                try {
                    d0()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            // A failed require throws IllegalArgumentException, which the outer catch records as
            // the failure message. For example, if PROJECT_ID is missing, projectId is -1, the
            // first check fails and its Russian text is stored.
            require(projectId >= 1) { "Неверный ID проекта для экспорта" }
            require(!roadIds.isNullOrEmpty()) { "Неверный ID дороги для экспорта" }

            val project = selectProjectByIdUseCase(projectId)
                ?: throw IllegalArgumentException("Проект не найден")


            val roads: List<Road?> = roadIds.map { roadId ->
                selectRoadByIdUseCase(roadId)
            }


            // The start timestamp is recorded only after validation and the project lookup
            // succeed. Earlier failures reach the fail use case without a start record.
            setStartExportWorkerCsvUseCase(Date().time, project.name)

            // With no DELIMITER input, delimiterCsv is null and the options block leaves delimiter
            // unchanged.
            val delimiterCsv =
                inputData.getString("DELIMITER")?.e1()
            val csvOptions = m3_2.q {
                delimiterCsv?.let { delimiter = it }
            }

            FileUtils.createDirectory(csvExportRepository.getExportFolderPath())

            // Ids whose road lookup returns null are skipped, and the loop moves on to the next
            // id.
            roadIds.forEach { roadId ->
                val road = selectRoadByIdUseCase(roadId) ?: return@forEach
                // When the road has no name, its code names the folder and files. Two roads with
                // the same name resolve to the same folder path.
                val roadName = road.name ?: road.code
                val pathRoadFolder = "${csvExportRepository.getExportFolderPath()}/${roadName}"
                FileUtils.createDirectory(pathRoadFolder)

                // This one pipes list is reused by all three pipe exports below.
                val pipes = selectPipesByProjectAndRoadUseCase.repository.getPipes(projectId, roadId)

                // The DortaVan list feeds both the mark export and the mark GNSS export.
                val markDisatance = selectDortaVanForExportUseCase(projectId, roadId)

                val norteNo = selectNorteNoByProjectAndRoadIdUseCase.repository.getNorteNo(
                    projectId = projectId,
                    roadId = roadId
                )
                Log.i(TAG, "Start PIPE export")
                createPipeCsvUseCase(
                    outputFile = File(csvExportRepository.getPipeFilePath(roadName)),
                    settings = csvOptions,
                    project = project,
                    road = road,
                    pipes = pipes,
                )
                Log.i(TAG, "Start DEFECT_PIPE export")
                createPipeDefectCsvUseCase(
                    outputFile = File(csvExportRepository.getPipeDefectFilePath(roadName)),
                    settings = csvOptions,
                    project = project,
                    road = road,
                    pipes = pipes,
                )
                Log.i(TAG, "Start POINTS_PIPE export")
                createPipeGNSSCsvUseCase(
                    outputFile = File(csvExportRepository.getPipeGnssFilePath(roadName)),
                    settings = csvOptions,
                    project = project,
                    road = road,
                    pipes = pipes,
                )


                Log.i(TAG, "Start MARK export")
                createDalnoTecCsvUseCase(
                    outputFile = File(csvExportRepository.getDalnoTecFilePath(roadName)),
                    settings = csvOptions,
                    project = project,
                    road = road,
                    dortaVan = markDisatance,
                )
                Log.i(TAG, "Start POINTS_MARK export")
                createDalnoTecGnssCsvUseCase(
                    outputFile = File(csvExportRepository.getDalnoTecGnssFilePath(roadName)),
                    settings = csvOptions,
                    project = project,
                    road = road,
                    gnss = markDisatance.map { it.gnssPoints }.flatten(),
                )

                Log.i(TAG, "Start ABSTRACT export")
                createGaldaFenCsvUseCase(
                    outputFile = File(csvExportRepository.getGaldaFenFilePath(roadName)),
                    settings = csvOptions,
                    project = project,
                    road = road,
                    norteNo = norteNo,
                )
            }


            // When the parsed uri equals Uri.EMPTY, g_2.E1 gets the repository and the project
            // name. Otherwise the repository exports to that Uri.
            if (Uri.parse(uri) == Uri.EMPTY) {
                g_2.E1(csvExportRepository, project.name)
            } else {
                csvExportRepository.exportToUri(Uri.parse(uri))
            }
            // The finish timestamp is recorded only after every road is written and the hand-off
            // returns.
            setFinishExportWorkerCsvUseCase(Date().time)

            return t_2.b()

        } catch (e: Throwable) {
            // Cancellation, including the notification's cancel action, is rethrown so it is not
            // recorded as a failed export.
            if (e is CancellationException) throw e
            Log.i(TAG, "Экспорт закончился с ошибкой $e")
            setFailExportWorkerCsvUseCase(
                timestamp = Date().time,
                message = e.message ?: "Ошибка работы воркера CSV экспорта. $e",
            )
            return t_2.a()
        }
    }
}
