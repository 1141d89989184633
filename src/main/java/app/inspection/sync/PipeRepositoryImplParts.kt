package app.inspection.sync

import app.database.dao.DefectPipeDao
import app.database.dao.PipeDao
import app.database.dao.SegmentDao
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.DefectPortalPositionType
import app.map.background.MediaType
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeMedia
import app.pipe.domain.PipeMediaMetaDomain
import app.pipe.domain.PipeSegmentsDefectsDomain
import app.pipe.domain.PipeWithSegmentsDefectsDomain
import background.BackgroundStatus
import com.selleza.soldaren.core.database.entities.SynchronizationResult
import com.selleza.soldaren.core.network.model.post.RoadDiagnosticsSegmentPost
import construction.BaseType
import construction.BasisMaterial
import construction.BasisType
import construction.EarthType
import construction.Fortification
import java.time.ZonedDateTime
import java.util.UUID
import pipe.Isolation
import pipe.Mode
import pipe.StreamType
import portal.PortalMaterial
import portal.PortalType
import portal.SegmentRecord

// Written from PipeRepositoryImpl: the names under which it reads the DAOs' Room database (db; the generated DAOs hold
// it as database), builds the pipe models (app/domain2, app/pipe/domain, the stored synchronization result, the posted
// diagnostics segment) with named arguments, and reads their fields. Each name is matched to the model's field that
// the same server field fills (RoadWaterPipeGet's leftPortalHeightAboveHole -> heightBeforeHole, leftPortalWidth ->
// sideThickness, mainSegmentScheme -> scheme ..., as mappers.ConversionHelpers fills them from the stored row). The
// builders stand in this package, so that only PipeRepositoryImpl's named calls reach them.

val PipeDao.db: m3.C_2 get() = database
val DefectPipeDao.db: m3.C_2 get() = database
val SegmentDao.db: m3.C_2 get() = database

val PipeInfoDomain.pipeClass: String? get() = mainSegmentScheme
val PipeInfoDomain.kmPlacementCulvertTrumpet: Int? get() = km
val PipeInfoDomain.mtrPlacementCulvertTrumpet: Double? get() = meter
val PipeInfoDomain.configuration: StreamType get() = streamType
val PipeInfoDomain.usage: Mode get() = mode
val PipeInfoDomain.watercourse: String get() = riverName
val PipeInfoDomain.culvertPlacementLength: Double? get() = lengthWithPortals
val PipeInfoDomain.culvertPlacementSlope: Double? get() = slope
val PipeInfoDomain.culvertPlacementInterimAxisAngle: Double? get() = intersectionAngle
val PipeInfoDomain.culvertPlacementFillHeight: Double? get() = embankmentHeight
val PipeInfoDomain.culvertPlacementTonnageFill: Double? get() = tonnage
val PipeInfoDomain.culvertConstructionIsolationType: Isolation? get() = isolation
val PipeInfoDomain.culvertConstructionBedType: BaseType? get() = baseType
val PipeInfoDomain.culvertConstructionEarthworkType: EarthType? get() = segmentEarthType
val PipeInfoDomain.culvertConstructionBottomFortificationType: Fortification? get() = fortification
val PipeInfoDomain.carriagewayPlacementKmEntrance: Double? get() = longitude
val PipeInfoDomain.carriagewayPlacementKmExit: Double? get() = latitude
val PipeInfoDomain.carriagewayIsRoad: Boolean get() = leftPortalIsInlet
val PipeInfoDomain.additionalFoundationType: BasisType? get() = basisType
val PipeInfoDomain.additionalFoundationMaterialType: BasisMaterial? get() = basisMaterial
val PipeInfoDomain.additionalFoundationThickness: Double? get() = basisDepth
val MainPartDomain.pipeSheet: AdditionalPipeInfoDomain get() = additionalPipeInfo
val PortalDomain.portalPosition: SegmentRecord? get() = mode
val PortalDomain.portalType: PortalType? get() = type
val PortalDomain.portalRecordMaterial: PortalMaterial? get() = material
val PortalDomain.slopeConsolidationType: Fortification? get() = slopeFortification
val PortalDomain.connectionConsolidationType: Fortification? get() = trayFortification
val PortalDomain.bedConsolidationType: Fortification? get() = bedFortification
val PortalDomain.culvertPortalHeight: Double? get() = heightBeforeHole
val PortalDomain.portalDepth: Double? get() = sideThickness
val PortalDomain.trumpetSplayWidth: Double? get() = portalTrumpetWidth
val PortalDomain.trumpetSplayDepth: Double? get() = portalTrumpetDepth
val SegmentDomain.id: Int get() = segmentId
val SegmentDomain.type: PipeFieldTypeA? get() = sectionType
val SegmentDomain.count: Int get() = spotCount
val SegmentDomain.thickness: Double? get() = sideThickness
val PipeDomain.pipeInfo: MainPartDomain get() = mainPart
val PipeDomain.referenceUuid: UUID get() = dranoVoReference
val PipeDomain.shortDescribe: String? get() = shortGeometryDescription
val PipeSegmentsDefectsDomain.defectType: Int get() = defectId
val PipeSegmentsDefectsDomain.defectPortalPosition: DefectPortalPositionType get() = defectPortalPositionType
val PipeSegmentsDefectsDomain.infoObjectGuid: UUID get() = externalId
@Suppress("UNCHECKED_CAST")
val MainSegmentWithAdditionalSegmentsDomain.segments: List<SegmentDomain>
    get() = additionalSegments as List<SegmentDomain>

