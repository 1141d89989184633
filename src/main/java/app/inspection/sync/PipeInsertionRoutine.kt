/*
 * Saves one pipe inspection with its main segment, additional segments and defects. It creates new
 * records when the pipe id is zero or less and replaces the existing ones otherwise. The routine
 * is also a function of a continuation, so a transaction runner can run it as a suspend block and
 * receive the pipe id, or COROUTINE_SUSPENDED if the block suspends. In both paths the dranoVo
 * reference is written first and the defects last. Each defect is bound to the resulting pipe id.
 */
package app.inspection.sync

import android.util.Log
import app.mappers.toEntity
import app.mappers.toMainSegmentEntity
import app.mappers.toSegmentEntity
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeSegmentsDefectsDomain
import com.selleza.soldaren.core.database.entities.DefectPipeEntity
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PipeInsertionRoutine(
    val repository: PipeRepositoryImpl,
    private val pipeInput: PipeDomain,
    private val segmentInput: MainSegmentWithAdditionalSegmentsDomain,
    private val defects: List<PipeSegmentsDefectsDomain>,
) : (Continuation<Int>) -> Any? {
    /** As RoadSaveUseCase builds it to run in a transaction: the last argument (a continuation slot) is unused. */
    constructor(
        repository: PipeRepositoryImpl,
        pipeInput: PipeDomain,
        segmentInput: MainSegmentWithAdditionalSegmentsDomain,
        defects: List<PipeSegmentsDefectsDomain>,
        unused: Continuation<*>?,
    ) : this(repository, pipeInput, segmentInput, defects)

    /** The block the transaction runs: [insert], resuming [completion] with the pipe's id. */
    override fun invoke(completion: Continuation<Int>): Any? =
        suspend { insert() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Returns the pipe id. For example, with pipeInput.id 0 and a new inspection row id of 57, the
     * main segment and the defects are linked to 57 and 57 is returned. With pipeInput.id 12, the
     * records are updated in place and 12 is returned.
     */
    suspend fun insert(): Int {
        repository.dranoVoReferenceDao.insertReference(
            DranoVoReferenceEntity(pipeInput.dranoVoReference)
        )

        val mainPart = pipeInput.mainPart

        val insertedPipeId = if (pipeInput.id <= 0) {
            val newId = repository.database.insertInspection(
                entity = pipeInput.toEntity(mainPart.pipeInfo.latitude, mainPart.pipeInfo.longitude)
            ).toInt()

            // A negative id fails with IllegalArgumentException before any segment is written.
            require(newId >= 0) { "id трубы после вставки < 0" }

            // основной сегмент привязывается к id вставленной трубы, два поля сбрасываются
            val insertedMainSegmentId = repository.mainSegmentDao.insert(
                entity = segmentInput.mainSegment.toMainSegmentEntity(pipeId = pipeInput.id)
                    .copy(pipeId = newId, documentIndorRoadId = null, infoObjectId = null)
            ).toInt()

            require(insertedMainSegmentId >= 0) { "id основного сегмента после вставки < 0" }

            // Additional segments point at the id of the main segment just inserted, not at any id
            // carried in segmentInput.
            segmentInput.additionalSegments.forEach {
                repository.segmentDao.insert(
                    entity = it.toSegmentEntity(mainSegmentId = insertedMainSegmentId)
                )
            }

            Log.d("insertedPipeId", newId.toString())
            newId
        } else {
            // update существующего обследования
            repository.database.updateInspection(
                entity = pipeInput.toEntity(mainPart.pipeInfo.latitude, mainPart.pipeInfo.longitude)
            )

            // In this path the main segment keeps the pipe id from pipeInput and its own incoming
            // id, which the segment delete below uses.
            repository.mainSegmentDao.update(
                segmentInput.mainSegment.toMainSegmentEntity(pipeId = pipeInput.id)
            )

            // удалить старые сегменты и вставить актуальные
            val mainSegmentId = segmentInput.mainSegment.id
            // All existing additional segments are removed before the current ones are inserted,
            // so segments missing from segmentInput do not remain.
            repository.segmentDao.deleteByMainSegmentId(mainSegmentId = mainSegmentId)
            segmentInput.additionalSegments.forEach {
                repository.segmentDao.insert(it.toSegmentEntity(mainSegmentId = mainSegmentId))
            }

            // Удалить старые записи о дефектах
            repository.defectPipeDao.delete(pipeId = pipeInput.id)

            // The update path returns the incoming id unchanged. The defect loop that follows
            // takes waterPipeId from this value, not from each defect.
            pipeInput.id
        }

        // Вставка дефектов в БД
        defects.forEach { defect ->
            repository.defectPipeDao.insert(
                DefectPipeEntity(
                    waterPipeId = insertedPipeId,
                    defectId = defect.defectId,
                    defectPortalPositionType = defect.defectPortalPositionType,
                    externalId = defect.externalId
                )
            )
        }
        return insertedPipeId
    }
}
