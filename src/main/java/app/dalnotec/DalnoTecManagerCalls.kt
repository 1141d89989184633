package app.dalnotec

import app.api.ApiClient
import app.database.transaction.TransactionRunner
import app.domain.distancemark.DistanceMarkRepository
import app.domain.gnss.GnssPoint
import app.domain.gnss.LocalStore
import app.domain.session.ProjectDomain
import app.domain.settings.SettingsProvider
import app.injection.RepoHolder
import app.injection.StoreHolder
import app.project4.ProjectFlowProvider
import app.route.load.GnssPointSaver
import distance.mark.DalnoTecDomain
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/*
 * What DalnoTecManager and ColumnNumberValidator call under their names, held by the tree under others.
 */

/** The block runs in one database transaction (TransactionRunner.run) and its value is returned. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> TransactionRunner.runInTransaction(block: suspend () -> R): R = run(block as (Any?) -> Any?) as R

/** The GNSS points stored for the road object of this reference UUID (sc.c_2's query). */
@Suppress("UNCHECKED_CAST")
suspend fun LocalStore.getByReferenceUuid(referenceUuid: UUID): List<GnssPoint> =
    suspendCoroutineUninterceptedOrReturn<Any?> { a(referenceUuid, Rg.e_2.of(it)) } as List<GnssPoint>

/** Stores one GNSS point again (GnssPointSaver's a). */
suspend fun GnssPointSaver.save(point: GnssPoint) {
    suspendCoroutineUninterceptedOrReturn<Any?> { a(point, Rg.e_2.of(it)) }
}

/**
 * Stores the mark with its road object reference: a new one (id below 1) goes to the first commit's saver
 * (app/road/DalnoTecSaver, which gives it an external id) and its row id is given; a stored one is written over its row
 * (the manager then keeps its own id).
 */
suspend fun ApiClient.insert(mark: DalnoTecDomain): Long =
    if (mark.id < 1) app.road.DalnoTecSaver(this as app.data.dalnotec.RoadDalnoTecRepository).saveDalnoTec(mark)
    else mark.id.toLong().also { saveLocalDalnoTec(mark) }

/** The active project (ProjectFlowProvider's flow, typed). */
@Suppress("UNCHECKED_CAST")
fun SettingsProvider.observeProjects(): Flow<ProjectDomain?> =
    (this as ProjectFlowProvider).observeProjects() as Flow<ProjectDomain?>

/** The holders hold the distance-mark repository (RoadDalnoTecRepository) as their Dependency. */
suspend fun StoreHolder.getDalnoTecById(markId: Int): DalnoTecDomain? =
    (delegate as DistanceMarkRepository).getDalnoTecById(markId)

suspend fun RepoHolder.getDortaVanByProjectAndRoad(projectId: Int, roadId: Int): List<DalnoTecDomain> =
    (delegate as DistanceMarkRepository).getDortaVanByProjectAndRoad(projectId, roadId)
