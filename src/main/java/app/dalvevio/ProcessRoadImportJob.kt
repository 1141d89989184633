/*
 * Runs the import preparer and then, inside one transaction, walks the current import state's road
 * list, removing unselected roads and updating the length of selected ones.
 */
package app.dalvevio

import kotlinx.coroutines.CoroutineScope

suspend fun IndorRoadImportViewModel.processRoadImportJob() {
    repositoryExtraTransactionsWrapper.runInTransaction {
        roadImportPreparer.prepare()
        for (storedRoad in (importStateFlow.value as ProjectImportIndorRoadState).roadList as List<road.RoadDomain>) {
            if (!storedRoad.selectedForImport) {
                roadRepository.removeRoad(storedRoad.roadId)
            } else {
                updaterRoadLength.update(storedRoad)
            }
        }
    }
}
