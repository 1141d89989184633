/*
 * Deletes each given id from the database in list order.
 */
package app.data.dalnotec

suspend fun RoadDalnoTecRepository.deleteIdsLoop(ids: List<Int>) {
    for (id in ids) {
        database.deleteById(id)
    }
}
