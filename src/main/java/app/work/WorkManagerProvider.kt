package app.work

import android.content.Context
import androidx.work.WorkManager

/**
 * Hands the view models (StartupViewModel, CsvExportViewModel) the app's WorkManager.
 */
class WorkManagerProvider(context: Context) {
    @JvmField
    val workManager: WorkManager = WorkManager.getInstance(context)
}