// A stored defect row holds the same fields as PipeSegmentsDefectsDomain.
val com.selleza.soldaren.core.database.entities.DefectPipeEntity.defectType: Int get() = defectId
val com.selleza.soldaren.core.database.entities.DefectPipeEntity.defectPortalPosition: DefectPortalPositionType
    get() = defectPortalPositionType
val com.selleza.soldaren.core.database.entities.DefectPipeEntity.infoObjectGuid: UUID get() = externalId

// A media file's meta row: the media uuid and the pipe media type id (the meta data PipeMediaMetaDomain takes).
val com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity.mediaUuid: UUID get() = mediaUUID
val com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity.metaData: Int get() = pipeMediaTypeId

/** The pipe's main data as PipeRepositoryImpl names it. */
@Suppress("FunctionName")
fun PipeInfoDomain(
    placement: Placement,
    pipeClass: String?,
    kmPlacementCulvertTrumpet: Int?,
    mtrPlacementCulvertTrumpet: Double?,
    configuration: StreamType,
    usage: Mode,
    watercourse: String,
    culvertPlacementLength: Double?,
    culvertPlacementSlope: Double?,
    culvertPlacementInterimAxisAngle: Double?,
    culvertPlacementFillHeight: Double?,
    culvertPlacementTonnageFill: Double?,
    culvertConstructionIsolationType: Isolation?,
    culvertConstructionBedType: BaseType?,
    culvertConstructionEarthworkType: EarthType?,
    culvertConstructionBottomFortificationType: Fortification?,
    carriagewayPlacementKmEntrance: Double?,
    carriagewayPlacementKmExit: Double?,
    carriagewayIsRoad: Boolean,
    additionalFoundationType: BasisType?,
    additionalFoundationMaterialType: BasisMaterial?,
    additionalFoundationThickness: Double?,
): PipeInfoDomain = PipeInfoDomain(
    placement, pipeClass, kmPlacementCulvertTrumpet, mtrPlacementCulvertTrumpet, configuration, usage, watercourse,
    culvertPlacementLength, culvertPlacementSlope, culvertPlacementInterimAxisAngle, culvertPlacementFillHeight,
    culvertPlacementTonnageFill, culvertConstructionIsolationType, culvertConstructionBedType,
    culvertConstructionEarthworkType, culvertConstructionBottomFortificationType, additionalFoundationType,
    additionalFoundationThickness, additionalFoundationMaterialType,
    // The centroid's x (entrance) is the longitude, its y (exit) the latitude.
    carriagewayPlacementKmEntrance, carriagewayPlacementKmExit,
    // carriagewayIsRoad is filled from the server's leftPortalIsInlet.
    carriagewayIsRoad,
)

/** The pipe's main part: its data and its sheet (inventory number, order number, status). */
@Suppress("FunctionName")
fun MainPartDomain(
    pipeInfo: PipeInfoDomain,
    pipeSheet: AdditionalPipeInfoDomain,
    infoObjectId: Int?,
    externalId: UUID,
): MainPartDomain = MainPartDomain(pipeInfo, pipeSheet, infoObjectId, externalId)

@Suppress("FunctionName")
fun AdditionalPipeInfoDomain(
    inventoryNumber: String?,
    orderNumber: Int,
    status: BackgroundStatus?,
): AdditionalPipeInfoDomain = AdditionalPipeInfoDomain(inventoryNumber, orderNumber, status)

