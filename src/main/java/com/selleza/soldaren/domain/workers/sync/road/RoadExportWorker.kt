/*
 * Background worker whose helpers push locally stored road data to a REST API addressed by a guid:
 * water pipe points, mark geometries, diagnostics segments, pipe defects with their localizations,
 * and audio and image attachments. Defect export chains from ensureDiagnosticsSegment to
 * exportPipeDefects, exportDefectLocalizations and checkDefect, each step passing on a server id
 * it found or created. Upload outcomes are written back as export status on the pipe or mark
 * repositories, and attachment uploads run as jobs on one shared coroutine scope. doWork runs
 * syncRoad inside that scope and maps any thrown error to a failed result.
 */
package com.selleza.soldaren.domain.workers.sync.road

import galdafen.GaldaFenRepository
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import audio.AudioRepository
import com.selleza.soldaren.core.network.model.post.PipeDefectLocalizationPost
import com.selleza.soldaren.core.network.model.post.PipeDefectPost
import com.selleza.soldaren.core.network.model.post.RoadDiagnosticsSegmentPost
import com.selleza.soldaren.core.network.road.model.ServerResult
import com.selleza.soldaren.core.network.road.model.get.PipeDefectGet
import com.selleza.soldaren.core.network.road.model.get.RoadDiagnosticsSegmentGet
import com.selleza.soldaren.core.network.road.model.get.RoadWaterPipeGet
import com.selleza.soldaren.core.network.road.model.post.PointsWithIdPost
import com.selleza.soldaren.core.network.road.model.post.DranoVoGeometryPut
import com.selleza.soldaren.core.network.road.model.post.RoadWaterPipePointPost
import data.Pipe
import defects.PipeDefectType
import dalnotec.DalnoTecRepository
import documents.DocumentTypeRepository
import export.ExportRepository
import gnss.DalnoTecGnssPointRepository
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import localization.LocalizationType
import marks.AbstractMark
import model.AttachmentItem
import model.DefectLocalization
import network.ObserveNetworkConnectionUseCase
import pipe.PipeRepository
import points.RoadObjectPoint
import points.RoadWaterPipePointItem
import preferences.PreferencesDataStore
import rest.RestRepository
import retrofit2.Response
import roadexport.AttachmentType
import roadexport.ExportObjectType
import settings.Settings

/**
 * WorkManager context and params go to CoroutineWorker; the repositories, preferences store and
 * network use case are injected alongside them.
 */
