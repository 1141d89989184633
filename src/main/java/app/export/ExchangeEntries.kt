package app.export

import app.xml.model.DocumentType
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.MediaList
import app.xml.model.MediaMetaUUID
import app.xml.model.Name
import app.xml.model.Name2
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import galdafen.Description
import galdafen.Latitude
import galdafen.Longitude

/*
 * The exchange file's entries as the exporters of this package build them: Kotlin calls with named arguments, which the
 * Java constructors of the XML model take none of (written from these callers; each hands on to the Java constructor).
 * The exchange's Media has no description or version: the distance marks' exporter passes both as null only.
 */
fun Media(
    guid: Guid,
    externalId: ExternalId,
    fileName: FileName,
    documentType: DocumentType? = null,
    name: Name? = null,
    fileType: FileType,
    updateTs: UpdateTsFld? = null,
    updateTsFld: UpdateTsFld? = null,
    fieldReferenceUUID: FieldReferenceUUID,
    mediaMetaUUID: MediaMetaUUID? = null,
    description: Nothing? = null,
    version: Nothing? = null,
): Media = app.xml.model.Media(guid, externalId, fileName, documentType, name, fileType, updateTs ?: updateTsFld, fieldReferenceUUID, mediaMetaUUID)

fun MediaList(items: List<Media>): MediaList = app.xml.model.MediaList(items)

/** An abstract mark's item (WaypointExporter). */
fun Item(
    name: Name2,
    description: Description?,
    latitude: Latitude?,
    longitude: Longitude?,
    guid: Guid,
    externalId: ExternalId,
    traceGuid: TraceGuid,
    media: MediaList,
    updateTs: UpdateTsFld?,
    fieldReferenceUUID: FieldReferenceUUID,
    version: Version,
): galdafen.Item = galdafen.Item(name, description, latitude, longitude, guid, externalId, traceGuid, media, updateTs, fieldReferenceUUID, version)

/** A distance mark's sign (ItemSyncer), its inner part and its exchange ids. */
fun RoadSign(
    gostNumber: app.roadsign.GostNumber,
    insideRoadSign: app.roadsign.RoadSignInsideRoadSign,
    exchangeData: app.roadsign.ExchangeData,
    mediaList: MediaList,
): app.roadsign.RoadSign = app.roadsign.RoadSign(gostNumber, insideRoadSign, exchangeData, mediaList)

fun RoadSignInsideRoadSign(
    doubleSided: app.roadsign.DoubleSided,
    kilometer: app.roadsign.Kilometer?,
    doubleSidedSame: app.roadsign.DoubleSidedSame?,
    backKilometer: app.roadsign.BackKilometer?,
): app.roadsign.RoadSignInsideRoadSign = app.roadsign.RoadSignInsideRoadSign(doubleSided, kilometer, doubleSidedSame, backKilometer)

fun ExchangeData(guid: Guid, externalId: ExternalId): app.roadsign.ExchangeData = app.roadsign.ExchangeData(guid, externalId)

/** A distance mark's item (ItemSyncer): its assembly, its road object reference and its two stored positions. */
fun Item(
    guid: Guid,
    externalId: ExternalId,
    traceGuid: TraceGuid,
    side: app.roadsign.Side?,
    offset: app.roadsign.Offset,
    assemblys: app.roadsign.Assembly,
    assemblyOriginalGuid: FieldReferenceUUID,
    callPositionOriginal: app.roadsign.Position?,
    coverPositionOriginal: app.roadsign.Position?,
    updateTsFld: UpdateTsFld?,
): app.roadsign.Item = app.roadsign.Item(guid, externalId, traceGuid, side, offset, assemblys, assemblyOriginalGuid,
    callPositionOriginal, coverPositionOriginal, updateTsFld)

/** A distance mark template (ItemFetcher) and the file's list of them. */
fun DalnoTecTemplate(
    name: Name2,
    placement: app.prinetro.Placement?,
    edgeDistance: app.prinetro.EdgeDistance?,
    locationType: app.prinetro.LocationType?,
    lowerH: app.prinetro.Height?,
): fentetro.xml.templates.DalnoTecTemplate = fentetro.xml.templates.DalnoTecTemplate(name, placement, edgeDistance, locationType, lowerH)

