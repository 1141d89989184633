/*
 * Runs a WorkManager foreground job that checks an exchange archive given by URI and reports
 * whether a project with the same UUID or the same name already exists. doWork first promotes the
 * worker to the foreground using the notification built by getForegroundInfo. It then reads the
 * "URI" input and runs the integrity check before the duplicate-project check. Results go back
 * through output data: two booleans on success, or an "ERROR_MSG" text on failure. The unzip
 * folder is cleared on every outcome.
 */
package com.selleza.soldaren.feature.imports.impl.ui.exchange

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.selleza.soldaren.R
import errors.CantDefineProjectIdException
import errors.ExchangeFileDamagedException
import errors.ExchangeFileNotFoundAfterUnzipException
import errors.ExchangeUriMissingException
import errors.NoExchangeFileException
import errors.NoExchangeFileInArchiveException
import notifications.NotificationChannelFactory
import strings.ResourceStringProvider
import usecases.CheckExchangeArchiveIntegrityUseCase
import usecases.ClearExchangeUnzipFolderUseCase
import usecases.IsProjectWithSameNameOrUuidExistUseCase

internal class ExchangeCheckArchiveWorker(
    workerParameters: WorkerParameters,
    private val context: Context,
    private val checkExchangeArchiveIntegrityUseCase: CheckExchangeArchiveIntegrityUseCase,
    private val isProjectWithSameNameOrUuidExistInDbUseCase: IsProjectWithSameNameOrUuidExistUseCase,
    private val clearExchangeUnzipFolderUseCase: ClearExchangeUnzipFolderUseCase,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // Going foreground before the checks keeps the ongoing, cancellable notification
            // visible while the archive is checked.
            setForeground(getForegroundInfo())
            // A missing or null "URI" input goes straight to the failure path as
            // ExchangeUriMissingException.
            val uri = inputData.getString("URI")?.toUri()
                ?: throw ExchangeUriMissingException

            // The check signals problems only by throwing, and each exception type is mapped
            // below. The duplicate check on the next line is reached only if this one returns.
            checkExchangeArchiveIntegrityUseCase(uri)
            // The pair is destructured in order, so its first value is the UUID match and its
            // second is the name match.
            val (isProjectWithUuidExist, isProjectWithNameExist) = isProjectWithSameNameOrUuidExistInDbUseCase()

            Result.success(
                workDataOf(
                    "WORKER_CHECK_PROJECT_WITH_SAME_UUID" to isProjectWithUuidExist,
                    "WORKER_CHECK_PROJECT_WITH_SAME_NAME" to isProjectWithNameExist,
                )
            )
        } catch (ex: Exception) {
            Log.i("ExchangeCheckArchiveWorker", "Проверка файла архива закончился с ошибкой $ex")
            // Known archive exceptions become resource strings read through the worker's context.
            // Any other exception gets a fixed prefix plus its message, or its toString() when the
            // message is null.
            val errorMessage = when (ex) {
                is NoExchangeFileInArchiveException -> ResourceStringProvider(R.string.no_exchange_file_in_archive).asString(context)
                is NoExchangeFileException -> ResourceStringProvider(R.string.no_exchange_file).asString(context)
                is ExchangeFileDamagedException -> ResourceStringProvider(R.string.exchange_file_damaged).asString(context)
                is ExchangeUriMissingException -> ResourceStringProvider(R.string.no_exchange_file_uri).asString(context)
                is ExchangeFileNotFoundAfterUnzipException -> ResourceStringProvider(R.string.exchange_file_after_unzip_not_found).asString(context)
                is CantDefineProjectIdException -> ResourceStringProvider(R.string.exchange_import_cant_define_project_id).asString(context)
                else -> {
                    "Ошибка в работе импорта. ${ex.message ?: ex.toString()}"
                }
            }

            Result.failure(
                workDataOf("ERROR_MSG" to errorMessage)
            )
        } finally {
            // This runs after success, failure and cancellation alike, so no unzipped files are
            // left behind.
            clearExchangeUnzipFolderUseCase()
        }
    }


    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationService =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationService.createNotificationChannel(
                NotificationChannelFactory.create()
            )
        }

        // The cancel action targets this worker's own id, so tapping it cancels only this check.
        val cancelAction = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
        val notification = NotificationCompat.Builder(applicationContext, "21")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Проверка обменного файла")
            .setContentText("Ожидайте окончания проверки файла")
            .setTicker("Проверка обменного файла")
            .setOngoing(true)
            .setColor(Color(0xFFE97E18).toArgb())
            .addAction(
                android.R.drawable.ic_delete, "Отменить", cancelAction
            )
            .build()
        // The notification id 20 is fixed, so each run of this worker reuses the same notification
        // slot.
        return ForegroundInfo(
            20,
            notification
        )
    }
}
