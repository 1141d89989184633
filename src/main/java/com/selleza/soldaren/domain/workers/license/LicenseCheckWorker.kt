/*
 * Runs a license check as WorkManager work in the foreground. doWork first posts a progress
 * notification through getForegroundInfo. It then asks the checker held in the container's dbCache
 * for a result and turns that result into a WorkManager Result with output data. Any exception
 * thrown along the way makes WorkManager retry the work.
 */
package com.selleza.soldaren.domain.workers.license

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.selleza.soldaren.R

import app.di4.AppContainer
import app.license2.LicenseFailure
import app.notify.NotificationHelper.createLicenseCheckChannel

class LicenseCheckWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val licenseManager: AppContainer
) : CoroutineWorker(context, workerParameters) {

    companion object {
        val TAG = LicenseCheckWorker::class.java.simpleName
    }

    override suspend fun doWork(): Result {
        try {
            setForeground(getForegroundInfo())

            // dbCache.value must be a coroutines.LicenseChecker. Otherwise the cast throws
            // ClassCastException, and the catch below turns that into a retry.
            val licenseResult = (licenseManager.dbCache.value as coroutines.LicenseChecker).checkLicense()

            return when (licenseResult) {
                is LicenseFailure -> {
                    // A LicenseFailure result is handled as the success path here: its value is
                    // returned under the license_activated key.
                    val isLicenseActivated = licenseResult.value
                    Log.d(TAG, "LicenseCheckSuccess: $isLicenseActivated")

                    Result.success(
                        workDataOf("license_activated" to isLicenseActivated)
                    )
                }

                else -> {
                    // Every other result is read through error. A null error or cause leaves the
                    // failure data's message null.
                    val _errorMessage = licenseResult.error
                    Log.d(TAG, "LicenseCheckError: ${_errorMessage?.cause?.message}")
                    Result.failure(workDataOf("license_check_error" to _errorMessage?.cause?.message))
                }
            }

        } catch (_: Exception) {
            return Result.retry()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createLicenseCheckChannel())
        }

        // The notification is posted on channel id 777; on API 26 and later it is shown only if a
        // channel with that id exists.
        val notification = NotificationCompat.Builder(applicationContext, "777")
            .setSmallIcon(R.drawable.ic_launcher)
            .setColor(Color(0xFFE97E18).toArgb())
            .setContentTitle("Проверка статуса лицензии")
            .setContentText("Ожидайте завершения проверки статуса лицензии")
            .build()

        // Notification id 123 with foreground service type 0, meaning no declared type.
        return ForegroundInfo(123, notification, 0)
    }
}
