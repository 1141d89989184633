package dortavan

import app.domain.distancemark.DistanceMarkRepository
import app.domain.gnss.GnssPoint
import app.gnss.contract.GnssRepositoryContract
import distance.mark.DalnoTecDomain

/** One GNSS point of a distance mark, with the mark it belongs to (its rows name the mark). */
class DortaVanPoint(val mark: DalnoTecDomain, val point: GnssPoint)

/** A distance mark of the CSV export with its GNSS points (CsvExportWorker writes `points` to the points file). */
class DortaVanForExport(val mark: DalnoTecDomain, val points: List<DortaVanPoint>)

/**
 * The distance marks of one road in one project with their GNSS points, as CsvExportWorker.doWork reads them for the
 * distance mark file and the distance mark points file. Declared nowhere; written from that caller over the app's
 * distance mark and GNSS point repositories (the points stand under the mark's reference uuid).
 */
class SelectDortaVanForExportUseCase(
    val repository: DistanceMarkRepository,
    val gnssRepository: GnssRepositoryContract,
) {
    suspend operator fun invoke(projectId: Int, roadId: Int): List<DortaVanForExport> =
        repository.getDortaVanByProjectAndRoad(projectId, roadId).map { mark ->
            val points = mark.dranoVoReferenceUUID?.let { gnssRepository.getGnssPoints(it) }.orEmpty()
            DortaVanForExport(mark, points.map { DortaVanPoint(mark, it) })
        }
}
