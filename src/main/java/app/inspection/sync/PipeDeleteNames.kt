package app.inspection.sync

import app.database.dao.DaoOperationCallable
import app.database.dao.IdDeleteCallable
import app.database.dao.PipeRepository
import app.database.dao.SegmentDao

// The DAO deletes that PipeIdRemover and PipeSegmentDeleter call (declared nowhere), each through the DAO's own Room
// statement in the synchronous form of PipeInsertionNames.kt.

/** Deletes the pipe row with this id (DaoOperationCallable kind 7: DELETE FROM pipe WHERE id = ?). */
fun PipeRepository.deletePipe(id: Int) {
    F8.i_2.r(db, DaoOperationCallable(this, id, 7))
}

/** Deletes the additional segment row with this id (IdDeleteCallable kind 0, its deleteByIdStatement). */
fun SegmentDao.delete(id: Int) {
    F8.i_2.r(db, IdDeleteCallable(this, id, 0))
}
