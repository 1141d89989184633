package notifications

import android.app.NotificationChannel
import app.notify.NotificationHelper

/*
 * The exchange export's notification channels under the names ExchangeExportWorker calls (declared nowhere): the
 * app's NotificationHelper holds them, the progress channel "2" and the completed-export description.
 */
fun createExchangeExportChannel(): NotificationChannel = NotificationHelper.createExchangeExportChannel()

fun setExchangeCompletedDescription(channel: NotificationChannel) = NotificationHelper.setExchangeCompletedDescription(channel)
