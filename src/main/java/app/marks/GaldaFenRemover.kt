package app.marks

import app.database.DatabaseRunner
import app.database.converters.UuidConverter
import app.database.dao.GaldaFenDao
import java.util.UUID
import java.util.concurrent.Callable
import storage.ReusableStatement

/**
 * Deletes an abstract mark by its reference (road_object_reference_uuid, the mark's uuid under which its media are
 * filed), as the mark card's delete asks (app/location8 MediaBrowserViewModel: galdaFenRemover.remove(mark.uuid)).
 * Declared nowhere; written from that caller over the abstract_mark DAO's database.
 */
class GaldaFenRemover(private val galdaFenDao: GaldaFenDao) {
    private val deleteByReference = object : ReusableStatement(galdaFenDao.database) {
        override fun createQuery() = "DELETE FROM abstract_mark WHERE road_object_reference_uuid=?"
    }

    suspend fun remove(reference: UUID) {
        // run opens no transaction: the statement runs in its own, as DaoOperationCallable's do (begin c, successful p,
        // end k), whose end tells Room's invalidation tracker, so the marks' lists and the menu's count follow the delete.
        DatabaseRunner.run(galdaFenDao.database, Callable {
            val statement = deleteByReference.acquire()
            statement.g(1, UuidConverter.fromUuid(reference))
            try {
                galdaFenDao.database.c()
                try {
                    statement.A()
                    galdaFenDao.database.p()
                } finally {
                    galdaFenDao.database.k()
                }
            } finally {
                deleteByReference.release(statement)
            }
        })
    }
}
