package app.dalvevio

import app.data.LayerDataHolder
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
