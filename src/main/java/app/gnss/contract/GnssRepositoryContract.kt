package app.gnss.contract

import app.domain.gnss.GnssPoint
import check.CheckResult
import com.selleza.soldaren.core.network.road.ApiRoad
import java.util.UUID

/**
 * The GNSS points of a road object and the results of checking them, stored locally and fetched
 * from the road server (written from GnssRepository, which implements it).
 */
interface GnssRepositoryContract {
    suspend fun insertPoint(point: GnssPoint): Int

    suspend fun getGnssPoints(referenceUUID: UUID): List<GnssPoint>

    suspend fun fetchPipePoints(pipeId: Int, roadApi: ApiRoad, referenceUUID: UUID): List<GnssPoint>

    suspend fun fetchDalnoTecPoints(gnssFileId: Int, roadApi: ApiRoad, referenceUUID: UUID): List<GnssPoint>

    suspend fun saveResults(referenceUUID: UUID, results: List<CheckResult>)

    suspend fun getGnssResults(referenceUUID: UUID): List<CheckResult>
}
