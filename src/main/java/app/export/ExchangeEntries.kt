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
