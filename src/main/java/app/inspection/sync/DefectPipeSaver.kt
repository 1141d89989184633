/*
 * Writes each defect in the list as its own defect-pipe row, copying waterPipeId, defectId,
 * position type and externalId unchanged.
 */
package app.inspection.sync

import app.pipe.domain.PipeSegmentsDefectsDomain
import com.selleza.soldaren.core.database.entities.DefectPipeEntity

class DefectPipeSaver(val defects: List<PipeSegmentsDefectsDomain>, val repository: PipeRepositoryImpl) {
    suspend fun save() {
        // Each row keeps the defect's own waterPipeId, so one list may cover several pipes; an
        // empty list writes nothing.
        defects.forEach { defect ->
            repository.defectPipeDao.insert(
                defectPipe = DefectPipeEntity(
                    waterPipeId = defect.waterPipeId,
                    defectId = defect.defectId,
                    defectPortalPositionType = defect.defectPortalPositionType,
                    externalId = defect.externalId
                )
            )
        }
    }
}
