// Name under which ExchangeExportWorker builds its foreground info: androidx.work.ForegroundInfo, here in the argument
// order that worker gives (notification id, foreground service type, notification); the library's class itself.
package A3

import android.app.Notification
import androidx.work.ForegroundInfo

typealias ListenableWorkerResult = ForegroundInfo

fun ListenableWorkerResult(notificationId: Int, foregroundServiceType: Int, notification: Notification): ForegroundInfo =
    ForegroundInfo(notificationId, notification, foregroundServiceType)
