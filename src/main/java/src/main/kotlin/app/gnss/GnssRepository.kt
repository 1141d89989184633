package app.gnss

import app.database.dao.CoordinateResultDao
import app.database.dao.GnssPointDao
import app.domain.gnss.GnssPoint
import app.gnss.contract.GnssRepositoryContract
import app.gnss.results.CheckResult
import app.map.background.PointType
import app.mappers.toGnssPoint
import app.mappers.toGnssPointEntity
import soldaren.mappers.AppSettings
import android.util.Log
import com.selleza.soldaren.core.database.entities.rover.GnssResultEntity
import com.selleza.soldaren.core.network.road.ApiRoad
import kk.f_2
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class GnssRepository(
    val gnssPointDao: GnssPointDao,
    val gnssResultDao: CoordinateResultDao,
    val database: AppSettings,
) : GnssRepositoryContract {

    override suspend fun insertPoint(point: GnssPoint): Int {
        // The Long id from insert is narrowed with toInt, keeping only its low 32 bits.
        return gnssPointDao.insert(point.toGnssPointEntity()).toInt()
    }

    override suspend fun getGnssPoints(referenceUUID: UUID): List<GnssPoint> {
        return gnssPointDao.getGnssPoints(referenceUUID).map {
            it.toGnssPoint()
        }
    }

    override suspend fun fetchPipePoints(
        pipeId: Int,
        roadApi: ApiRoad,
        referenceUUID: UUID,
    ): List<GnssPoint> {
        val request = "WaterPipeId eq $pipeId"
        val results = roadApi.api.getGNSSPointsByPipe(request)
        val listWaterPipePointsGet = roadApi.checkResponse(results).list

        // A malformed infoObjectGuid makes UUID.fromString throw, which aborts the whole list. A
        // null name becomes an empty string.
        val versionedPoints = listWaterPipePointsGet.map { pipePoint ->
            app.domain.gnss.GnssPoint(
                refUUID = referenceUUID,
                latitude = pipePoint.latitude,
                longitude = pipePoint.longitude,
                altitude = pipePoint.altitude,
                updatedTs = try {
                    // The text carries no offset, so it is read in the device's zone. Any parse
                    // failure falls back to the current time.
                    ZonedDateTime.parse(
                        pipePoint.infoObjectTransactionTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                    )
                } catch (error: Exception) {
                    Log.i("PipePointGet", "convert date error: ${error.message}")
                    ZonedDateTime.now()
                },
                pointType = PointType.entries.find {
                    it.primaryCode == pipePoint.pointType
                            || it.secondaryCode == pipePoint.pointType
                } ?: PointType.OTHER,
                pointString = pipePoint.name ?: "",
                externalId = UUID.fromString(pipePoint.infoObjectGuid),
                infoObjectId = pipePoint.infoObjectId
            )
        }

        return versionedPoints
    }

    override suspend fun fetchDalnoTecPoints(
        gnssFileId: Int,
        roadApi: ApiRoad,
        referenceUUID: UUID,
    ): List<GnssPoint> {
        val regex = Regex("[a-zA-Z0-9.,() ]")

        val results = roadApi.api.getDalnoTecGnssPoints(gnssFileId)
        val data = results.body()
        // A failed response or a null body yields an empty list.
        if (results.isSuccessful && data != null) {
            // Keep only the allowed characters before parsing the geometry text
            val regexedData = data.filter {
                // matches needs the whole string to fit, so each character is tested alone. For
                // example, "1;2" becomes "12".
                regex.matches(it.toString())
            }

            val parser = f_2()
            val geometry = parser.k(regexedData)

            // Every point gets a random externalId, so repeated fetches never share ids.
            return geometry.n().map {
                app.domain.gnss.GnssPoint(
                    refUUID = referenceUUID,
                    latitude = it.b,
                    longitude = it.a,
                    pointType = PointType.KM_POINT,
                    externalId = UUID.randomUUID()
                )
            }
        }

        return listOf()
    }

    override suspend fun saveResults(
        referenceUUID: UUID,
        results: List<CheckResult>,
    ) {
        // Each result is its own insert, and an empty list writes nothing.
        results.forEach {
            gnssResultDao.insert(
                GnssResultEntity(
                    referenceUUID = referenceUUID,
                    gnssImportState = it,
                )
            )
        }
    }

    override suspend fun getGnssResults(referenceUUID: UUID): List<CheckResult> {
        return gnssResultDao.loadGnssStatesByRefUuid(referenceUUID)
            .map {
                it.gnssImportState
            }
    }


}
