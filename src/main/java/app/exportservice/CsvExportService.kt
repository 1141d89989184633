package app.exportservice

import androidx.work.WorkManager

/**
 * The CSV export's work queue as the CSV export screen reaches it (app/export3/CsvExportViewModel.exportCsv enqueues the
 * unique CSV export work on workManager and logs under TAG). Declared nowhere; written from that caller over the app's
 * WorkManager (app/di2/FunctionClassKind 14 builds it so).
 */
class CsvExportService(@JvmField val workManager: WorkManager) {
    companion object {
        @JvmField
        val TAG: String = CsvExportService::class.java.simpleName
    }
}
