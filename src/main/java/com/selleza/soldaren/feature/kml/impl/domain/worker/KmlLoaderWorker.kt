/*
 * WorkManager worker that loads a KML set. doWork hands the worker itself, the repository and the
 * WKB geometry converter to KmlLoadCoroutine and returns whatever Result that object produces.
 * getForegroundInfo supplies the notification shown while the work runs in the foreground.
 */
package com.selleza.soldaren.feature.kml.impl.domain.worker

import kml.GeometryWkbConverter
import app.kml3.KmlRepository

import app.kml5.KmlLoadCoroutine

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.core.app.NotificationCompat
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.selleza.soldaren.R

import app.notify.NotificationHelper

import kotlinx.coroutines.coroutineScope

class KmlLoaderWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val geometryWkbConverter: GeometryWkbConverter,
    private val kmlRepository: KmlRepository,
) : CoroutineWorker(
    appContext = appContext,
    params = params,
) {
    /**
     * coroutineScope ties any children the loader starts to this call, so doWork returns only
     * after they finish, and a failure in one cancels the rest.
     */
    override suspend fun doWork(): Result {
        return coroutineScope {
            return@coroutineScope KmlLoadCoroutine(
                worker = this@KmlLoaderWorker,
                kmlRepository = kmlRepository,
                geometryWkbConverter = geometryWkbConverter,
            ).doWork()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {

        val notificationManager =
            applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

        // Notification channels exist only from API 26; earlier versions skip channel creation,
        // and the builder's channel id is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationHelper.createKmlLoadingChannel()
            notificationManager.createNotificationChannel(channel)
        }

        // The notification carries a fixed Russian-language title and text asking the user to wait
        // while the KML set loads.
        val notification =
            NotificationCompat.Builder(
                applicationContext,
                "555"
            )
                .setSmallIcon(R.drawable.ic_notification_foreground_service)
                .setColor(Color(0xFFE97E18).toArgb())
                .setContentTitle("Загрузка KML")
                .setContentText("Подождите, пока набор KML будет загружен")
                .build()

        // 666 is the notification id, and FOREGROUND_SERVICE_TYPE_NONE declares no specific
        // foreground service type.
        return ForegroundInfo(
            666,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
        )
    }
}
