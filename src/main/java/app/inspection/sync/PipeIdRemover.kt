/*
 * Deletes every pipe whose id is in the list, one database call per id.
 */
package app.inspection.sync

class PipeIdRemover(val ids: List<Int>, val repository: PipeRepositoryImpl) {
    suspend fun remove() {
        ids.forEach {
            repository.database.deletePipe(it)
        }
    }
}
