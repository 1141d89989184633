package app.inspection.sync

import app.database.dao.DaoOperationCallable
import app.database.dao.DefectPipeDao
import app.database.dao.DranoVoReferenceDao
import app.database.dao.IdDeleteCallable
import app.database.dao.MainSegmentWriteTask
import app.database.dao.PipeEntityCallable
import app.database.dao.PipeRepository
import app.database.dao.SegmentDao
import app.database.dao.SegmentDao2
import app.database.dao.SegmentTransactionCallable
import app.tasks.DispatchTask
import com.selleza.soldaren.core.database.entities.DefectPipeEntity
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity

// The DAO members PipeInsertionRoutine calls (declared nowhere), each run through the DAO's own Room frame in the
// synchronous form PipeRepositoryImpl uses (F8.i_2.r: a transaction on the caller's thread, here the routine's).

/** insertReference with its continuation left to the caller's frame (DispatchTask kind 20). */
fun DranoVoReferenceDao.insertReference(entity: DranoVoReferenceEntity): Any? = insert(entity)

/** Inserts the pipe row; its new id (PipeEntityCallable kind 0). */
fun PipeRepository.insertInspection(entity: PipeEntity): Long = F8.i_2.r(db, PipeEntityCallable(this, entity, 0)) as Long

/** Updates the pipe row (PipeEntityCallable's update kind). */
fun PipeRepository.updateInspection(entity: PipeEntity) {
    F8.i_2.r(db, PipeEntityCallable(this, entity, 1))
}

/** Inserts the main segment row; its new id (MainSegmentWriteTask kind 0). */
fun SegmentDao2.insert(entity: MainSegmentEntity): Long = F8.i_2.r(db, MainSegmentWriteTask(this, entity, 0)) as Long

/** Updates the main segment row (MainSegmentWriteTask's update kind). */
fun SegmentDao2.update(entity: MainSegmentEntity) {
    F8.i_2.r(db, MainSegmentWriteTask(this, entity, 1))
}

/** Inserts an additional segment row; its new id (SegmentTransactionCallable kind 0). */
fun SegmentDao.insert(entity: SegmentEntity): Long = F8.i_2.r(db, SegmentTransactionCallable(this, entity, 0)) as Long

/** Deletes a main segment's additional segments (IdDeleteCallable's deleteByMainSegmentStatement kind). */
fun SegmentDao.deleteByMainSegmentId(mainSegmentId: Int) {
    F8.i_2.r(db, IdDeleteCallable(this, mainSegmentId, 1))
}

/** Inserts a defect row; its new id (DispatchTask kind 6). */
fun DefectPipeDao.insert(defectPipe: DefectPipeEntity): Any? = F8.i_2.r(db, DispatchTask(6, this, defectPipe))

/** Deletes a pipe's defect rows (DaoOperationCallable kind 2: DELETE FROM defect_pipe WHERE water_pipe_id = ?). */
fun DefectPipeDao.delete(pipeId: Int) {
    F8.i_2.r(db, DaoOperationCallable(this, pipeId, 2))
}

/**
 * The main segment row for a newly inserted pipe. The row has no documentIndorRoadId or infoObjectId column (the
 * main_segment table holds neither), so clearing them leaves the row as it is: only the owner is set.
 */
fun MainSegmentEntity.copy(pipeId: Int, documentIndorRoadId: Int?, infoObjectId: Int?): MainSegmentEntity =
    copy(pipeId = pipeId)
