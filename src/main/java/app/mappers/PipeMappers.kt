package app.mappers

import app.domain2.SegmentDomain
import app.inspection.sync.toMainSegmentEntity
import app.inspection.sync.toPipeEntity
import app.pipe.domain.PipeDomain
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity
import mappers.ConversionHelpers
import java.time.ZonedDateTime

// Written from its caller app/inspection/sync/PipeInsertionRoutine (declared nowhere): the pipe and its segments as
// the rows it writes. The pipe and the main segment are stored as PipeRepositoryImpl stores them
// (ConversionHelpers); an additional segment is the reverse of the row reader in PipeEntityConversions.kt.

/** The pipe as its row; [latitude] and [longitude] in PipeRepositoryImpl's order (the exit, then the entrance). */
fun PipeDomain.toEntity(latitude: Double?, longitude: Double?): PipeEntity =
    ConversionHelpers.toPipeEntity(this, latitude, longitude)

/** The main segment as its row, owned by the pipe [pipeId]. */
fun SegmentDomain.toMainSegmentEntity(pipeId: Int): MainSegmentEntity =
    ConversionHelpers.toMainSegmentEntity(this, pipeId)

/** An additional segment as its row under the main segment [mainSegmentId]; classifiers by their ids (none: none). */
fun SegmentDomain.toSegmentEntity(mainSegmentId: Int): SegmentEntity = SegmentEntity(
    segmentId, mainSegmentId, sectionType?.id, material?.id, length, spotCount, scheme, null, linkLength,
    sideThickness, diameter, height, null, null, radius, gap, externalId, infoObjectId, updatedTs ?: ZonedDateTime.now(),
)
