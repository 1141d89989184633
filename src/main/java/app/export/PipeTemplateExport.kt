package app.export

import android.os.CancellationSignal
import app.database.DatabaseRunner
import app.database.dao.PipeTemplateDao
import app.database.dao.PipeTemplateQueryTask
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeTemplateDomain
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity
import java.util.UUID
import m3.G_2
import pipe.Mode
import pipe.StreamType

/*
 * What app/export FeedSource reads (declared nowhere; written from it): its reader's repository, the stored pipe
 * templates as domain templates (getAll, in table order); a classifier's text in the exchange file; the drainage of a
 * template's pipe info (its base type).
 *
 * A template row is read back as app.ui.compose3.toPipeTemplateEntity writes it and as mappers.ConversionHelpers reads
 * a stored pipe: the classifiers the row keeps as ids read through their fromId (none shows its ids, so none), the
 * required ones of the pipe info take its defaults (on the main road, a creek, non-pressure); the row keeps no
 * scheme, so the segment has none.
 */
val templates.ExecutorHolder.repository: StoredPipeTemplates get() = StoredPipeTemplates(dao)

class StoredPipeTemplates(private val dao: PipeTemplateDao) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<PipeTemplateDomain> =
        (DatabaseRunner.execute(
            dao.database, false, CancellationSignal(),
            PipeTemplateQueryTask(dao, G_2.b(0, "SELECT * FROM pipe_template"), 0),
        ) as List<PipeTemplateEntity>).map { it.toDomain() }
}

private fun PipeTemplateEntity.toDomain(): PipeTemplateDomain = PipeTemplateDomain(
    id,
    name,
    SegmentDomain(
        0, PipeFieldTypeA.fromId(sectionTypeId), MaterialType.fromId(materialId), diameter, spotCount ?: 0, length,
        radius, height, "", thickness, gap, null, null, null, null, null,
    ),
    left?.toDomain(),
    right?.toDomain(),
    pipeInfo?.let { MainPartDomain(it.toDomain(), AdditionalPipeInfoDomain(null, 0, null), null, UUID.randomUUID()) },
)

private fun Portal.toDomain(): PortalDomain = PortalDomain(
    null, destroyedPortal == true, null, null, false, null, null, null, portalHeightAboveHole, elevatedPortal == true,
    elevatedPortalDiameter, portalWidth, portalTrumpetWidth, portalTrumpetDepth, openersThickness, portalThickness,
)

private fun PipeInfo.toDomain(): PipeInfoDomain = PipeInfoDomain(
    Placement.entries.firstOrNull { it.code == placementId } ?: Placement.ONMAINROAD,
    mainSegmentScheme, maintenancePositionKm, maintenancePositionM, StreamType.CREEK, Mode.NONPRESSURE, riverName ?: "",
    lengthWithPortal, slope, intersectionAngle, embankmentHeight, tonnage, null, null, null, null, null,
    segmentBasisDepth, null, longitude, latitude, leftPortalIsInlet == true,
)

/**
 * A classifier's text in the exchange file, as the import reads it back (app/pipe/attributes: a value with a code by
 * its code, the others by their name): the constant's name; none for none.
 */
val Enum<*>?.value: String? get() = this?.name

val PipeInfoDomain.drainage: construction.BaseType? get() = baseType
