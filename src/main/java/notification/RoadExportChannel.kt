package notification

import android.app.NotificationChannel
import app.notify.NotificationHelper

/*
 * The road export's notification channel as RoadExportWorker names it (notification.createRoadExportChannel): the
 * app's own channel, app/notify NotificationHelper.createRoadExportChannel ("228", the id the worker's notification
 * uses).
 */
fun createRoadExportChannel(): NotificationChannel = NotificationHelper.createRoadExportChannel()
