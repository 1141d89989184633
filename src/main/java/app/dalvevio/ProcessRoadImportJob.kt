package app.dalvevio

import kotlinx.coroutines.CoroutineScope

context(IndorRoadImportViewModel)
suspend fun CoroutineScope.processRoadImportJob() {
    // All steps share one transaction block: unselected roads are removed, selected ones get their
    // length updated.
    repositoryExtraTransactionsWrapper.runInTransaction {
        roadImportPreparer.prepare()
        for (storedRoad in importStateFlow.value.roadList) {
            if (!storedRoad.selectedForImport) {
                roadRepository.removeRoad(storedRoad.roadId)
            } else {
                updaterRoadLength.update(storedRoad)
            }
        }
    }
}
