package app.export

import app.database.transaction.TransactionRunner
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.export.domain.PipeExportDomain
import app.pipe.xml.Angle
import app.pipe.xml.BaseType
import app.pipe.xml.BasisDepth
import app.pipe.xml.BasisMaterial
import app.pipe.xml.BasisType
import app.pipe.xml.BottomFortification
import app.pipe.xml.CrossSection
import app.pipe.xml.Defect
import app.pipe.xml.EarthType
import app.pipe.xml.ElevatedPortal
import app.pipe.xml.EmbankmentHeight
import app.pipe.xml.Gap
import app.pipe.xml.Gap2
import app.pipe.xml.Height
import app.pipe.xml.HeightBeforeHole
import app.pipe.xml.HeightPortal
import app.pipe.xml.InletPortal
import app.pipe.xml.IsolationType
import app.pipe.xml.ItemDiameter
import app.pipe.xml.ItemHeight
import app.pipe.xml.JunctionGuid
import app.pipe.xml.Length
import app.pipe.xml.LinkLength
import app.pipe.xml.MainSegmentScheme
import app.pipe.xml.Material
import app.pipe.xml.Material2
import app.pipe.xml.Material3
import app.pipe.xml.ModeType
import app.pipe.xml.Note
import app.pipe.xml.OpenersThickness
import app.pipe.xml.PipeBedConsolidation
import app.pipe.xml.PipeNum
import app.pipe.xml.PipeState
import app.pipe.xml.Placement
import app.pipe.xml.PortalConsolidation
import app.pipe.xml.PortalThickness
import app.pipe.xml.PortalTrumpetDepth
import app.pipe.xml.PortalTrumpetWidth
import app.pipe.xml.PortalType
import app.pipe.xml.PortalWidth
import app.pipe.xml.RiverName
import app.pipe.xml.Scheme
import app.pipe.xml.SectionType
import app.pipe.xml.SegmentDiameter
import app.pipe.xml.SideThickness
import app.pipe.xml.Slope
import app.pipe.xml.SlopeConsolidation
import app.pipe.xml.SpotCount
import app.pipe.xml.StreamType
import app.pipe.xml.TallDiameter
import app.pipe.xml.TallDiameter2
import app.pipe.xml.Thickness
import app.pipe.xml.Thickness2
import app.pipe.xml.Tonnage
import app.road.fetch.SegmentLoader
import app.xml.model.Altitude
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.GeometryKinds
import app.xml.model.Guid
import app.xml.model.MaintenancePositionKm
import app.xml.model.MaintenancePositionM
import app.xml.model.MediaList
import app.xml.model.ModelPos
import app.xml.model.ModelPos2
import app.xml.model.Name3
import app.xml.model.Point2
import app.xml.model.PointKinds
import app.xml.model.PointRecord
import app.xml.model.Points
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version

/*
 * What app/export SceneConverter (the culverts of a road as the exchange file's items) reads under its names, declared
 * nowhere; written from it:
 * - the road's culverts are its loader's (app/road/fetch SegmentLoader: each pipe with its main segment, defects and
 *   GNSS points), their media the pipe media exporter's (MediaConverter, convertItem = exportPipeMedia);
 * - a classifier's text in the file: the constant's name (label, code), the placement's and the defect's portal
 *   position's by their code, a defect's type by its id (as the import reads them back: app/pipe/attributes,
 *   app/pipe/classifier); a point's type by its name;
 * - a portal's flow direction is its mode (IN, OUT); the pipe info's dimension, count and measure are its tonnage and
 *   maintenance position (km, m); the additional info's km is its status, its placement its notes, its main segment
 *   scheme the pipe's number;
 * - named-argument forms of the Java XML model's constructors, each handing on to it (the culvert Item: its start
 *   portal is the file's left, its end portal the right; start and end are its points 1 and 2).
 */
typealias MediaConverter = PipeMediaExporter

suspend fun PipeMediaExporter.convertItem(entity: PipeExportDomain, projectId: Int): List<app.xml.model.Media> =
    exportPipeMedia(entity, projectId)

suspend fun TransactionRunner.load(loader: SegmentLoader): List<PipeExportDomain> = loader.load()

object PipeFieldLookup {
    fun lookup(defectId: Int): DefectTypeText = DefectTypeText(defectId.toString())
}

class DefectTypeText(val label: String)

val Enum<*>?.label: String? get() = this?.name
val Enum<*>?.code: String? get() = this?.name
val app.map.background.Placement.label: String get() = code.toString()
val app.map.background.PointType.typeName: String get() = code

val PortalDomain.direction: portal.SegmentRecord? get() = mode
val PipeInfoDomain.dimension: Double? get() = tonnage
val PipeInfoDomain.count: Int? get() = km
val PipeInfoDomain.measure: Double? get() = meter
val AdditionalPipeInfoDomain.km: background.BackgroundStatus? get() = status
val AdditionalPipeInfoDomain.placement: String? get() = notes
val AdditionalPipeInfoDomain.mainSegmentScheme: Int get() = number

fun DefectPlacement(code: Int): app.pipe.xml.DefectPlacement = app.pipe.xml.DefectPlacement(code.toString())

/** The flow side; none (no element written) when the left portal's in/out was never chosen. */
fun StreamSide(value: String?): InletPortal? = value?.let(::InletPortal)

fun Defects(defect: List<Defect>): app.pipe.xml.Defects = app.pipe.xml.Defects(ArrayList(defect))

fun Segments(segments: List<app.pipe.xml.Segment>): app.pipe.xml.Segments = app.pipe.xml.Segments(ArrayList(segments))

