/*
 * Deletes the cleanupHolder database row with the given id.
 */
package app.feed2

suspend fun ProjectViewModel.cleanupHolderAbstract(id: Int) {
    cleanupHolder.database.deleteById(id)
}
