package app.export

import app.map.background.MediaType
import app.uuid.formatUuidBraced
import java.time.ZonedDateTime
import java.util.UUID
import model.MediaFile

/*
 * The names under which the exchange exporters of this package read the stored media files and write their values
 * (declared nowhere; written from these callers):
 * - a stored file (model.MediaFile, as MediaFileObserveDao.observeByUuid hands it on): its id is its uuid, its
 *   updatedAt/timestamp the time it was taken (dateTime);
 * - a media type's text in the exchange file (FileType): the constant's name as a word, "Photo", "Audio", "Document"
 *   (the distance marks' exporter writes "Document" itself; the import reads the name back ignoring case);
 * - a time as the exchange file's update stamp: epoch milliseconds, none for none;
 * - a uuid as the exchange file's guid text: in braces, as the other exporters write it (app.uuid formatUuidBraced).
 */
val MediaFile.id: UUID get() = uuid
val MediaFile.updatedAt: ZonedDateTime get() = dateTime
val MediaFile.timestamp: ZonedDateTime get() = dateTime

val MediaType.value: String get() = name.lowercase().replaceFirstChar { it.uppercase() }
val MediaType.code: String get() = value

fun ZonedDateTime?.toEpochMillis(): Long? = this?.toInstant()?.toEpochMilli()

fun UUID.toUuidString(): String = formatUuidBraced()

/** WaypointExporter's provider (app.marks.data.MarkDaoProviderD): its source is the use case's repository. */
val norteno.SelectNorteNoByProjectAndRoadIdUseCase.source: repository.AbstractMarkDataSource get() = repository

/*
 * The pipe media exporter's names: a stored file as a pipe photo (its created time, the document id and local id that
 * PipeMedia keeps as externalDocumentId and infoObjectId, its object's reference), a pipe photo's type and reference,
 * a document type's exchange code and name (exchangeDescription, description), the type lookup (PipeDataSource) and
 * a photo's meta row (PipeRepositoryImpl), and the copy of a file into a folder of the save directory.
 */
val MediaFile.createdTs: ZonedDateTime get() = dateTime
val MediaFile.width: Int? get() = documentId
val MediaFile.height: Int? get() = localId
val MediaFile.mediaReferenceUuid: UUID get() = referenceUuid

val app.pipe.domain.PipeMedia.type: MediaType get() = fileType
val app.pipe.domain.PipeMedia.mediaReferenceUuid: UUID get() = mediaReferenceUUID

val app.pipe.domain.DocumentTypeDomain.code: String get() = exchangeDescription
val app.pipe.domain.DocumentTypeDomain.name: String get() = description

suspend fun app.pipe.source.PipeDataSource.fetch(id: Int): app.pipe.domain.DocumentTypeDomain? = getDocumentTypeById(id)

suspend fun app.inspection.sync.PipeRepositoryImpl.fetchRoadById(mediaUuid: UUID): app.pipe.domain.PipeMediaMetaDomain? =
    getPipeMediaMeta(mediaUuid)

fun app.export2.ExchangeFileExporter.copyToFolder(source: android.net.Uri, targetFolderPath: String): android.net.Uri =
    copyToFolder(source, targetFolderPath)

/** A pipe's media are stored under its object reference (as media.GetBytesByExportedProjectMedia reads them). */
val app.pipe.domain.PipeDomain.uuid: UUID get() = dranoVoReference

/*
 * The distance marks' exporter (ItemSyncer): a road's marks (the repository's getDortaVanByProjectAndRoad), a mark's
 * stored positions (its GNSS points: each point's own id, longitude and latitude), its media (DistanceMediaExporter,
 * the ProgressEvent it is handed), the sign's own id (the mark's externalId; the installation is its holderUUID) and
 * the placement's text in the exchange file (its code, as the import reads a placement back: app/pipe/attributes
 * PipeLocation).
 */
suspend fun app.domain.distancemark.DistanceMarkRepository.fetchPage(projectId: Int, roadId: Int): List<distance.mark.DalnoTecDomain> =
    getDortaVanByProjectAndRoad(projectId, roadId)

class InfoObjectPosition(val infoObjectId: UUID, val longitude: Double, val latitude: Double)

suspend fun app.gnss.contract.GnssRepositoryContract.getInfoObjects(reference: UUID?): List<InfoObjectPosition> =
    if (reference == null) emptyList() else getGnssPoints(reference).map { InfoObjectPosition(it.externalId, it.longitude, it.latitude) }

typealias ProgressEvent = DistanceMediaExporter

suspend fun DistanceMediaExporter.fetch(exchangeId: Int, dalnoTec: distance.mark.DalnoTecDomain): List<app.xml.model.Media> =
    exportDistanceMedia(exchangeId, dalnoTec)

val distance.mark.DalnoTecDomain.roadSignUUID: UUID get() = externalId

val app.map.background.Placement.value: String get() = code.toString()

fun Post(height: Double): app.roadsign.Post = app.roadsign.Post(app.roadsign.Height(height))

/** The distance mark templates' exporter (ItemFetcher): the holder's repository is the templates' source it wraps. */
val app.binding.ServiceHolder.repository: app.pipeline.PipelineProvider get() = delegate