fun DalnoTecTemplates(items: List<fentetro.xml.templates.DalnoTecTemplate>): fentetro.xml.templates.DalnoTecTemplates =
    fentetro.xml.templates.DalnoTecTemplates(ArrayList(items))

/** A pipe template's portal (FeedSource): its side thickness is the exchange's portal width, sideThickness2 its side thickness. */
fun PortalInfo(
    material: app.pipe.xml.Material3?,
    trayFortification: app.pipe.xml.PortalConsolidation?,
    slopeFortification: app.pipe.xml.SlopeConsolidation?,
    bedFortification: app.pipe.xml.PipeBedConsolidation?,
    type: app.pipe.xml.PortalType?,
    sideThickness: app.pipe.xml.PortalWidth?,
    portalHeight: app.pipe.xml.HeightPortal?,
    portalThickness: app.pipe.xml.PortalThickness?,
    heightBeforeHole: app.pipe.xml.HeightBeforeHole?,
    openersThickness: app.pipe.xml.OpenersThickness?,
    portalTrumpetDepth: app.pipe.xml.PortalTrumpetDepth?,
    portalTrumpetWidth: app.pipe.xml.PortalTrumpetWidth?,
    sideThickness2: app.pipe.xml.SideThickness?,
    elevatedPortal: app.pipe.xml.ElevatedPortal?,
): app.pipe.xml.PortalInfo = app.pipe.xml.PortalInfo(material, trayFortification, slopeFortification, bedFortification, type,
    sideThickness, portalHeight, portalThickness, heightBeforeHole, openersThickness, portalTrumpetDepth, portalTrumpetWidth,
    sideThickness2, elevatedPortal)

/** A pipe template's segment (FeedSource): its length, and the main part's basis, drainage, earth and fortification. */
fun Segment(
    material: app.pipe.xml.Material,
    sectionType: app.pipe.xml.SectionType,
    spotCount: app.pipe.xml.SpotCount,
    segmentLength: app.pipe.xml.Length?,
    thickness: app.pipe.xml.Thickness2?,
    diameter: app.pipe.xml.SegmentDiameter?,
    height: app.pipe.xml.Height?,
    linkLength: app.pipe.xml.LinkLength?,
    gap: app.pipe.xml.Gap?,
    tallDiameter: app.pipe.xml.TallDiameter2?,
    scheme: app.pipe.xml.Scheme?,
    basisType: app.pipe.xml.BasisType?,
    basisMaterial: app.pipe.xml.BasisMaterial?,
    basisDepth: app.pipe.xml.BasisDepth?,
    drainage: app.pipe.xml.BaseType?,
    earthType: app.pipe.xml.EarthType?,
    fortification: app.pipe.xml.BottomFortification?,
    externalId: ExternalId,
): app.pipe.xml.Segment = app.pipe.xml.Segment(material, sectionType, spotCount, segmentLength, thickness, diameter, height,
    linkLength, gap, tallDiameter, scheme, basisType, basisMaterial, basisDepth, drainage, earthType, fortification, externalId)

/** A pipe template (FeedSource) and the file's list of them. */
fun PipeTemplate(
    name: Name2,
    slope: app.pipe.xml.Slope?,
    placement: app.pipe.xml.Placement?,
    mode: app.pipe.xml.ModeType?,
    streamType: app.pipe.xml.StreamType?,
    riverName: app.pipe.xml.RiverName,
    rightPortalInfo: app.pipe.xml.PortalInfo,
    leftPortalInfo: app.pipe.xml.PortalInfo,
    lengthWithPortals: app.pipe.xml.Length?,
    intersectionAngle: app.pipe.xml.Angle?,
    additionalPipeInfoStatus: app.pipe.xml.PipeState?,
    isolation: app.pipe.xml.IsolationType?,
    embankmentHeight: app.pipe.xml.EmbankmentHeight?,
    segment: app.pipe.xml.Segment,
): fentetro.xml.templates.PipeTemplate = fentetro.xml.templates.PipeTemplate(name, slope, placement, mode, streamType, riverName,
    rightPortalInfo, leftPortalInfo, lengthWithPortals, intersectionAngle, additionalPipeInfoStatus, isolation, embankmentHeight,
    segment)

fun PipeTemplates(items: List<fentetro.xml.templates.PipeTemplate>): fentetro.xml.templates.PipeTemplates =
    fentetro.xml.templates.PipeTemplates(ArrayList(items))
