package notifications

import android.app.NotificationChannel
import app.notify.NotificationHelper

/*
 * The CSV export's notification channels under the names CsvExportWorker calls (declared nowhere): the app's
 * NotificationHelper holds them, the progress channel "1" and the result channel "5" with its description.
 */
fun createExportProgressChannel(): NotificationChannel = NotificationHelper.createCsvExportChannel()

fun createExportResultChannel(): NotificationChannel = NotificationHelper.createCsvExportChannelHigh()

fun configureChannel(channel: NotificationChannel) = NotificationHelper.setCsvExportCompletedDescription(channel)
