/*
 * Turns raw string rows of road coordinates into a new distance mark packaged for validation. It
 * resolves the road and its project, parses each row into a rover point, builds the mark, then
 * converts the points to GNSS points keyed to the mark's UUID, with one ready-to-save check.
 */
package app.data.road

import gnss.AngleUnit
import app.domain.project.ProjectRepository
import app.domain.road.RoadRepository
import app.domain.gnss.GnssPoint
import app.map.background.PointType
import gnss.RoverLocationPoint
import distance.mark.DalnoTecDomain
import app.validation3.ValidateableDalnoTec
import app.validation3.CheckResult
import java.time.ZonedDateTime
import java.util.UUID

class RoadCoordinatesMapper(
    private val roadRepository: RoadRepository,
    private val projectRepository: ProjectRepository
) {
    suspend fun mapToValidateable(
        roadId: Int,
        roadPoints: List<List<String>>,
        systemNumber: Int,
        angleUnits: AngleUnit
    ): ValidateableDalnoTec {
        // Both lookups must succeed; a missing road or project throws a plain Exception before any
        // row is parsed.
        val road = roadRepository.getRoadById(roadId) ?: throw Exception("road not found")
        val project = projectRepository.getProjectById(road.projectId) ?: throw Exception("project not found")

        // Rows are read by position: 0 row number, 1 point string, 2 latitude, 3 longitude, 4
        // altitude, 5 point type code; a short row or non-numeric text throws.
        val mappedRoadPoints = roadPoints.map {
            // A point type code with no matching entry falls back to PointType.OTHER.
            RoverLocationPoint(
                rowNumber = it[0].toInt(),
                pointString = it[1],
                systemNumber = systemNumber,
                latitude = when (angleUnits) {
                    // For DEGREES the number is taken as radians and converted, so 0.5 becomes
                    // about 28.65; RADIANS keeps it as is.
                    AngleUnit.DEGREES -> Math.toDegrees(it[2].toDouble())
                    AngleUnit.RADIANS -> it[2].toDouble()
                },
                longitude = when (angleUnits) {
                    AngleUnit.DEGREES -> Math.toDegrees(it[3].toDouble())
                    AngleUnit.RADIANS -> it[3].toDouble()
                },
                altitude = when (angleUnits) {
                    // Altitude is not an angle, so both branches pass it through.
                    AngleUnit.DEGREES -> it[4].toDouble()
                    AngleUnit.RADIANS -> it[4].toDouble()
                },
                pointType = PointType.entries.find { p -> p.value == it[5] } ?: PointType.OTHER
            )
        }

        // The mark gets two random UUIDs and the project's base survey, and leaves the optional
        // fields null.
        val newDalnoTec = DalnoTecDomain(
            id = 0,
            type = null,
            installedAt = null,
            uuid = UUID.randomUUID(),
            dranoVoReferenceUUID = UUID.randomUUID(),
            projectId = project.id,
            roadId = roadId,
            surveyId = project.baseSurveyId,
            states = null,
            systemNumber = systemNumber,
            countedDistance = null,
            composition = null,
            status = null,
            severity = null,
            images = null,
            actionPlanUuid = null,
            viewedInOfflineMode = null,
            createdAt = ZonedDateTime.now()
        )
        return ValidateableDalnoTec(
            newDalnoTec,
            roadPoints = mappedRoadPoints.map {
                // Each point links back through the mark's UUID and copies the row number and
                // point string; the address starts empty.
                GnssPoint(
                    dalnoTecUUID = newDalnoTec.uuid,
                    dmPointNumber = it.rowNumber,
                    dmPointType = it.pointString,
                    systemNumber = systemNumber,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    altitude = it.altitude,
                    address = "",
                    pointType = it.pointType
                )
            },
            listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE)
        )
    }
}
