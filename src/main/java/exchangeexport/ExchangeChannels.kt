package exchangeexport

import android.app.NotificationChannel
import app.notify.NotificationHelper

/**
 * The channel ExchangeExportWorker's finish notification registers under this name (declared nowhere): the app's
 * NotificationHelper's exchange channel of that name ("10"). The worker posts the notification under id "3", which no
 * channel of the app has (as written).
 */
fun createExchangeImportChannel(): NotificationChannel = NotificationHelper.createExchangeImportChannel()
