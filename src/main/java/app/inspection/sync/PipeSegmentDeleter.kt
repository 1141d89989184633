/*
 * Deletes each additional segment whose id is listed, one call per id.
 */
package app.inspection.sync

class PipeSegmentDeleter(val segmentIds: List<Int>, val repository: PipeRepositoryImpl) {
    suspend fun delete() {
        segmentIds.forEach {
            repository.segmentDao.delete(it)
        }
    }
}
