/*
 * Converts every locally stored template into an exportable PipeTemplates object. loadItems reads
 * all records from the repository behind the injected holder and maps each one, in order, into a
 * PipeTemplate. Each PipeTemplate gets two PortalInfo blocks and one Segment. Most source values
 * are wrapped one-to-one in small typed holders, and optional values stay null. The caller's
 * onStep callback runs once per record, so a caller can track progress.
 */
package app.export

import app.core.ExecutorHolder
import app.core.formatUuidBraced
import app.data.sync.TemplateSourceHolder
import app.pipe.xml.BasisDepth
import app.pipe.xml.BasisMaterial
import app.pipe.xml.BasisType
import app.pipe.xml.BaseType
import app.pipe.xml.BottomFortification
import app.pipe.xml.EarthType
import app.pipe.xml.ElevatedPortal
import app.pipe.xml.EmbankmentHeight
import app.pipe.xml.Gap
import app.pipe.xml.Height
import app.pipe.xml.HeightBeforeHole
import app.pipe.xml.HeightPortal
import app.pipe.xml.IsolationType
import app.pipe.xml.Length
import app.pipe.xml.LinkLength
import app.pipe.xml.Material
import app.pipe.xml.Material3
import app.pipe.xml.ModeType
import app.pipe.xml.OpenersThickness
import app.pipe.xml.PipeBedConsolidation
import app.pipe.xml.PipeState
import app.pipe.xml.PortalConsolidation
import app.pipe.xml.PortalInfo
import app.pipe.xml.PortalThickness
import app.pipe.xml.PortalTrumpetDepth
import app.pipe.xml.PortalTrumpetWidth
import app.pipe.xml.PortalType
import app.pipe.xml.PortalWidth
import app.pipe.xml.Placement
import app.pipe.xml.RiverName
import app.pipe.xml.Scheme
import app.pipe.xml.Segment
import app.pipe.xml.SegmentDiameter
import app.pipe.xml.SegmentLength
import app.pipe.xml.SectionType
import app.pipe.xml.SideThickness
import app.pipe.xml.Slope
import app.pipe.xml.SlopeConsolidation
import app.pipe.xml.SpotCount
import app.pipe.xml.StreamType
import app.pipe.xml.TallDiameter2
import app.pipe.xml.Thickness2
import app.pipe.xml.Angle
import app.xml.model.ExternalId
import app.xml.model.Name2
import fentetro.xml.templates.PipeTemplate
import fentetro.xml.templates.PipeTemplates
import java.util.UUID

/**
 * Holds only the executor holder, which loadItems expects to also be a TemplateSourceHolder.
 */
