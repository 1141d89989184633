package app.marks

import app.database.DatabaseRunner
import app.database.converters.UuidConverter
import app.database.dao.GaldaFenDao
import app.database.dao.GaldaFenDeleteStatement
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Deletes an abstract mark by its own id (external_id), as the mark card's delete asks
 * (app/location8 MediaBrowserViewModel: galdaFenRemover.remove(mark.uuid)). Declared nowhere; written from that
 * caller over the abstract_mark DAO's delete-by-external_id statement (GaldaFenDeleteStatement kind 1).
 */
class GaldaFenRemover(private val galdaFenDao: GaldaFenDao) {
    private val deleteByExternalId = GaldaFenDeleteStatement(galdaFenDao.database, 1)

    suspend fun remove(externalId: UUID) {
        // run holds a transaction around the statement.
        DatabaseRunner.run(galdaFenDao.database, Callable {
            val statement = deleteByExternalId.acquire()
            statement.g(1, UuidConverter.fromUuid(externalId))
            try {
                statement.A()
            } finally {
                deleteByExternalId.release(statement)
            }
        })
    }
}
