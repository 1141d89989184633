package app.sync

import app.domain.session.ProjectDomain
import app.domain2.MainPartDomain
import app.domain2.PortalDomain
import app.pipe.domain.PipeDomain
import app.pipe.xml.BasisMaterial
import app.pipe.xml.BasisType
import app.pipe.xml.BaseType
import app.pipe.xml.BottomFortification
import app.pipe.xml.Defect
import app.pipe.xml.DefectPlacement
import app.pipe.xml.DefectType
import app.pipe.xml.Defects
import app.pipe.xml.EarthType
import app.pipe.xml.ElevatedPortal
import app.pipe.xml.HeightBeforeHole
import app.pipe.xml.HeightPortal
import app.pipe.xml.InletPortal
import app.pipe.xml.IsolationType
import app.pipe.xml.Item
import app.pipe.xml.Material3
import app.pipe.xml.ModeType
import app.pipe.xml.Note
import app.pipe.xml.OpenersThickness
import app.pipe.xml.Picket
import app.pipe.xml.PipeBedConsolidation
import app.pipe.xml.PipeNum
import app.pipe.xml.PipeState
import app.pipe.xml.Placement
import app.pipe.xml.PortalConsolidation
import app.pipe.xml.PortalInfo
import app.pipe.xml.PortalThickness
import app.pipe.xml.PortalTrumpetDepth
import app.pipe.xml.PortalTrumpetWidth
import app.pipe.xml.PortalType
import app.pipe.xml.RiverName
import app.pipe.xml.Scheme
import app.pipe.xml.SectionType
import app.pipe.xml.Segment
import app.pipe.xml.SideThickness
import app.pipe.xml.SlopeConsolidation
import app.pipe.xml.StreamType
import app.pipe.xml.TallDiameter2
import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeSegmentsDefectsDomain
import app.repository.PipeReader
import app.repository.PipeWriter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.xml.model.ExternalId
import app.xml.model.MaintenancePositionKm
import app.xml.model.MaintenancePositionM
import app.xml.model.Media
import app.xml.model.MediaList
import app.xml.model.ModelPos2
import app.xml.model.Point2
import app.xml.model.PointRecord
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import domain.ExchangePipeWithResultsDomain
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile

// Written from its caller ModelSyncer: the names under which it reads a culvert item of the exchange file, and its
// collaborators under the names the app's Koin definition (app/di AppDefinition kind 19) hands them over.

/** The report of an item out of bounds: stored as an exchange pipe with its results (AppDefinition hands this holder over). */
typealias ProgressEvent = SaveProjectUseCaseHolder

/** Stores the report (the exchange pipe and one result row per bound exceeded) in one transaction (saveProject). */
suspend fun ProgressEvent.send(report: ExchangePipeWithResultsDomain) {
    saveProject(report)
}

/** Stores the pipe with its segments and defects and gives what the store gives (the pipe's id). */
suspend fun PipeWriter.upsert(
    pipe: PipeDomain,
    segments: MainSegmentWithAdditionalSegmentsDomain,
    defects: List<PipeSegmentsDefectsDomain>,
): Any? = suspendCoroutineUninterceptedOrReturn { saveRoadWithSegments(pipe, segments, defects, Rg.e_2.of(it)) }

/** The stored pipe of that external id, or null (RoadFetchAdapter.fetchRoad's body). */
suspend fun PipeReader.findByUuid(uuid: UUID): PipeDomain? = (source as PipeRepositoryImpl).getPipeByExternalId(uuid)

/** The item's stored points: its start and end points and its GNSS points, under the pipe's uuid. */
suspend fun ImportRoutePointsUseCase.upsert(routeUUID: UUID, firstPoint: PointRecord?, lastPoint: PointRecord?, points: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    importPoints(routeUUID, firstPoint, lastPoint, points as List<Point2>)
}

/** The item's media files out of the archive. */
suspend fun MediaImporter.upload(media: List<Media>, zipFile: ZipFile, generateNewIds: Boolean, objectUuid: UUID) =
    importFiles(media, zipFile, generateNewIds, objectUuid)

/** The project's survey, which the pipes it imports are stored under. */
val ProjectDomain.type: Int get() = surveyId

/** The pipe's own uuid (its road object reference). */
val PipeDomain.uuid: UUID get() = dranoVoReference