fun MediaList(files: Iterable<app.xml.model.Media>): MediaList = app.xml.model.MediaList(files.toList())

fun GnssPoints(point: List<Point2>): app.xml.model.GnssPoints = app.xml.model.GnssPoints(Points(ArrayList(point)))

fun GnssPointsBlock(points: app.xml.model.GnssPoints): app.xml.model.GnssPoints = points

fun PointEntry(modelPos: ModelPos, altitude: Altitude, name: Name3, type: app.xml.model.PointType, externalId: ExternalId): Point2 =
    Point2(modelPos, altitude, name, type, externalId)

fun PointRecord(modelPos: ModelPos2, guid: Guid, externalId: ExternalId, kinds: PointKinds, version: Version): PointRecord =
    app.xml.model.PointRecord(guid, externalId, kinds, modelPos, version)

/** A culvert's portal (its parameters in another order than FeedSource's: the two name the same elements). */
fun PortalInfo(
    elevatedPortal: ElevatedPortal?,
    material: Material3?,
    trayConsolid: PortalConsolidation?,
    slopeConsolid: SlopeConsolidation?,
    pipeBedConsolid: PipeBedConsolidation?,
    portalType: PortalType?,
    portalWidth: PortalWidth?,
    heightPortal: HeightPortal?,
    portalThickness: PortalThickness?,
    heightBeforeHole: HeightBeforeHole?,
    openersThickness: OpenersThickness?,
    portalTrumpetDepth: PortalTrumpetDepth?,
    portalTrumpetWidth: PortalTrumpetWidth?,
    sideThickness: SideThickness?,
): app.pipe.xml.PortalInfo = app.pipe.xml.PortalInfo(material, trayConsolid, slopeConsolid, pipeBedConsolid, portalType,
    portalWidth, heightPortal, portalThickness, heightBeforeHole, openersThickness, portalTrumpetDepth, portalTrumpetWidth,
    sideThickness, elevatedPortal)

/** A culvert's segment (its parameters in another order than FeedSource's); only the main one has basis and bed values. */
fun Segment(
    externalId: ExternalId,
    material: Material,
    sectionType: SectionType,
    spotCount: SpotCount,
    length: Length?,
    thickness: Thickness2?,
    diameter: SegmentDiameter?,
    height: Height?,
    linkLength: LinkLength?,
    gap: Gap?,
    tallDiameter: TallDiameter2?,
    scheme: Scheme?,
    baseMaterial: BasisType? = null,
    basisMaterial: BasisMaterial? = null,
    basisDepth: BasisDepth? = null,
    baseType: BaseType? = null,
    bedEarthType: EarthType? = null,
    bedFortification: BottomFortification? = null,
): app.pipe.xml.Segment = app.pipe.xml.Segment(material, sectionType, spotCount, length, thickness, diameter, height,
    linkLength, gap, tallDiameter, scheme, baseMaterial, basisMaterial, basisDepth, baseType, bedEarthType, bedFortification,
    externalId)

/** A culvert (SceneConverter). */
fun Item(
    guid: Guid,
    externalId: ExternalId,
    traceGuid: TraceGuid,
    geometryKinds: GeometryKinds,
    pipeState: PipeState?,
    intersectionAngle: Angle?,
    junctionGuid: JunctionGuid,
    useType: ModeType,
    dimension: Tonnage?,
    count: MaintenancePositionKm?,
    measure: MaintenancePositionM?,
    streamType: StreamType,
    kindOfInsulation: IsolationType?,
    height: EmbankmentHeight?,
    riverName: RiverName,
    flowDir: InletPortal?,
    location: Note?,
    typeOfLocation: Placement,
    slope: Slope?,
    pipeNum: PipeNum,
    mainSegmentMaterial: Material2,
    mainSegmentCrossSection: CrossSection,
    mainSegmentCount: SpotCount,
    mainSegmentLength: Length?,
    mainSegmentWidth: Thickness?,
    mainSegmentDiameter: ItemDiameter?,
    mainSegmentHeight: ItemHeight?,
    mainSegmentLinkLength: LinkLength?,
    mainSegmentGap: Gap2?,
    mainSegmentTallDiameter: TallDiameter?,
    mainSegmentSchemme: MainSegmentScheme?,
    segment: app.pipe.xml.Segment,
    additionalSegmentList: app.pipe.xml.Segments,
    mediaList: MediaList,
    endPortal: app.pipe.xml.PortalInfo,
    startPortal: app.pipe.xml.PortalInfo,
    defectList: app.pipe.xml.Defects,
    gnssPoints: app.xml.model.GnssPoints,
    start: PointRecord?,
    end: PointRecord?,
    itemVersion: Version,
    sourceUpdateTs: UpdateTsFld?,
    fieldReferenceUUID: FieldReferenceUUID,
): app.pipe.xml.Item = app.pipe.xml.Item(guid, externalId, traceGuid, geometryKinds, pipeState, intersectionAngle, junctionGuid,
    useType, dimension, count, measure, streamType, kindOfInsulation, height, riverName, flowDir, location, typeOfLocation,
    slope, pipeNum, mainSegmentMaterial, mainSegmentCrossSection, mainSegmentLength, mainSegmentCount, mainSegmentSchemme,
    mainSegmentWidth, mainSegmentDiameter, mainSegmentHeight, mainSegmentLinkLength, mainSegmentGap, mainSegmentTallDiameter,
    segment, additionalSegmentList, mediaList, endPortal, startPortal, defectList, gnssPoints, start, end, sourceUpdateTs,
    itemVersion, fieldReferenceUUID)
