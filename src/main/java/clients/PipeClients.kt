package clients

import app.data.repository.PipeObserveAdapter
import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.PipeDomain
import kotlinx.coroutines.flow.Flow

/*
 * What app/di3 KoinDefinitions binds as the exchange export's SyncDependencies network and storage (case 0's keys, which
 * no module of the tree binds): the pipe repository, as app/road/fetch SegmentLoader reads it. Written from that caller.
 */

/** The pipes of a project's road as the pipe table's flow (app/data/repository PipeObserveAdapter's query). */
class PipeNetworkClient(val repository: PipeRepositoryImpl) : NetworkClient {
    @Suppress("UNCHECKED_CAST")
    override fun observePipesByRoad(projectId: Int, roadId: Int): Flow<List<PipeDomain>> =
        PipeObserveAdapter(repository).observePipesByRoad(projectId, roadId) as Flow<List<PipeDomain>>
}

/** The pipe repository, whose main segments SegmentLoader reads. */
class PipeStorageClient(val repository: PipeRepositoryImpl) : StorageClient {
    override fun getSource(): Any = repository
}