/** A pipe as ModelSyncer builds it: the road's external id is the link's; the link's local id is not known on import. */
@Suppress("FunctionName")
fun PipeDomain(
    id: Int,
    dranoVoReference: UUID,
    projectId: Int,
    surveyId: Int,
    position: Double,
    roadId: Int,
    linkExternalId: UUID?,
    shortGeometryDescription: String?,
    mainPart: MainPartDomain,
    leftPortal: PortalDomain,
    rightPortal: PortalDomain,
    updatedTs: ZonedDateTime,
): PipeDomain = PipeDomain(
    id, dranoVoReference, projectId, surveyId, position, roadId, null, linkExternalId, shortGeometryDescription,
    mainPart, leftPortal, rightPortal, updatedTs
)

// The culvert item.
val Item.roadGuid: TraceGuid get() = traceGuid
val TraceGuid.value: String get() = traceGuid
val Item.kilometer: MaintenancePositionKm? get() = maintenancePositionKm
val Item.meter: MaintenancePositionM? get() = maintenancePositionM
/** The picket: the distance along the road in metres. */
val Item.distance: Picket? get() = picket
val Picket.value: Double get() = picket
val Item.number: PipeNum? get() = pipeNum
val Item.location: Placement? get() = placement
val Item.workMode: ModeType? get() = modeType
val Item.obstacleType: StreamType? get() = streamType
val Item.kind: IsolationType? get() = isolationType
val Item.title: RiverName? get() = riverName
/** The notes of the pipe. */
val Item.code: Note? get() = note
val Item.purpose: PipeState? get() = pipeState
/** The side of the inlet ("Left" or "Right"). */
val Item.side: InletPortal? get() = inletPortal
val Item.startPoint: PointRecord? get() = point1
val Item.endPoint: PointRecord? get() = point2
val Item.primarySegment: Segment get() = mainSegment
val Item.timestamp: UpdateTsFld? get() = updateTsFld
val Item.media: MediaList? get() = mediaList
val MediaList.files: List<Media> get() = mediaList
val Item.leftPortal: ExchangePortal? get() = left?.let(::ExchangePortal)
val Item.rightPortal: ExchangePortal? get() = right?.let(::ExchangePortal)

/** A point's position: x is the longitude, y the latitude. */
val PointRecord.coordinates: ModelPos2 get() = modelPos
val ModelPos2.latitude: Double get() = y
val ModelPos2.longitude: Double get() = x

// A segment of the item.
val Segment.crossSection: SectionType? get() = section
val Segment.comment: Scheme? get() = scheme
val Segment.radius: TallDiameter2? get() = tallDiameter
val Segment.guid: ExternalId get() = externalId
val Segment.segmentType: BaseType? get() = baseType
val Segment.shape: EarthType? get() = earthType
val Segment.condition: BottomFortification? get() = bottomFortification
val Segment.foundation: BasisType? get() = basisType
val Segment.arrangement: BasisMaterial? get() = basisMaterial

// The item's defects.
val Defects.items: List<Defect> get() = defectList
val Defect.type: DefectType? get() = defectType
/** Which portal the defect is at. */
val Defect.severity: DefectPlacement? get() = defectPlacement

/**
 * A portal of the item under the names ModelSyncer reads (the slope, tray and bed fortifications as conditions,
 * the elevated flag as hasGuard and the portal's height as elevatedPortal).
 */
class ExchangePortal(private val info: PortalInfo) {
    val portalType: PortalType? get() = info.portalType
    val material: Material3? get() = info.material
    val headwallCondition: SlopeConsolidation? get() = info.slopeConsolidation
    val wingsCondition: PortalConsolidation? get() = info.portalConsolidation
    val trayCondition: PipeBedConsolidation? get() = info.pipeBedConsolidation
    val portalHeightBeforeHole: HeightBeforeHole? get() = info.heightBeforeHole
    val hasGuard: ElevatedPortal? get() = info.elevatedPortal
    val elevatedPortal: HeightPortal? get() = info.heightPortal
    val portalSideThickness: SideThickness? get() = info.sideThickness
    val portalTrumpetWidth: PortalTrumpetWidth? get() = info.portalTrumpetWidth
    val portalTrumpetDepth: PortalTrumpetDepth? get() = info.portalTrumpetDepth
    val portalOpenersThickness: OpenersThickness? get() = info.openersThickness
    val portalThickness: PortalThickness? get() = info.portalThickness
}
