/*
 * Moves GNSS points and check results between the local database and the road API. Local reads
 * build a one-placeholder SQL query keyed by reference UUID, run it through DatabaseRunner, cast
 * the untyped result to entity rows and map them to domain types. The two fetch methods build
 * domain points from remote data, either a pipe's point list or WKT geometry text, and return them
 * without storing anything. Writes take one runner call per point or result.
 */
package app.gnss

import android.os.CancellationSignal
import app.database.DatabaseRunner
import app.database.converters.UuidConverter
import app.database.dao.CoordinateResultDao
import app.database.dao.GnssPointCallable
import app.database.dao.GnssPointDao
import app.domain.gnss.GnssPoint
import app.gnss.contract.GnssRepositoryContract
import check.CheckResult
import app.map.background.PointType
import app.mappers.toGnssPoint
import app.ui.segment.toGnssPointEntity
import app.tasks.DispatchTask
import android.util.Log
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity
import com.selleza.soldaren.core.database.entities.rover.GnssResultEntity
import com.selleza.soldaren.core.network.road.ApiRoad
import org.locationtech.jts.io.WKTReader
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class GnssRepository(
    val gnssPointDao: GnssPointDao,
    val gnssResultDao: CoordinateResultDao,
) : GnssRepositoryContract {

    override suspend fun insertPoint(point: GnssPoint): Int {
        // DatabaseRunner.run returns an untyped value; it must be a Long here, and toInt keeps
        // only its low 32 bits.
        return (DatabaseRunner.run(gnssPointDao.database, GnssPointCallable(gnssPointDao, point.toGnssPointEntity(), 0)) as Long).toInt()
    }

    override suspend fun getGnssPoints(referenceUUID: UUID): List<GnssPoint> {
        val query = m3.G_2.b(1, "SELECT * FROM gnss_point WHERE reference_uuid = ?")
        query.g(1, UuidConverter.fromUuid(referenceUUID))
        // The cast is unchecked, so a list with other element types passes here and only fails
        // inside map.
        @Suppress("UNCHECKED_CAST")
        val points = DatabaseRunner.execute(gnssPointDao.database, false, CancellationSignal(), DispatchTask(8, gnssPointDao, query)) as List<GnssPointEntity>
        return points.map {
            it.toGnssPoint()
        }
    }

    override suspend fun fetchPipePoints(
        pipeId: Int,
        roadApi: ApiRoad,
        referenceUUID: UUID,
    ): List<GnssPoint> {
        // Filter text for the API; pipeId 42 gives "WaterPipeId eq 42".
        val request = "WaterPipeId eq $pipeId"
        val results = roadApi.api.getGNSSPointsByPipe(request)
        val listWaterPipePointsGet = roadApi.checkResponse(results).list

        // One domain point per API point, in the same order; a malformed infoObjectGuid makes
        // UUID.fromString throw and aborts the whole fetch.
        val versionedPoints = listWaterPipePointsGet.map { pipePoint ->
            // No sort order, number or device time (mask 0x114).
            app.domain.gnss.GnssPoint(
                referenceUUID,
                0,
                pipePoint.name ?: "",
                0,
                pipePoint.latitude,
                pipePoint.longitude,
                pipePoint.altitude,
                null,
                PointType.entries.find {
                    // The first entry whose code equals pointType wins; with codes of ordinal + 1,
                    // pointType 1 picks the first entry, and 0 or any code above the entry count
                    // falls back to OTHER.
                    it.primaryCode == pipePoint.pointType
                            || it.secondaryCode == pipePoint.pointType
                } ?: PointType.OTHER,
                UUID.fromString(pipePoint.infoObjectGuid),
                pipePoint.infoObjectId,
                try {
                    // The text is read as a local date-time with no offset and placed in the
                    // device's zone.
                    ZonedDateTime.parse(
                        pipePoint.infoObjectTransactionTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                    )
                } catch (error: Exception) {
                    // Any parse failure is logged and replaced by the current time, so the point
                    // is still built.
                    Log.i("PipePointGet", "convert date error: ${error.message}")
                    ZonedDateTime.now()
                },
                0x114
            )
        }

        return versionedPoints
    }

    override suspend fun fetchDalnoTecPoints(
        gnssFileId: Int,
        roadApi: ApiRoad,
        referenceUUID: UUID,
    ): List<GnssPoint> {
        // Matches exactly one character: a letter, digit, dot, comma, parenthesis, space or
        // hyphen.
        val regex = Regex("[a-zA-Z0-9.,() -]")

        val results = roadApi.api.getDalnoTecGnssPoints(gnssFileId)
        val data = results.body()
        // A failed response or a null body falls through to the empty list below.
        if (results.isSuccessful && data != null) {
            // Keep only the allowed characters before parsing the geometry text
            val regexedData = data.filter {
                regex.matches(it.toString())
            }

            val parser = WKTReader()
            // WKTReader.read throws ParseException on text it cannot parse, and it is not caught
            // here.
            val geometry = parser.read(regexedData)

            // Every point gets a random externalId, so repeated fetches never share ids. Only the
            // reference, coordinates and type are set (mask 0x199C).
            return geometry.coordinates.map {
                // WKT coordinates are x then y, so y fills the latitude slot and x the longitude
                // slot; altitude is always 0.0.
                app.domain.gnss.GnssPoint(
                    referenceUUID, 0, null, 0, it.y, it.x, 0.0, null, PointType.KM_POINT, UUID.randomUUID(), null, null,
                    0x199C
                )
            }
        }

        return listOf()
    }

    override suspend fun saveResults(
        referenceUUID: UUID,
        results: List<CheckResult>,
    ) {
        // Each result is written by its own runner call, in list order; an empty list writes
        // nothing.
        results.forEach {
            DatabaseRunner.run(gnssResultDao.database, DispatchTask(9, gnssResultDao,
                GnssResultEntity(
                    referenceUUID = referenceUUID,
                    gnssImportState = it,
                )
            ))
        }
    }

    override suspend fun getGnssResults(referenceUUID: UUID): List<CheckResult> {
        // The reader takes the state from a column named gnss_result; the table names it
        // gnss_import_state, so the row carries it under both names.
        val query = m3.G_2.b(1, "SELECT *, gnss_import_state AS gnss_result FROM gnss_result WHERE reference_uuid = ?")
        query.g(1, UuidConverter.fromUuid(referenceUUID))
        @Suppress("UNCHECKED_CAST")
        val results = DatabaseRunner.execute(gnssResultDao.database, false, CancellationSignal(), DispatchTask(11, gnssResultDao, query)) as List<GnssResultEntity>
        // Only the stored state of each row is returned, in the order the query yields the rows.
        return results
            .map {
                it.gnssImportState
            }
    }
}

/**
 * The server's codes of a point type (RoadWaterPipePointGet.pointType). GUESS: no file shows them;
 * the types are taken as numbered in their order from 1, with no second code.
 */
private val PointType.primaryCode: Int
    get() = ordinal + 1

/**
 * Always null, so the secondary comparison in the type lookup never matches a non-null pointType.
 */
private val PointType.secondaryCode: Int?
    get() = null
