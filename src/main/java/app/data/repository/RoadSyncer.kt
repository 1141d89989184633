package app.data.repository

import app.database.dao.DaoOperationCallable
import app.inspection.sync.DefectPipeSaver
import app.inspection.sync.PipeRepositoryImpl
import com.selleza.soldaren.core.network.road.ApiRoad

/**
 * Загружает дефектные трубы дороги и сохраняет их в базу.
 */
class RoadSyncer(
    private val store: ApiGateway
) {
    suspend fun fetchSegments(
        mainSegmentId: Int,
        pipeId: Int,
        road: ApiRoad
    ) {
        val repo = store as PipeRepositoryImpl
        // 1. Загрузка дефектных труб
        // The fetch runs before the clearing, so a failed fetch leaves this segment's defect pipes.
        val defectPipes = repo.fetchPipeDefects(mainSegmentId, pipeId, road)

        // 2. Очистка
        val db = repo.defectPipeDao.database
        DatabaseRunner.run(db, DaoOperationCallable(repo.defectPipeDao, mainSegmentId, 2))

        // 3. Сохранение в БД (с транзакцией!)
        val mediaDao = repo.mediaStore
        // Saving runs in its own transaction, separate from the clearing above.
        mediaDao.runTransaction(DefectPipeSaver(defectPipes, repo, null))
    }
}
