package app.dalvevio

import app.data.LayerDataHolder
import kotlinx.coroutines.flow.MutableStateFlow
import road.RoadDomain

/*
 * The names StartRoadImportJob.kt reads the road-server import model under, where the model (Java) holds them under
 * others: the project id, token and server address it was opened with, the ids of the roads chosen on the server
 * (roadListState, which the merge reads back), and the project's stored roads (its road source's roads of the project).
 * A value set under one name and read under another: each hands on.
 */
val IndorRoadImportViewModel.progectId: Int get() = projectId

val IndorRoadImportViewModel.authToken: String get() = projectToken

val IndorRoadImportViewModel.baseUri: String get() = baseUrl

@Suppress("UNCHECKED_CAST")
val IndorRoadImportViewModel.selectedRoadIdsFlow: MutableStateFlow<List<Int>>
    get() = roadListState as MutableStateFlow<List<Int>>

suspend fun LayerDataHolder.takeExtracted(projectId: Int): List<RoadDomain> = `$database`.getRoadsByProject(projectId)

val RoadDomain.selectedForImport: Boolean get() = isSelectedForImport
