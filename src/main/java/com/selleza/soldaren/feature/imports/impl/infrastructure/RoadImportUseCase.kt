package com.selleza.soldaren.feature.imports.impl.infrastructure

import app.dependencies.ScreenDependencies
import road.RoadDomain

/**
 * RoadImportWorker's use case (its field startDalveVioObjectsUseCase, typed app.dependencies.ScreenDependencies,
 * which has no invoke; the import's body stands in no file). Written from its callers: the worker hands it the
 * current project's id and reports success once it returns, any exception as the import's error; the road import
 * screen (app/dalvevio IndorRoadImportViewModel) then shows the project's stored roads, selects those whose server
 * id was chosen before (or all), and its DeleteExcessRoads step removes the roads left unselected.
 * So the import brings the roads of the road server into the project, through the project's session
 * (sessionProvider: its server address and token) and the road source the holder carries (analytics): a road
 * already stored (the same external id) keeps its local id, its axis, its rover file and its import selection;
 * a new one is added.
 */
suspend fun ScreenDependencies.invoke(projectId: Int) {
    val roads = analytics.`$database`
    val server = sessionProvider.open(projectId)
    val stored = roads.getRoadsByProject(projectId).associateBy { it.externalId }
    for (road in roads.fetchRoads(projectId, server)) {
        val local = stored[road.externalId]
        roads.saveRoad(
            if (local == null) road else RoadDomain(
                local.roadId, projectId, road.fullName, road.accountNumber, road.cipher, road.status,
                road.category, road.roadClass, local.roverFileName, local.axisKmlId, road.notes,
                local.isSelectedForImport, road.externalId, road.updatedTs, road.indorRoadId,
            )
        )
    }
}
