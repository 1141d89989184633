package roads

import app.road.source.RoadSource
import road.RoadDomain

/** A road of an export by its local id (CsvExportWorker.doWork), null when none is stored. Declared nowhere. */
class SelectRoadByIdUseCase(val repository: RoadSource) {
    suspend operator fun invoke(roadId: Int): RoadDomain? = repository.getRoadById(roadId)
}