/**
 * A portal as PipeRepositoryImpl builds it from the server pipe. The connection consolidation is the tray's (slope
 * and bed stand under their own names). leftPortalMaterial, hasTrumpetSplay, trumpetSplayType and portalNote have no
 * field in this model (the server gives none: its one caller passes false/null); the flags and sizes the server does
 * not give (destroyed, dialog shown, elevated, height, openers, thickness) stay false/null.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PortalDomain(
    portalPosition: SegmentRecord?,
    leftPortalMaterial: Boolean,
    portalType: PortalType?,
    portalRecordMaterial: PortalMaterial?,
    slopeConsolidationType: Fortification?,
    connectionConsolidationType: Fortification?,
    bedConsolidationType: Fortification?,
    culvertPortalHeight: Double?,
    hasTrumpetSplay: Boolean,
    trumpetSplayType: Nothing?,
    portalDepth: Double?,
    trumpetSplayWidth: Double?,
    trumpetSplayDepth: Double?,
    portalNote: Nothing?,
): PortalDomain = PortalDomain(
    portalPosition, false, portalType, portalRecordMaterial, false, slopeConsolidationType,
    connectionConsolidationType, bedConsolidationType, culvertPortalHeight, false, null, portalDepth,
    trumpetSplayWidth, trumpetSplayDepth, null, null,
)

/**
 * A segment (main or additional) as PipeRepositoryImpl names it: count is the spot count, radius the scheme text,
 * thickness the side thickness, dranoVoReference the external id, interactionTime the update time. pipeId and
 * mainSegmentId have no field here (the segment's owner is given where it is stored: saveMainSegment's id).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SegmentDomain(
    id: Int,
    type: PipeFieldTypeA?,
    material: MaterialType?,
    length: Double?,
    count: Int,
    radius: String?,
    thickness: Double?,
    height: Double?,
    diameter: Double?,
    dranoVoReference: UUID? = null,
    interactionTime: ZonedDateTime? = null,
    infoObjectId: Int? = null,
    pipeId: Int? = null,
    mainSegmentId: Int? = null,
): SegmentDomain = SegmentDomain(
    id, type, material, diameter, count, length, null, height, radius, thickness, null, null, infoObjectId, null,
    dranoVoReference, interactionTime,
)

/**
 * A pipe as PipeRepositoryImpl builds it from the server: pipeInfo is the main part, offset the position,
 * outsideId the link's external id, shortDescribe the short geometry description, interactionTime the update time.
 * syncState (the server pipe's 2) has no field in PipeDomain: not kept; its survey id stays 0. Its reference is a new
 * random one (PipeDomain's default).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PipeDomain(
    id: Int,
    projectId: Int,
    syncState: Int,
    offset: Double,
    roadId: Int,
    outsideId: UUID?,
    shortDescribe: String?,
    pipeInfo: MainPartDomain,
    leftPortal: PortalDomain,
    rightPortal: PortalDomain,
    interactionTime: ZonedDateTime?,
): PipeDomain = PipeDomain(
    id, UUID.randomUUID(), projectId, 0, offset, roadId, null, outsideId, shortDescribe, pipeInfo, leftPortal,
    rightPortal, interactionTime,
)

/** A pipe defect: defectType is the defect (type) id, infoObjectGuid its external id. */
@Suppress("FunctionName")
fun PipeSegmentsDefectsDomain(
    waterPipeId: Int,
    defectType: Int,
    defectPortalPosition: DefectPortalPositionType,
    infoObjectGuid: UUID,
): PipeSegmentsDefectsDomain = PipeSegmentsDefectsDomain(waterPipeId, defectType, defectPortalPosition, infoObjectGuid)

/** A media file's meta row: metaData is the pipe media type id. */
@Suppress("FunctionName")
fun PipeMediaMetaDomain(uuid: UUID, mediaUuid: UUID, metaData: Int): PipeMediaMetaDomain =
    PipeMediaMetaDomain(uuid, mediaUuid, metaData)

/** A downloaded pipe document as PipeRepositoryImpl names it (localPath is the uri, fileName the meta uuid). */
@Suppress("FunctionName")
fun PipeMedia(
    uuid: UUID,
    localPath: String,
    createdAt: ZonedDateTime,
    documentId: Int?,
    infoObjectId: Int?,
    roadReferenceUUID: UUID,
    type: MediaType,
    fileName: UUID,
    mediaSegmentType: Int,
): PipeMedia = PipeMedia(
    uuid, localPath, createdAt, documentId, infoObjectId, roadReferenceUUID, type, fileName, mediaSegmentType,
)

@Suppress("FunctionName")
fun PipeWithSegmentsDefectsDomain(
    pipe: PipeDomain,
    pipeWithSegments: MainSegmentWithAdditionalSegmentsDomain?,
    pipeWithDefects: List<PipeSegmentsDefectsDomain>,
): PipeWithSegmentsDefectsDomain = PipeWithSegmentsDefectsDomain(pipe, pipeWithSegments, ArrayList(pipeWithDefects))

/**
 * A pipe's synchronization result as app/inspection/sync/PipeRepositoryImpl.saveSynchronizationResult builds it: its
 * roadId is the pipe's id (every caller passes pipe.id), errors the error flag. Written from that caller.
 */
@Suppress("FunctionName")
fun SynchronizationResult(roadId: Int, message: String, errors: Boolean): SynchronizationResult =
    SynchronizationResult(pipeId = roadId, message = message, isError = errors)

/**
 * A diagnostics segment as app/inspection/sync/PipeRepositoryImpl.getOrCreateDiagnosticsSegmentId posts it: the
 * object and road ids, and the diagnostics date (yyyy-MM-dd) as the start date. Written from that caller.
 */
@Suppress("FunctionName")
fun RoadDiagnosticsSegmentPost(linkId: Int, axisId: Int, diagnosticsDate: String?): RoadDiagnosticsSegmentPost =
    RoadDiagnosticsSegmentPost(linkId, axisId, startDate = diagnosticsDate)
