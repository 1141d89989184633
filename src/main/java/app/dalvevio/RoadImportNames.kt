package app.dalvevio

import app.data.LayerDataHolder
import app.data.RoadDataHolder
import app.project.store.ProjectStore
import app.database.transaction.TransactionRunner
import app.road2.RoadLengthUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import road.RoadDomain

/*
 * The names StartRoadImportJob.kt and ProcessRoadImportJob.kt read the road-server import model under, where the model (Java) holds them under
 * others: the project id, token and server address it was opened with, the ids of the roads chosen on the server
 * (roadListState, which the merge reads back), the project's stored roads (its road source's roads of the project),
 * its transaction runner (held as `analytics`: runInTransaction is its run) and its road-length updater.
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

val IndorRoadImportViewModel.repositoryExtraTransactionsWrapper: TransactionRunner get() = analytics

val IndorRoadImportViewModel.updaterRoadLength: RoadLengthUpdater get() = projectRepositoryImpl

@Suppress("UNCHECKED_CAST")
suspend fun TransactionRunner.runInTransaction(block: suspend () -> Unit): Any? = run(block as (Any?) -> Any?)

/** The road import's DeleteExcessRoads step removes a road not chosen through the model's road source. */
suspend fun RoadDataHolder.removeRoad(roadId: Int) = `$database`.removeRoad(roadId)

/**
 * The step that opens DeleteExcessRoads' transaction, on the one collaborator of the model that no other step
 * reads, its project store: the project under import is no longer pending (its import id in the project
 * preferences is cleared, as the project import's ClearCacheTask does once that import is over).
 */
val IndorRoadImportViewModel.roadImportPreparer: ProjectStore get() = projectStore

suspend fun ProjectStore.prepare(): Boolean = clearPending()
