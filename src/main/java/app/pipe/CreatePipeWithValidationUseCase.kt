/*
 * Validates a pipe, builds a PipeDomain from its parts, saves it with its segments, then re-saves
 * the object's stored GNSS points, all inside one runInTransaction block. A validation failure
 * returns as Result.failure before anything is saved. A missing project or road is thrown as an
 * exception instead. The first segment of the list becomes the main segment and the rest become
 * additional segments. Location data, when present, supplies the coordinates stored in the pipe
 * info.
 */
package app.pipe

import android.util.Log
import app.data.ProjectLoader
import app.database.transaction.TransactionRunner
import app.domain.gnss.GnssPoint
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import portal.SegmentRecord
import app.pipe.service.PipeService
import app.route.load.GnssPointSaver
import app.localstore.LocalStore
import app.domain.gnss.RequestSender
import app.domain.settings.SettingsProvider
import app.dalnotec.observeProjects
import app.dalnotec.runInTransaction
import app.dalnotec.save
import app.road.sync.findByUuid
import kotlinx.coroutines.flow.first
import location.model.LocationState
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Also implements app.pipes.PipeValidator, while using its own PipeValidator instance for the
 * checks.
 */
class CreatePipeWithValidationUseCase(
    private val transactor: TransactionRunner,
    private val validatorRunner: PipeValidator,
    private val pipeService: PipeService,
    dranoVoReference: RequestSender,
    private val roadRepository: SettingsProvider,
    private val validationUseCase: ProjectLoader,
    private val segmentFetcher: GnssPointSaver,
    private val segmentsUseCase: LocalStore
) : app.pipes.PipeValidator {

    /**
     * Validation errors come back as Result.failure, but a null project or road is thrown and
     * leaves the transaction block as an exception.
     */
    @Throws(Exception::class)
    suspend fun createPipe(
        roadId: Int,
        coordinatePosition: Int,
        infoObjectId: UUID,
        pipeInfo: MainPartDomain,
        mainSegmentWithAdditionalSegments: ArrayList<SegmentDomain>,
        startPipe: PortalDomain,
        endRoad: PortalDomain,
        additionalPipes: ArrayList<AdditionalPipeInfoDomain>,
        exceptedSegments: List<GnssPoint>,
        locationState: LocationState?
    ): Result<Int> = transactor.runInTransaction {
        validatorRunner.validatePipe(
            pipeId = roadId,
            mainPart = pipeInfo,
            segments = mainSegmentWithAdditionalSegments,
        ).onFailure {
            // Leaves the transaction lambda at once, so no project lookup or save happens for an
            // invalid pipe.
            return@runInTransaction Result.failure(it)
        }
        Log.i("TEST", "CreatePipeWithValidationUseCase: locationState = $locationState")
        // Takes only the first emitted project, so later changes to the project flow are not
        // observed here.
        val projectId = roadRepository.observeProjects().first()?.id
        val road = validationUseCase.loadProjects().first()
        val roadMainPartId = road?.roadId

        // Missing kilometre or metre values count as zero in realPosition.
        val km = pipeInfo.pipeInfo.km ?: 0
        val m = pipeInfo.pipeInfo.meter ?: 0.0
        // Any id of zero or below is stored as 0.
        val pipeMainPartId = if (roadId > 0) roadId else 0
        // realPosition is kilometres plus metres divided by 1000, so km = 2 and meter = 350.0 give
        // 2.35.
        val pipe = PipeDomain(
            id = pipeMainPartId,
            objectId = infoObjectId,
            projectId = projectId ?: throw Exception("project can't be null upsertPipeWithValidationUseCase"),
            coordinatePosition = coordinatePosition,
            realPosition = km + m / 1000,
            roadId = roadMainPartId ?: throw Exception("road can't be null upsertPipeWithValidationUseCase"),

            mainPart = pipeInfo.pipeInfo.run {
                // Coordinates come from locationState and are null when it is null; leftPortalIsInlet is
                // true only when the start portal's mode is SegmentRecord.IN.
                pipeInfo.copy(
                    pipeInfo = PipeInfoDomain(
                        placement = placement,
                        mainSegmentScheme = mainSegmentScheme,
                        km = this.km,
                        meter = meter,
                        streamType = streamType,
                        mode = mode,
                        riverName = riverName,
                        lengthWithPortals = lengthWithPortals,
                        slope = slope,
                        intersectionAngle = intersectionAngle,
                        embankmentHeight = embankmentHeight,
                        tonnage = tonnage,
                        isolation = isolation,
                        baseType = baseType,
                        segmentEarthType = segmentEarthType,
                        fortification = fortification,
                        basisType = basisType,
                        basisDepth = basisDepth,
                        basisMaterial = basisMaterial,
                        longitude = locationState?.longitude,
                        latitude = locationState?.latitude,
                        leftPortalIsInlet = startPipe.mode == SegmentRecord.IN,
                    )
                )
            },
            startPipe,
            endRoad,
            date = ZonedDateTime.now(),
        )
        Log.i("TEST","pipe = $pipe")
        Log.i("TEST","segmentState[0] = ${mainSegmentWithAdditionalSegments[0]}")
        // The segment list must not be empty, or this index throws.
        val mainSegment = mainSegmentWithAdditionalSegments[0]
        // This slice holds every segment after the first. For three segments it keeps indices 1
        // and 2; for one segment it is empty.
        val mainSegmentWithAdditionalSegmentsDomain = mainSegmentWithAdditionalSegments.slice(
            1 until mainSegmentWithAdditionalSegments.size
        )
        // The service result is converted to Int and becomes the success value of the returned
        // Result.
        val insert = pipeService.saveRoadWithSegments(
            pipe,
            MainSegmentWithAdditionalSegmentsDomain(
                mainSegment = mainSegment,
                additionalSegments = mainSegmentWithAdditionalSegmentsDomain
            ),
            additionalPipes,
        ).toInt()

        // Re-save the object's points that are not in the excluded list
        val excepted = segmentsUseCase.findByUuid(pipe.objectId)
            .filterNot { it in exceptedSegments }
        // Each remaining point is saved one at a time, within the same transaction block as the
        // pipe.
        excepted.forEach {
            segmentFetcher.save(it)
        }
        // Reached only when validation passed and both the project and road lookups were non-null.
        Result.success(insert)
    }
}
