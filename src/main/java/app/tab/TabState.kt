package app.tab

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * The export work's state as the road export screen watches it (app/export5/ExportViewModel: the unique work
 * "INDOR_EXPORT_WORKER_TAG", which ExportActionHandler kind 0 cancels, turned into a flow by app.dispatch.WorkInfoFlows.toFlow
 * and its first WorkInfo taken by IndexedFlowCollector kind 2). Declared nowhere; written from that caller over the app's
 * WorkManager (app/di2/PageItem 1 builds it so).
 */
class TabState(private val workManager: WorkManager) {
    fun uniqueWorkFlow(uniqueWorkName: String): LiveData<List<WorkInfo>> =
        workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
}
