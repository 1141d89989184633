package app.ellatix

import app.data.repository.PipeQueryAdapter
import app.database.dao.DefectPipeDao
import app.database.dao.DefectPipeQueryCallable
import app.effects.SortDirection
import app.inspection.sync.PipeRepositoryImpl
import app.media.dao.MediaFileObserveDao
import app.pipe.domain.PipeWithMainSegmentDomain
import app.pipe3.Sort
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import model.MediaFile

/*
 * What the pipe list's loader (DefectListLoader) reads from the model's collaborators and the pipes, under names
 * declared nowhere in the first commit: each is the member of that role the classes hold.
 */

/** The pipe number column's direction (Sort's third; the loader sorts by it first). */
internal val Sort.nameOrder: SortDirection get() = pipeNumberSortDirection
internal val Sort.kmOrder: SortDirection get() = kmPlusSortDirection
internal val Sort.dateOrder: SortDirection get() = dataSortDirection

/** The pipe's number (its additional info's number), what the list sorts by as its name. */
internal val PipeWithMainSegmentDomain.name: Int get() = inspectorPipeNum

/** The pipe repository the adapter's gateway is (DiConfig binds PipeRepositoryImpl as app.api.ApiGateway, as PipeCountQuery reads it). */
internal val PipeQueryAdapter.repository: PipeRepositoryImpl get() = source as PipeRepositoryImpl

/** The number of defects recorded on one pipe (defect_pipe rows by water_pipe_id: DefectPipeQueryCallable's count mode). */
suspend fun DefectPipeDao.countDefects(pipeId: Int): Int {
    val query = m3.G_2.b(1, "SELECT COUNT(*) FROM defect_pipe WHERE water_pipe_id = ?")
    // Room's own execute (its query executor), so the list's loader may count from the main thread.
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
        F8.i_2.s(database, false, J.f_2.h(query, 1, pipeId), DefectPipeQueryCallable(this, query, 1), it)
    } as Int
}

/** The media files stored under a pipe's reference, read once and handed on one by one (the loader collects them to a list). */
fun MediaFileObserveDao.roadFlow(referenceUuid: UUID): Flow<MediaFile> = flow {
    observeByUuid(referenceUuid).first().forEach { emit(it) }
}
