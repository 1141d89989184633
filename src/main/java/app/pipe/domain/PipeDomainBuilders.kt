package app.pipe.domain

import app.domain2.MainPartDomain
import app.domain2.PortalDomain
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The pipe built with named arguments, as app/pipe CreatePipeWithValidationUseCase builds it (the Java class's
 * constructor takes none): its object reference, its survey (coordinatePosition), its position on the road (realPosition)
 * and its portals (start = left, end = right), with no link.
 */
fun PipeDomain(
    id: Int,
    objectId: UUID,
    projectId: Int,
    coordinatePosition: Int,
    realPosition: Double,
    roadId: Int,
    mainPart: MainPartDomain,
    startPipe: PortalDomain,
    endRoad: PortalDomain,
    date: ZonedDateTime,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PipeDomain = PipeDomain(id, objectId, projectId, coordinatePosition, realPosition, roadId, null, null, null, mainPart,
    startPipe, endRoad, date)

/** The segments built with named arguments (CreatePipeWithValidationUseCase): the main one and the others. */
fun MainSegmentWithAdditionalSegmentsDomain(
    mainSegment: app.domain2.SegmentDomain,
    additionalSegments: List<app.domain2.SegmentDomain>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MainSegmentWithAdditionalSegmentsDomain = MainSegmentWithAdditionalSegmentsDomain(mainSegment, additionalSegments)
