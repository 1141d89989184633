package app.continuations

import app.database.dao.PipeTemplateDao
import app.database.dao.PipeTemplateInsertTask
import app.data.sync.PipeTemplateRepository
import app.pipe.domain.PipeTemplateDomain
import app.routing.RoadLaneRef
import app.ui.compose3.toPipeTemplateEntity

/**
 * Validates the name of an edited [PipeTemplateDomain] and persists
 * it through the [PipeTemplateDao].
 */
class PipeTemplateLoader(
    private val nameValidator: ValidatePipeTemplateNameUseCase,
    private val roadManager: RoadLaneRef
) {
    /**
     * Validation throws when the name is rejected, so nothing is inserted in that case. The casts
     * below throw ClassCastException if the source or database has another type.
     */
    suspend fun execute(tempSegment: PipeTemplateDomain): Any? {
        // Step 1: validate the name first.
        nameValidator.validate(tempSegment)

        // Step 2: map the domain object to the
        // PipeTemplateEntity.
        val segmentEntity = tempSegment.toPipeTemplateEntity()

        // Step 3: insert through the dao.
        val daoWrapper =
            (roadManager.source as PipeTemplateRepository).database as PipeTemplateDao
        return RoomCalls.execute(daoWrapper.database, PipeTemplateInsertTask(daoWrapper, segmentEntity, 0))
    }
}
