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
