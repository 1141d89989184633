package logging

import app.inspection.sync.PipeRepositoryImpl

/**
 * What app/di3 KoinDefinitions binds as the exchange export's SyncDependencies logger (case 0's key, which no module
 * of the tree binds): the pipe repository, whose pipe defects app/road/fetch SegmentLoader reads. Written from that caller.
 */
class PipeLogSink(val repository: PipeRepositoryImpl) : LogSink {
    override fun getSource(): Any = repository
}