class FeedSource(
    val api: ExecutorHolder
) {
    /**
     * Returns the templates in the same order the repository yields them. onStep runs before each
     * record is converted, so N records give N calls, and an empty repository gives zero calls and
     * an empty PipeTemplates.
     */
    suspend fun loadItems(onStep: () -> Unit): PipeTemplates {
        // The cast requires api to implement TemplateSourceHolder. If it does not, Kotlin throws
        // ClassCastException before any record is read or onStep is called.
        val localItems = (api as TemplateSourceHolder).repository.getAll()
        // map builds the whole list eagerly, so an exception while converting one record aborts
        // the export, and no partial result is returned.
        val items = localItems.map { item ->
            onStep()

            // A PortalInfo is built even when leftPortal is null. In that case every safe-call
            // chain yields null, including elevatedPortal, so the block has all fields null.
            // Enum-like source fields are unwrapped through .value. sideThickness is written
            // twice, once as PortalWidth and once as SideThickness.
            val leftPortalInfo = item.leftPortal.let {
                PortalInfo(
                    material = it?.material?.let { x -> Material3(x.value) },
                    trayFortification = it?.trayFortification?.let { x -> PortalConsolidation(x.value) },
                    slopeFortification = it?.slopeFortification?.let { x -> SlopeConsolidation(x.value) },
                    bedFortification = it?.bedFortification?.let { x -> PipeBedConsolidation(x.value) },
                    type = it?.type?.let { x -> PortalType(x.value) },
                    sideThickness = it?.sideThickness?.let { x -> PortalWidth(x) },
                    portalHeight = it?.portalHeight?.let { x -> HeightPortal(x) },
                    portalThickness = it?.portalThickness?.let { x -> PortalThickness(x) },
                    heightBeforeHole = it?.heightBeforeHole?.let { x -> HeightBeforeHole(x) },
                    openersThickness = it?.openersThickness?.let { x -> OpenersThickness(x) },
                    portalTrumpetDepth = it?.portalTrumpetDepth?.let { x -> PortalTrumpetDepth(x) },
                    portalTrumpetWidth = it?.portalTrumpetWidth?.let { x -> PortalTrumpetWidth(x) },
                    sideThickness2 = it?.sideThickness?.let { x -> SideThickness(x) },
                    elevatedPortal = it?.let { x -> ElevatedPortal(x.isPortalElevated)}
                )
            }
            // Uses the same field mapping as the left portal. Any change to one block must be
            // repeated here, or the two sides will export differently.
            val rightPortalInfo = item.rightPortal.let {
                PortalInfo(
                    material = it?.material?.let { x -> Material3(x.value) },
                    trayFortification = it?.trayFortification?.let { x -> PortalConsolidation(x.value) },
                    slopeFortification = it?.slopeFortification?.let { x -> SlopeConsolidation(x.value) },
                    bedFortification = it?.bedFortification?.let { x -> PipeBedConsolidation(x.value) },
                    type = it?.type?.let { x -> PortalType(x.value) },
                    sideThickness = it?.sideThickness?.let { x -> PortalWidth(x) },
                    portalHeight = it?.portalHeight?.let { x -> HeightPortal(x) },
                    portalThickness = it?.portalThickness?.let { x -> PortalThickness(x) },
                    heightBeforeHole = it?.heightBeforeHole?.let { x -> HeightBeforeHole(x) },
                    openersThickness = it?.openersThickness?.let { x -> OpenersThickness(x) },
                    portalTrumpetDepth = it?.portalTrumpetDepth?.let { x -> PortalTrumpetDepth(x) },
                    portalTrumpetWidth = it?.portalTrumpetWidth?.let { x -> PortalTrumpetWidth(x) },
                    sideThickness2 = it?.sideThickness?.let { x -> SideThickness(x) },
                    elevatedPortal = it?.let { x -> ElevatedPortal(x.isPortalElevated)}
                )
            }

            // The segment is not nullable here, so material, sectionType and spotCount are always
            // present. The other measurements stay null when absent. The basis, drainage, earth
            // and fortification values come from mainPart.pipeInfo rather than from the segment,
            // so they are null whenever mainPart or pipeInfo is missing.
            val segment = item.segment.let {
                // An empty scheme string becomes null rather than an empty Scheme. The radius
                // field feeds tallDiameter.
                Segment(
                    material = Material(it.material.value),
                    sectionType = SectionType(it.sectionType.value),
                    spotCount = SpotCount(it.spotCount),
                    segmentLength = it.length?.let { x -> SegmentLength(x) },
                    thickness = it.sideThickness?.let { x -> Thickness2(x) },
                    diameter = it.diameter?.let { x -> SegmentDiameter(x) },
                    height = it.height?.let { x -> Height(x) },
                    linkLength = it.linkLength?.let { x -> LinkLength(x) },
                    gap = it.gap?.let { x -> Gap(x) },
                    tallDiameter = it.radius?.let { x -> TallDiameter2(x) },
                    scheme = if (it.scheme.isNotEmpty()) Scheme(it.scheme) else null,
                    basisType = item.mainPart?.pipeInfo?.basisType?.let { x -> BasisType(x.value) },
                    // Any basis material is exported as the same fixed value
                    basisMaterial = item.mainPart?.pipeInfo?.basisMaterial?.let { x -> BasisMaterial("Ferro\u0421oncrete") },
                    basisDepth = item.mainPart?.pipeInfo?.basisDepth?.let { x -> BasisDepth(x) },
                    drainage = item.mainPart?.pipeInfo?.drainage?.let { x -> BaseType(x.value) },
                    earthType = item.mainPart?.pipeInfo?.segmentEarthType?.let { x -> EarthType(x.value)},
                    fortification = item.mainPart?.pipeInfo?.fortification?.let { x -> BottomFortification(x.value) },
                    externalId = ExternalId(UUID.randomUUID().formatUuidBraced())
                )
            }

            // Unlike the other optional fields, riverName is always wrapped, so RiverName receives
            // null when mainPart, pipeInfo or riverName is missing. The additional status comes
            // from mainPart.additionalPipeInfo, not from pipeInfo. The portal arguments are named,
            // so their order here does not matter.
            PipeTemplate(
                name = Name2(item.name),
                slope = item.mainPart?.pipeInfo?.slope?.let { x -> Slope(x) },
                placement = item.mainPart?.pipeInfo?.placement?.let { x -> Placement(x.value) },
                mode = item.mainPart?.pipeInfo?.mode?.let { x -> ModeType(x.value) },
                streamType = item.mainPart?.pipeInfo?.streamType?.let { x -> StreamType(x.value) },
                riverName = RiverName(item.mainPart?.pipeInfo?.riverName),
                rightPortalInfo = rightPortalInfo,
                leftPortalInfo = leftPortalInfo,
                lengthWithPortals = item.mainPart?.pipeInfo?.lengthWithPortals?.let { Length(it) },
                intersectionAngle = item.mainPart?.pipeInfo?.intersectionAngle?.let { Angle(it) },
                additionalPipeInfoStatus = item.mainPart?.additionalPipeInfo?.status?.let { PipeState(it.value) },
                isolation = item.mainPart?.pipeInfo?.isolation?.let { IsolationType(it.value) },
                embankmentHeight = item.mainPart?.pipeInfo?.embankmentHeight?.let { EmbankmentHeight(it) },
                segment = segment,
            )
        }
        // Wraps the converted list unchanged. Each call creates new random external IDs for the
        // segments, so exporting the same records twice gives different IDs.
        return PipeTemplates(items)
    }
}