internal class RoadExportWorker(
    private val dataStore: PreferencesDataStore,
    private val context: Context,
    params: WorkerParameters,
    private val audioRepository: AudioRepository,
    private val documentTypeRepository: DocumentTypeRepository,
    private val exportRepository: ExportRepository,
    private val pipeRepository: PipeRepository,
    private val galdaFenRepository: GaldaFenRepository,
    private val dalnoTecRepository: DalnoTecRepository,
    private val restRepository: RestRepository,
    private val dalnoTecGnssPointRepository: DalnoTecGnssPointRepository,
    observeNetworkConnectionUseCase: ObserveNetworkConnectionUseCase,
) : CoroutineWorker(context, params) {

    /**
     * Read once when the worker is constructed, with -1 passed as the fallback value; the same
     * applies to roadId below.
     */
    private val projectId = Settings.getInt("PROJECT_ID", -1)
    private val roadId = Settings.getInt("ROAD_ID", -1)
    /**
     * Captures the monitor's isConnected value at construction time.
     */
    private val networkConnected = observeNetworkConnectionUseCase.networkMonitor.isConnected
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope itself; the
     * handler logs uncaught exceptions from launched children, while async children rethrow theirs
     * at await instead.
     */
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            logError(throwable.message.toString())
        }
    )

    override suspend fun doWork(): Result {
        return try {
            val result =
                scope.async {
                    syncRoad()
                }
            // await rethrows any exception from syncRoad, which the catch below turns into
            // Result.failure().
            return result.await()
        } catch (e: Throwable) {
            val errorMessage = e.message.toString()
            // The log call is posted on the worker scope, and failure is returned without waiting
            // for it.
            scope.launch {
                logError(errorMessage)
            }
            Result.failure()
        }
    }

    private suspend fun syncRoad(): Result {
        return Result.success()
    }

    // Compares the server copy with the local transaction time: updates the server object
    // when the local one is newer, or creates it when the server has none.
    private suspend fun <T> upsertServerObject(
        remoteFetch: suspend () -> Response<ServerResult>?,
        createdId: suspend (T) -> Int?,
        afterCreate: suspend () -> Unit,
        remoteUpdate: suspend (ServerResult) -> Response<*>,
        saveServerId: suspend (Int) -> Unit,
        onUpdateSuccess: suspend (String) -> Unit,
        onUpdateError: suspend (String) -> Unit,
        transactionTime: ZonedDateTime,
        remoteCreate: suspend () -> T?,
        formatter: DateTimeFormatter
    ): Int? {
        // A null response or a null body both lead to the create branch.
        val serverPipeResult = remoteFetch()
        val serverPipe = serverPipeResult?.body()
        logInfo("upsertServerObject: $serverPipe")

        val serverId = if (serverPipe != null) {
            // The server timestamp has no zone, so it is parsed with the given formatter and
            // pinned to Asia/Tomsk; the local one is moved to UTC.
            val serverPipeTransactionTime = LocalDateTime.parse(
                serverPipe.infoObjectTransactionTime,
                formatter
            ).atZone(ZoneId.of("Asia/Tomsk"))

            val localPipeTransactionTime = ZonedDateTime.ofInstant(
                transactionTime.toInstant(),
                ZoneId.of("UTC")
            )
            // ZonedDateTime ordering compares instants first, so differing zones still compare
            // correctly: a server 12:00 in Tomsk (UTC+7) is 05:00 UTC, so a local 06:00 UTC counts
            // as newer and triggers the update. Equal or older local data skips the update, but
            // the server id is still returned and saved.
            if (localPipeTransactionTime > serverPipeTransactionTime) {
                val response = remoteUpdate(serverPipe)
                // 200, 201 and 204 count as success; any other code passes the response message to
                // onUpdateError.
                if (response.code() != 200 && response.code() != 204 && response.code() != 201) {
                    onUpdateError(response.message())
                } else {
                    onUpdateSuccess(response.message())
                }
            }
            serverPipe.infoObjectId
        } else {
            // A null creation result returns null at once, skipping afterCreate and saveServerId.
            val created = remoteCreate() ?: return null
            afterCreate()
            createdId(created)
        }
        // Runs on both branches whenever an id was obtained; a null from createdId saves nothing.
        serverId?.let { saveServerId(it) }
        return serverId
    }

    private suspend fun uploadRoadWaterPipePoints(
        pipePoints: List<RoadWaterPipePointItem>,
        roadWaterPipeId: Int,
        guid: String,
        roadWaterPipe: Pipe
    ) {
        // An empty list sends no request and leaves the export status untouched.
        if (pipePoints.isEmpty()) return
        // x comes from the item's coordinates and y from the item itself, together with the
        // connected object id and the connection flag.
        val uploadPipePoints = pipePoints.map {
            RoadWaterPipePointPost(
                it.coordinates.x,
                it.y,
                it.connectedInfoObjectId,
                it.useConnection,
            )
        }
        val pipePointsPost = PointsWithIdPost(
            roadWaterPipeId,
            uploadPipePoints
        )
        val point = restRepository.api.createRoadWaterPipePoints(guid, pipePointsPost)
        // On success the pipe's export status gets a success text with the error flag false;
        // otherwise the text carries the HTTP code and message with the flag true.
        if (point.code() == 201 || point.code() == 204 || point.code() == 200) {
            pipeRepository.updateExportStatus(roadWaterPipe.id, "Точки загружены", false)
        } else {
            pipeRepository.updateExportStatus(
                roadWaterPipe.id,
                "Точки не были созданы: ${point.code()} ${point.message()}",
                true
            )
        }
    }

    private suspend fun uploadDranoVoGeometries(
        pipePoints: List<RoadObjectPoint>,
        roadWaterPipeId: Int,
        guid: String,
        galdaFen: AbstractMark
    ) {
        // As with pipe points, no points means no request and no status change.
        if (pipePoints.isEmpty()) return
        val uploadPipePoints = pipePoints.map {
            // Each point is passed to the v20 helpers longitude first, then latitude.
            val factory = v20.m_2()
            factory.d(v20.a_2(it.longitude, it.latitude))
        }
        // The point array and a second v20.m_2 value build the geometry, whose toString() text is
        // what the request carries.
        val geometry = v20.t_2(uploadPipePoints.toTypedArray(), v20.m_2(v20.y_2(), 4326, 0))
        // The first argument is a fixed 67; the second is the server id passed in by the caller.
        val pipePointsPost = DranoVoGeometryPut(
            67,
            roadWaterPipeId,
            geometry.toString()
        )
        val point = restRepository.api.sendDranoVoGeometry(
            guid,
            pipePointsPost
        )
        // Success and failure statuses are written to dalnoTecRepository, keyed by the
        // abstract mark id.
        if (point.code() == 201 || point.code() == 204 || point.code() == 200) {
            dalnoTecRepository.updateExportStatus(galdaFen.id, "Точки загружены", false)
        } else {
            dalnoTecRepository.updateExportStatus(
                galdaFen.id,
                "Точки не были созданы: ${point.code()} ${point.message()}",
                true
            )
        }
    }

    private fun logError(message: String) {
        Log.e(TAG, message)
    }

    private suspend fun ensureDiagnosticsSegment(guid: String, roadWaterPipe: RoadWaterPipeGet, pipeId: Int) {
        // Проверка существования сегмента
        val serverSegment = restRepository.api.getRoadDiagnosticsSegments(
            guid,
            "RoadId eq ${roadWaterPipe.roadId}"
        ).body()?.list
        // Three cases: a null list exports nothing; an empty list creates a segment dated today as
        // yyyy-MM-dd and uses its returned id, which may be null; otherwise the first segment's id
        // is reused.
        val infoObjectId = if(serverSegment != null) {
            if(serverSegment.isEmpty()) {
                val now = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                val serverSegmentPost = restRepository.api.createRoadDiagnosticsSegment(
                    guid,
                    RoadDiagnosticsSegmentPost(
                        roadWaterPipe.linkId,
                        roadWaterPipe.axisId,
                        0,
                        now,
                        4,
                        null,
                    )
                ).body()
                serverSegmentPost?.infoObjectId
            } else {
                (serverSegment.first() as RoadDiagnosticsSegmentGet).infoObjectId
            }
        } else null

        // Defects are exported only when a segment id was obtained.
        infoObjectId?.let {
            exportPipeDefects(guid, roadWaterPipe, pipeId, it)
        }
    }

    private suspend fun exportPipeDefects(
        guid: String,
        roadWaterPipe: RoadWaterPipeGet,
        pipeId: Int,
        infoObjectId: Int
    ) {
        // Each local defect is matched to the server by its guid, one request per defect.
        val defects = pipeRepository.getDefects(pipeId)

        defects.forEach { d ->
            val serverDefects = restRepository.api.getPipeDefects(guid, "InfoObjectGuid eq ${d.guid}").body()?.list
            // An existing server defect is not re-sent; only its missing localizations are added,
            // under the server's defectId.
            if(!serverDefects.isNullOrEmpty()) {
                val defectId = (serverDefects[0] as PipeDefectGet).defectId
                exportDefectLocalizations(guid, d.localization, pipeId, defectId)
            } else {
                val defect = restRepository.api.sendPipeDefects(
                    guid, PipeDefectPost(
                        infoObjectId,
                        PipeDefectPost.DefectType(PipeDefectType.getTitle(d.typeId), 21),
                        null,
                        null,
                        roadWaterPipe.infoObjectId,
                        d.guid.toString(),
                        12,
                        null
                    )
                ).body()?.messageWithDefectId
                // Every digit in the response message is kept and joined, so "Defect 42 created"
                // yields 42; a null body skips localization export for that defect.
                val defectId = defect?.filter { it.isDigit() }?.toInt()
                defectId?.let {
                    exportDefectLocalizations(guid, d.localization, pipeId, it)
                }
            }
        }
    }

    private suspend fun exportDefectLocalizations(guid: String, it: DefectLocalization, pipeId: Int, infoObjectId: Int) {
        val localizationList = restRepository.api.getDefectLocalization(
            guid,
            infoObjectId
        ).body()?.list
        // A null list is treated as empty, so every required localization is created.
        val idList = localizationList?.map { it.defectLocalizationTypeId } ?: emptyList()

        // FIRST and SECOND go through checkDefect with fallback type 1 or 2; BOTH posts types 1
        // and 2 directly without consulting the local localization types.
        when(it) {
            DefectLocalization.FIRST -> {
                checkDefect(guid, idList, pipeRepository.getLocalizationTypes(pipeId), infoObjectId, 1, 1)
            }
            DefectLocalization.SECOND -> {
                checkDefect(guid, idList, pipeRepository.getLocalizationTypes(pipeId), infoObjectId, 2, 2)
            }
            DefectLocalization.BOTH -> {
                listOf(
                    PipeDefectLocalizationPost(infoObjectId, 1),
                    PipeDefectLocalizationPost(infoObjectId, 2),
                ).forEach {
                    if(!idList.contains(it.defectLocalizationTypeId)) {
                        restRepository.api.createDefectLocalization(guid, it)
                    }
                }
            }
        }
    }

    private suspend fun checkDefect(
        guid: String,
        idList: List<Int>,
        localizationTypes: Map<Int, LocalizationType>,
        infoObjectId: Int,
        id: Int,
        localizationId: Int
    ) {
        // The local map translates id into a server type id, falling back to localizationId: id 2
        // with an entry whose localizationTypeId is 5 posts 5, and with no entry posts 2.
        val local = PipeDefectLocalizationPost(infoObjectId, localizationTypes[id]?.localizationTypeId ?: localizationId)
        // Skipping types the server already lists keeps repeated runs from creating duplicates.
        if(!idList.contains(local.defectLocalizationTypeId)) {
            restRepository.api.createDefectLocalization(guid, local)
        }
    }

    private suspend fun exportAudioAttachments(
        mark: Int,
        guid: String,
        pipeId: Int,
        it: ExportObjectType,
        width: Int?,
        height: Int?,
    ) {
        // mark is the local object id; the audio source is chosen by the kind of object being
        // exported.
        val attachments: List<AttachmentItem> = when (it) {
            ExportObjectType.PIPE -> {
                audioRepository.getPipeAudios(mark)
            }
            ExportObjectType.ABSTRACT_MARK -> {
                audioRepository.getGaldaFenAudios(mark)
            }
            ExportObjectType.DISTANCE_MARK -> {
                audioRepository.getDalnoTecAudios(mark)
            }
        }

        // Each attachment gets its own job on the worker scope, so uploads run concurrently.
        val jobs = attachments.map { audio ->
            uploadAttachment(
                attachment = audio,
                guid,
                pipeId,
                defectType = it,
                name = "Аудио",
                type = AttachmentType.OLE,
                width = width,
                height = height,
            )
        }
        // joinAll suspends until every job ends; a failed job does not throw here, its exception
        // goes to the scope's handler and the other jobs keep running.
        jobs.joinAll()
    }

    private suspend fun exportImageAttachments(
        mark: Int,
        guid: String,
        pipeId: Int,
        it: ExportObjectType,
        width: Int?,
        height: Int?,
    ) {
        // Images come from the pipe, abstract mark or distance mark repository by object type, and
        // are then uploaded exactly like audio.
        val attachments: List<AttachmentItem> = when (it) {
            ExportObjectType.PIPE -> {
                pipeRepository.getImages(mark)
            }
            ExportObjectType.ABSTRACT_MARK -> {
                galdaFenRepository.getImages(mark)
            }
            ExportObjectType.DISTANCE_MARK -> {
                dalnoTecRepository.getImages(mark)
            }
        }

        val jobs = attachments.map { image ->
            uploadAttachment(
                attachment = image,
                guid,
                pipeId,
                defectType = it,
                name = "Изображение",
                type = AttachmentType.IMAGE,
                width = width,
                height = height,
            )
        }
        jobs.joinAll()
    }

    private fun uploadAttachment(
        attachment: AttachmentItem,
        guid: String,
        pipeId: Int,
        defectType: ExportObjectType,
        name: String,
        type: AttachmentType,
        width: Int?,
        height: Int?,
    ): Job {
        // Launched on the worker scope rather than the caller's, so the job is not a child of the
        // calling coroutine; the returned Job is what callers join. It logs the label, attachment
        // type, object type, pipe id, attachment and size.
        return scope.launch {
            logInfo("$name ($type) $defectType $pipeId: $attachment, $width x $height")
        }
    }

    private fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    companion object {
        /**
         * Uses the class's simple name as the log tag for both logError and logInfo.
         */
        private val TAG = RoadExportWorker::class.simpleName
    }
}
