package app.road2

import app.domain.distancemark.DistanceMarkRepository
import app.media.dao.MediaFileDeleteDao
import app.road.GetCurrentRoadUseCase
import distance.mark.DalnoTecDomain
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import road.RoadDomain

/*
 * RemoveProjectRoadsAction's calls on its stores under its names (the stores are typealiases in roadselection,
 * dalnotec and the *files packages).
 */

/** The selected road: the active road's flow. */
fun GetCurrentRoadUseCase.selectedRoad(): Flow<RoadDomain?> = invoke()

/** A road's distance marks: the repository's getDortaVanByRoad. */
suspend fun DistanceMarkRepository.getDortaVanByRoadId(roadId: Int): List<DalnoTecDomain> = getDortaVanByRoad(roadId)

/** An abstract mark's images, a distance mark's audio files, a pipe's files: the media of the object's reference. */
suspend fun MediaFileDeleteDao.deleteImage(reference: UUID) {
    deleteByUuid(reference)
}

suspend fun MediaFileDeleteDao.deleteAudioFile(reference: UUID) {
    deleteByUuid(reference)
}

suspend fun MediaFileDeleteDao.deletePipeFile(reference: UUID) {
    deleteByUuid(reference)
}
