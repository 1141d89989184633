/*
 * Runs as a coroutine WorkManager job that moves data from an ApiRoad client into local
 * repositories and DAOs. doWork switches to the default dispatcher, raises a running flag, reads
 * the selected-roads map from the preferences DataStore and reports success. Most private helpers
 * take the ApiRoad client, an auth token and a map from server object ids to local ids.
 * syncWaterPipes stores pipe points, defects and additional segments in that order,
 * saveDalnoTecPoints turns WKT geometry into GNSS points, and processServerResults turns document
 * records into photo and audio rows that downloadDocument then writes to disk. Server lists pass
 * through checkResponse and are cast to ListResult, and most failures propagate to the caller;
 * downloadDocument instead records I/O errors in the DataStore.
 */
package com.selleza.soldaren.domain.workers.sync.road

import norteno.GaldaFenRepository
import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import audio.AudioRepository
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.core.database.entities.DefectPipeEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity
import com.selleza.soldaren.core.network.model.get.PipeDefectLocalizationGet
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.ListResult
import com.selleza.soldaren.core.network.road.model.ServerResult
import com.selleza.soldaren.core.network.road.model.get.GaldaFenDocumentGet
import com.selleza.soldaren.core.network.road.model.get.PipeDefectGet
import com.selleza.soldaren.core.network.road.model.get.DranoVoDocumentGet
import com.selleza.soldaren.core.network.road.model.get.RoadWaterPipePointGet
import com.selleza.soldaren.core.network.road.model.get.WaterPipeAdditionalSegmentGet
import dao.MainSegmentDao
import dao.SegmentDao
import defects.PipeDefectType
import dortavan.DalnoTecRepository
import files.LocalFileProvider
import gnss.DalnoTecGnssPoint
import gnss.PipeGnssPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import mappers.toMediaFile
import markpoints.DalnoTecGnssPointRepository
import model.DocumentType
import model.GnssPointType
import model.MediaFile
import model.PipeDefectPortal
import network.ObserveNetworkConnectionUseCase
import org.locationtech.jts.io.WKTReader
import pipepoints.PipeGnssPointRepository
import pipes.PipeRepository
import repositories.AxisRepository
import repositories.LinkRepository
import repositories.PathRepository
import repositories.PhotoRepository
import roads.RoadRepository
import evvirel.EvviRelParams
import textutils.normalizeFileName
import transaction.TransactionProvider

/**
 * Only the dependencies declared with val become properties. axisRepository, pathRepository,
 * linkRepository and observeNetworkConnectionUseCase are plain constructor parameters, so they can
 * be used in property initializers, as observeNetworkConnectionUseCase is for
 * networkConnectionFlow, but not inside methods.
 */
class RoadImportWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val dataStore: DataStore<IndorRoadPreferences>,
    private val roadRepository: RoadRepository,
    axisRepository: AxisRepository,
    pathRepository: PathRepository,
    linkRepository: LinkRepository,
    private val pipesRepository: PipeRepository,
    private val galdaFenRepository: GaldaFenRepository,
    private val dalnoTecRepository: DalnoTecRepository,
    private val mainSegmentDao: MainSegmentDao,
    private val segmentDao: SegmentDao,
    private val transactionProvider: TransactionProvider,
    private val pipeGnssPointRepository: PipeGnssPointRepository,
    private val dalnoTecGnssPointRepository: DalnoTecGnssPointRepository,
    observeNetworkConnectionUseCase: ObserveNetworkConnectionUseCase,
    private val photoRepository: PhotoRepository,
    private val audioRepository: AudioRepository,
    private val localFileProvider: LocalFileProvider
) : CoroutineWorker(context, workerParameters) {

    /**
     * The use case is invoked once, when the worker is constructed, so the flow exists before
     * doWork starts.
     */
    private val networkConnectionFlow = observeNetworkConnectionUseCase()

    /**
     * Set to true at the start of doWork and back to false once the selected roads have been read.
     */
    private val _isRunning = MutableStateFlow(false)

    private val _progressState = MutableStateFlow<List<Any>>(emptyList())

    private val currentStep = MutableStateFlow(1)

    /**
     * Runs on Dispatchers.Default rather than the caller's context. An exception from the
     * DataStore read propagates out of withContext, so success is reached only after the read
     * completes.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        _isRunning.value = true
        getSelectedRoads()
        _isRunning.value = false
        Result.success()
    }

    /**
     * first() suspends until the DataStore emits its current preferences and then stops
     * collecting, so it returns a one-shot snapshot rather than a stream of updates.
     */
    private suspend fun getSelectedRoads(): Map<Int, Int> =
        dataStore.data.first().selectedRoadsMap

    /**
     * audioCount is the number of audio files already stored before this call. The running total
     * is local, so separate calls do not share it. galdaFenIdMap maps server galdaFenObjectId
     * values to local ids.
     */
    private suspend fun processServerResults(
        allObjects: List<ServerResult>,
        roadRepository: ApiRoad,
        token: String,
        audioCount: Int,
        galdaFenIdMap: Map<Int, Int>
    ) {
        // Audio files are inserted only while fewer than three have been saved
        var savedAudioCount = audioCount
        // Booleans sort false before true, so DranoVoDocumentGet items come first. They
        // therefore take the audio slots before abstract-mark documents. The sort is stable, so
        // server order is kept within each group.
        for (obj in allObjects.sortedWith(compareBy<ServerResult> { it !is DranoVoDocumentGet })) {
            val mediaFile: MediaFile? = when (obj) {
                is DranoVoDocumentGet -> {
                    // Conversion of DranoVo documents is delegated to toMediaFile, which receives
                    // a lookup from server objectId to local DalnoTec id through
                    // dalnoTecRepository.
                    obj.toMediaFile(galdaFenIdMap, context) { objectId: Int ->
                        dalnoTecRepository.getIdByObjectId(objectId)
                    }
                }

                is GaldaFenDocumentGet -> {
                    // A missing mapping throws and aborts the whole loop, so later results are not
                    // processed.
                    val galdaFenId = galdaFenIdMap[obj.galdaFenObjectId]
                        ?: throw IllegalArgumentException("Абстрактная марка с objectId ${obj.galdaFenObjectId} не найдена в базе данных")
                    // The extension is the text after the last dot of the normalized name, and
                    // with no dot the whole name is used. For example, "img.PNG" gives "PNG" and
                    // "report" gives "report".
                    var extension: String? = obj.name
                        ?.let { normalizeFileName(it) }
                        ?.let { it.substringAfterLast('.', it) }
                    val type: DocumentType?

                    when (obj.format) {
                        // Format 0 is stored as a photo and 2 as audio. Any other format yields a
                        // null type, and the record is skipped below.
                        0 -> {
                            // Covers a null name and also a name ending in a dot, such as "scan.",
                            // whose extension is empty.
                            if (extension.isNullOrEmpty()) {
                                extension = "jpg"
                            }
                            type = DocumentType.PHOTO
                        }

                        2 -> {
                            if (extension.isNullOrEmpty()) {
                                extension = "mp3"
                            }
                            type = DocumentType.AUDIO
                        }

                        else -> {
                            type = null
                        }
                    }
                    // The server time is read as a local date-time and placed in the device's
                    // default zone, whatever the variable name says. A parse failure is logged and
                    // replaced by the current time.
                    val timeInUtc: ZonedDateTime = try {
                        ZonedDateTime.parse(
                            obj.infoObjectTransactionTime,
                            DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                        )
                    } catch (e: Exception) {
                        Log.i("GaldaFenDocumentGet", "convert date error: ${e.message}")
                        ZonedDateTime.now()
                    }
                    // A random UUID name keeps two documents with the same original name from
                    // overwriting each other. The path is filesDir/media/photo or
                    // filesDir/media/audio, chosen by type.
                    val name = UUID.randomUUID().toString() + "." + extension
                    if (type != null) {
                        MediaFile(
                            galdaFenId = galdaFenId,
                            uri = context.filesDir.toString() + "/media/" + type.name.lowercase() + "/" + name,
                            fileType = type,
                            createdTs = timeInUtc,
                            documentIndorRoadId = obj.documentId,
                            infoObjectId = obj.infoObjectId
                        )
                    } else {
                        null
                    }
                }

                else -> null
            }
            if (mediaFile == null) {
                continue
            }

            // Photos and audio are both looked up through photoRepository by server document id.
            // Without a document id the lookup is skipped, so the record always counts as new and
            // no download follows.
            val documentId = mediaFile.documentIndorRoadId
            val existing = if (documentId != null) photoRepository.getByDocumentId(documentId) else null

            if (existing == null) {
                when (mediaFile.fileType) {
                    DocumentType.AUDIO -> {
                        if (savedAudioCount < 3) {
                            // The directory is created before the insert and download because
                            // downloadDocument opens the path with FileOutputStream, which throws
                            // FileNotFoundException, an IOException, when the parent directory is
                            // missing.
                            val directory = File(context.filesDir.toString() + "/media/audio")
                            if (!directory.exists()) {
                                directory.mkdirs()
                            }
                            audioRepository.insertAudio(mediaFile)
                            savedAudioCount++
                        } else {
                            // continue also skips the downloadDocument call further down.
                            continue
                        }
                    }

                    DocumentType.PHOTO -> {
                        val directory = File(context.filesDir.toString() + "/media/photo")
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                        photoRepository.insertPhoto(mediaFile)
                    }

                    else -> {}
                }
                // downloadDocument receives the same uri that was stored in the row, so the file
                // is written where the row points.
                val downloadId = mediaFile.documentIndorRoadId
                if (downloadId != null) {
                    downloadDocument(roadRepository, token, downloadId, mediaFile.uri, mediaFile.fileType)
                }
            } else if (existing.infoObjectId == null) {
                // A known document is not downloaded again. Only a missing infoObjectId is filled
                // in from the server record, and rows that already have one are left unchanged.
                val updated = existing.copy(infoObjectId = mediaFile.infoObjectId)
                when (mediaFile.fileType) {
                    DocumentType.AUDIO -> audioRepository.updateAudio(updated)
                    DocumentType.PHOTO -> photoRepository.updatePhoto(updated)
                    else -> {}
                }
            }
        }
    }

    /**
     * dalnoTecIds maps the server objectId used in the request to the local DalnoTec id that owns
     * the created points.
     */
    private suspend fun saveDalnoTecPoints(
        roadRepository: ApiRoad,
        token: String,
        dalnoTecIds: Map<Int, Int>
    ) {
        dalnoTecIds.map { (objectId, dalnoTecId) ->
            val allowedChars = Regex("[a-zA-Z0-9.,() -]")
            // The raw body is used without checkResponse, and a null or empty body leaves that
            // object without new points.
            val response = roadRepository.api.getDalnoTecGnssPoints(token, objectId)
            val body = response.body()
            if (!body.isNullOrEmpty()) {
                // Every character outside letters, digits, ".", ",", "(", ")", "-" and space is dropped
                // before parsing. For example, "\"POINT (30 60)\"" becomes POINT (30 60). A body
                // that still isn't valid WKT makes read throw and ends this loop.
                val cleaned = body.filter { allowedChars.matches(it.toString()) }
                val coordinates = WKTReader().read(cleaned).coordinates
                // WKT x becomes longitude and y becomes latitude. Altitude is fixed at 0, and
                // every point is typed KM_POINT with a fresh random guid, so repeated imports
                // produce new guids.
                val points = coordinates.map { coordinate ->
                    DalnoTecGnssPoint(
                        dalnoTecId,
                        latitude = coordinate.y,
                        longitude = coordinate.x,
                        altitude = 0.0,
                        type = GnssPointType.KM_POINT,
                        guid = UUID.randomUUID()
                    )
                }
                // One call is made per map entry, carrying all points parsed for that DalnoTec id.
                dalnoTecGnssPointRepository.createDalnoTecGnssPoints(dalnoTecId, points)
            }
        }
    }

    private suspend fun syncPipeDefects(
        roadRepository: ApiRoad,
        token: String,
        allWaterPipes: Map<Int, Int>
    ) {
        // Each pipe's local defects are deleted before its server defects are fetched and
        // inserted, so the local set is replaced rather than merged.
        allWaterPipes.flatMap { (id, pipeId) ->
            pipesRepository.deleteDefectsByPipeId(pipeId)
            val response =
                roadRepository.api.getPipeDefects(token, "DranoVoId eq $id")
            val pipeDefectObjects =
                roadRepository.checkResponse(response) as ListResult<PipeDefectGet>
            val defects = pipeDefectObjects.list
            defects.map { defect ->
                val localizationResponse =
                    roadRepository.api.getDefectLocalization(token, defect.infoObjectId)
                val localizations =
                    (roadRepository.checkResponse(localizationResponse) as ListResult<PipeDefectLocalizationGet>).list
                // No localizations gives NO_PORTAL and exactly two give BOTH_PORTALS. One, or
                // three or more, fall through to the flow direction, and only the first
                // localization is read. For example, with ordinal 0 and a first description equal
                // to the compared string the result is RIGHT_PORTAL, while ordinal 1 with the same
                // description gives LEFT_PORTAL.
                val portion: PipeDefectPortal = when {
                    localizations.isEmpty() -> PipeDefectPortal.NO_PORTAL
                    localizations.size == 2 -> PipeDefectPortal.BOTH_PORTALS
                    else -> {
                        // A pipe with no stored flow direction gets NO_PORTAL, and an ordinal
                        // other than 0 or 1 throws NoWhenBranchMatchedException.
                        val direction = pipesRepository.getFlowDirection(pipeId)
                        when (direction?.ordinal) {
                            null -> PipeDefectPortal.NO_PORTAL
                            0 -> if (localizations[0].defectLocalizationDescription == "Входной оголовок") {
                                PipeDefectPortal.RIGHT_PORTAL
                            } else {
                                PipeDefectPortal.LEFT_PORTAL
                            }

                            1 -> if (localizations[0].defectLocalizationDescription != "Входной оголовок") {
                                PipeDefectPortal.RIGHT_PORTAL
                            } else {
                                PipeDefectPortal.LEFT_PORTAL
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }

                // The pipe is looked up by the defect's own dranoVoId. A defect pointing at a
                // pipe outside the map throws and stops the remaining pipes.
                val waterPipeId: Int = allWaterPipes[defect.dranoVoId]
                    ?: throw IllegalArgumentException("Водопропускная труба с objectId ${defect.dranoVoId} не найдена в базе данных")

                val defectTypeString = defect.defectTypeString
                // The type is matched by its description text, and an unknown or null description
                // gives id 0.
                val defectTypeId = PipeDefectType.entries
                    .firstOrNull { it.description == defectTypeString }
                    ?.id ?: 0
                // Logs the portal and both type ids for this one dranoVoId only. Other defects are
                // not logged.
                if (defect.dranoVoId == 722862) {
                    Log.i(
                        "PipeDefectGet",
                        "toDomain: defectPosition $portion ${defect.defectTypeId} $defectTypeId"
                    )
                }

                // UUID.fromString throws IllegalArgumentException on a malformed guid, which stops
                // the remaining defects and pipes.
                pipesRepository.insertPipeDefect(
                    waterPipeId,
                    defectTypeId,
                    portion,
                    UUID.fromString(defect.infoObjectGuid)
                )
            }
        }
    }

    private suspend fun syncWaterPipes(
        roadRepository: ApiRoad,
        params: EvviRelParams,
        token: String,
        allWaterPipes: Map<Int, Int>
    ) = withContext(Dispatchers.IO) {
        // The three steps run in this order on Dispatchers.IO. An exception in one propagates and
        // skips the steps after it.
        syncWaterPipePoints(roadRepository, token, allWaterPipes)
        syncPipeDefects(roadRepository, token, allWaterPipes)
        syncAdditionalSegments(roadRepository, token, allWaterPipes)
    }

    private suspend fun syncWaterPipePoints(
        roadRepository: ApiRoad,
        token: String,
        allWaterPipes: Map<Int, Int>
    ) {
        allWaterPipes.map { (id, pipeId) ->
            val response = roadRepository.api.getGNSSPointsByPipe(token, "WaterPipeId eq $id")
            val gnssPoints =
                roadRepository.checkResponse(response) as ListResult<RoadWaterPipePointGet>
            val allGnssPoints = gnssPoints.list.map { point ->
                val timeInUtc: ZonedDateTime = try {
                    ZonedDateTime.parse(
                        point.infoObjectTransactionTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                    )
                } catch (e: Exception) {
                    Log.i("PipePointGet", "convert date error: ${e.message}")
                    ZonedDateTime.now()
                }
                val name = point.name
                // Types are tried in declaration order, and the first key equal to or contained in
                // the lowercased name wins. A name containing two keys therefore takes the earlier
                // one, and a null name or no match gives OTHER.
                val type = GnssPointType.entries.firstOrNull { type ->
                    type.key == name?.lowercase() ||
                            (name != null && name.lowercase().contains(type.key))
                } ?: GnssPointType.OTHER
                PipeGnssPoint(
                    pipeId,
                    latitude = point.latitude,
                    longitude = point.longitude,
                    altitude = point.altitude,
                    type = type,
                    guid = UUID.fromString(point.infoObjectGuid),
                    infoObjectId = point.infoObjectId,
                    createdTs = timeInUtc
                )
            }
            // Each pipe's whole converted list is handed over in a single call.
            pipeGnssPointRepository.createPipeCentrePoints(pipeId, allGnssPoints)
        }
    }

    private suspend fun syncAdditionalSegments(
        roadRepository: ApiRoad,
        token: String,
        allWaterPipes: Map<Int, Int>
    ) {
        // For each pipe, server segments are upserted under the pipe's main segment, and local
        // segments absent from the result are deleted.
        allWaterPipes.flatMap { (id, pipeId) ->
            val response = roadRepository.api.getAdditionalSegments(token, "PipeId eq $id")
            val additionalSegments =
                roadRepository.checkResponse(response) as ListResult<WaterPipeAdditionalSegmentGet>
            val segments = additionalSegments.list
            val pipeSegments = pipesRepository.getPipeSegments(pipeId)
            val savedIds: List<Any?> = segments.map { segment ->
                val localSegmentId = segmentDao.getSegmentById(objectId = segment.infoObjectID)
                val mainSegment = pipeSegments?.mainSegment
                // Without a main segment nothing is saved and the entry becomes null, so no local
                // id of that pipe appears in savedIds.
                if (mainSegment != null) {
                    val timeInUtc: ZonedDateTime = try {
                        ZonedDateTime.parse(
                            segment.infoObjectTransactionTime,
                            DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                        )
                    } catch (e: Exception) {
                        Log.i("WaterPipeAdditionalSegmentGet", "convert date error: ${e.message}")
                        ZonedDateTime.now()
                    }
                    // Arguments are positional, so their order must match SegmentEntity's
                    // constructor. The two nulls leave those positions empty.
                    val entity = SegmentEntity(
                        localSegmentId ?: 0,
                        mainSegment.id,
                        segment.sectionTypeId,
                        segment.materialId,
                        segment.length,
                        segment.spotCount,
                        segment.scheme,
                        segment.thickness,
                        segment.diameter,
                        segment.height,
                        segment.projectId,
                        segment.volume,
                        null,
                        null,
                        UUID.fromString(segment.infoObjectGuid),
                        segment.infoObjectID,
                        timeInUtc
                    )
                    // Each branch yields an id for savedIds: the existing local id after an
                    // update, or the value returned by insert.
                    if (localSegmentId != null) {
                        segmentDao.update(entity)
                        localSegmentId
                    } else {
                        segmentDao.insert(entity)
                    }
                } else {
                    null
                }
            }
            // Local segments of the pipe that were not returned by the server are removed
            val obsoleteIds = pipeSegments?.segments
                ?.map { it.id }
                ?.filter { !savedIds.contains(it) }
            // When the pipe has no segment list, obsoleteIds is null and nothing is deleted.
            if (!obsoleteIds.isNullOrEmpty()) {
                pipesRepository.deleteSegments(obsoleteIds)
            }
            segments
        }
    }

    /**
     * onStart runs first, and each loaded item goes to onItem with its zero-based index. An
     * Exception from loading or from any onItem call goes to onError, and onFinish runs afterwards
     * in both cases with the number of items handled. For example, if the third of five items
     * throws, onItem was called with 0, 1 and 2, and onFinish gets 2.
     */
    private suspend fun <T> runSyncBlock(
        loadRemote: suspend () -> List<T>,
        onStart: suspend () -> Unit,
        onItem: suspend (T, Int) -> Unit,
        onError: suspend (Throwable) -> Unit,
        onFinish: suspend (Int) -> Unit
    ) = withContext(Dispatchers.IO) {
        onStart()
        var count = 0
        try {
            loadRemote().forEach { item ->
                onItem(item, count)
                count++
            }
        } catch (e: Exception) {
            onError(e)
        }
        onFinish(count)
    }

    /**
     * Fetches a document's bytes by server id, registers the local path with the photo or audio
     * repository, then writes the bytes to that path.
     */
    private suspend fun downloadDocument(
        roadRepository: ApiRoad,
        authToken: String,
        documentId: Int,
        uri: String,
        fileType: DocumentType
    ) {
        val infoObject = roadRepository.api.getDranoVoDocumentData(
            authToken,
            documentId
        )
        // A null body, as Retrofit gives for an error response, returns without writing or
        // recording anything.
        val body = infoObject.body() ?: return
        var stream: InputStream? = null
        try {
            stream = body.byteStream()
            val file = File(uri)
            // The provider converts the file to a uri, and the repositories pair its string form
            // with the plain path.
            val fileUri = localFileProvider.fileToUri(file)
            when (fileType) {
                DocumentType.PHOTO -> {
                    photoRepository.putPhoto(fileUri.toString(), uri)
                }

                DocumentType.AUDIO -> {
                    audioRepository.putAudio(fileUri.toString(), uri)
                }

                else -> {}
            }
            // FileOutputStream truncates an existing file at uri. use closes it even if copying
            // fails, and the input stream is closed in finally.
            FileOutputStream(uri).use { outputStream ->
                stream.copyTo(outputStream, 4096)
                outputStream.flush()
            }
        } catch (e: IOException) {
            Log.i("RoadImportWorker", "syncDocuments: ${e.message}")
            // A null message is stored as an empty string. Only IOException is caught here, so
            // other exceptions propagate to the caller.
            val message = e.message ?: ""
            dataStore.updateData { preferences ->
                preferences.toBuilder().setSyncErrorMessage(message).build()
            }
        } finally {
            stream?.close()
        }
    }
}
