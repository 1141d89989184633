/*
 * Builds CSV export rows for a list of pipes and downloads each pipe's media files along the way.
 * For each item, the media records are collected from the store flow and split into photos and
 * other media. Each photo is routed to the left side, the right side or both, using its metadata
 * from pipeConfig and its document type from tracker, and then fetched through the downloader's
 * client. Rows are then made from the pipe, its portals and its segments and appended to the
 * caller-owned outputList. Items are handled one after another inside a single suspend call, so
 * rows appear in item order.
 */
package app.dranovo

import android.net.Uri
import android.util.Log
import app.domain.session.ProjectDomain
import app.export.domain.PipeExportDomain
import app.export4.CommonExportInfo
import app.export4.CsvExportColumn
import app.export4.PipeExportInfo
import app.export4.PortalExportInfo
import app.export4.SegmentExportInfo
import app.flow.collectAll
import app.map.background.MediaType
import app.map.background.PipeMediaKind
import app.map.background.PipeSide
import app.media.MediaItem
import app.dranovo.PipeDirDownloader.Companion.TAG
import road.RoadDomain

/**
 * Обработка списка труб
 */
internal class DranoVoFillPipe(
    private val items: List<PipeExportDomain>,
    private val downloader: PipeDirDownloader,
    private val outputList: MutableList<List<String>>,
    private val sourceSession: ProjectDomain,
    private val sourceRoadInfo: RoadDomain
) {

    /**
     * Runs all work sequentially in the caller's coroutine: for each item, the media collection,
     * every file fetch and every row build finish before the next item starts, so a failure
     * part-way leaves outputList holding rows only for the earlier items.
     */
    suspend operator fun invoke() {
        // The client is read once from the downloader and reused for every fetch of every item.
        val client = downloader.client
        items.onEach { item ->
            val currentPipe = item.pipe
            // tag::getMediaMeta
            val media = downloader.store.getRoadFlow(currentPipe.dranoVoReference)
                .collectAll()
            // end::getMediaMeta

            val pipePhoto: List<MediaItem> = media.filter { it.type == MediaType.PHOTO }
            // Anything whose type is not PHOTO falls here, not only audio, and is later saved
            // under the AUDIO media kind.
            val pipeAudio: List<MediaItem> = media.filter { it.type != MediaType.PHOTO }
            Log.i(TAG, "pipe photo count: ${pipePhoto.size}")
            // tag::media.sorted
            val leftPhotos: MutableList<MediaItem> = mutableListOf()
            val rightPhotos: MutableList<MediaItem> = mutableListOf()
            // The map is used for its side effects: each branch of the when adds the photo to
            // leftPhotos and/or rightPhotos, and the mapped results themselves carry no data.
            val splitedPhoto = pipePhoto.map { photo ->

                val photoMeta = downloader.pipeConfig.fetchRoadById(photo.id)
                Log.i(TAG, "pipe photo meta: $photoMeta")
                // A missing metadata record, a missing document type or a null part all end as a
                // null pipePart, so such a photo reaches the else branch below and is only logged,
                // never downloaded.
                val photoType = photoMeta
                    ?.let { downloader.tracker.fetchDocumentType(it.documentTypeId) }
                val pipePart = photoType?.part
                Log.i(TAG, "pipePart: $pipePart")
                when (pipePart) {
                    // A photo marked for both sides goes into both lists, so it is fetched twice,
                    // once into the left-photo location and once into the right-photo location.
                    PipeSide.BOTH -> {
                        rightPhotos.add(photo)
                        leftPhotos.add(photo)
                    }
                    PipeSide.LEFT -> leftPhotos.add(photo)
                    PipeSide.RIGHT -> rightPhotos.add(photo)
                    else -> Log.e(TAG, "Пропущен файл - неизвестный тип: $photo")
                }
            }
            // end::media.sorted

            // tag::downloadPhotos
            val left = leftPhotos.map { mediaItem ->
                client.getFileUri(
                    Uri.parse(mediaItem.url),
                    client.getSaveDirectory() +
                        downloader.pipePath(sourceRoadInfo.fullName, currentPipe.id, PipeMediaKind.LEFT_PHOTO)
                )
            }
            Log.i(TAG, "createLeft")
            // The destination is the client's save directory joined directly with pipePath for the
            // road's full name, this pipe's id and the media kind, so left, right and audio files
            // of one pipe are told apart only by the kind passed in.
            val right = rightPhotos.map { mediaItem ->
                client.getFileUri(
                    Uri.parse(mediaItem.url),
                    client.getSaveDirectory() +
                        downloader.pipePath(sourceRoadInfo.fullName, currentPipe.id, PipeMediaKind.RIGHT_PHOTO)
                )
            }
            Log.i(TAG, "right")
            // end::downloadPhotos

            val audio = pipeAudio.map { mediaItem ->
                client.getFileUri(
                    Uri.parse(mediaItem.url),
                    client.getSaveDirectory() +
                        downloader.pipePath(sourceRoadInfo.fullName, currentPipe.id, PipeMediaKind.AUDIO)
                )
            }

            // The main segment is used as a non-null value below, while the additional segments
            // may be an empty list.
            val segments = item.segments
            val mainSegment = segments.mainSegment
            val addSegments = segments.additionalSegments
            val mainObject = currentPipe.mainPart
            val mainPipe = mainObject?.pipeInfo
            val additionalPipe = mainObject?.additionalPipeInfo
            // по строке на каждый дополнительный сегмент, но не меньше одной строки
            (0..addSegments.size).forEach {
                val item2ndSegment = addSegments.getOrNull(it)
                // With 2 additional segments the indices are 0, 1 and 2; getOrNull returns the two
                // segments and then null, so index 2 is skipped and 2 rows are written. With 0
                // additional segments only index 0 exists, its segment is null, and one row is
                // written with empty second-segment columns.
                if (it == 0 || item2ndSegment != null) {

                    // Session, road and pipe identifiers are the same in every row of one pipe;
                    // the info type and info id columns are always left null here.
                    val common = CommonExportInfo(
                        sessionId = "${sourceSession.id}",
                        sessionName = sourceSession.name,
                        sourceRoadId = "${sourceRoadInfo.id}",
                        sourceRoadName = sourceRoadInfo.fullName,
                        dranoVoId = "${currentPipe.id}",
                        dranoVoInfoType = null,
                        dranoVoInfoId = null,
                        dranoVoReference = "${currentPipe.dranoVoReference}"
                    )
                    // Each nullable value goes through "?: \"\"", so an absent main part or field
                    // yields an empty cell instead of the text "null"; numeric values are written
                    // through their plain string form.
                    val pipeInfo = PipeExportInfo(
                        position = "${currentPipe.position}",
                        placement = mainPipe?.placement?.title ?: "",
                        km = "${mainPipe?.km ?: ""}",
                        meter = "${mainPipe?.meter ?: ""}",
                        type = mainPipe?.streamType?.title ?: "",
                        mode = mainPipe?.mode?.title ?: "",
                        channelName = mainPipe?.riverName ?: "",
                        lengthWithPortals = "${mainPipe?.lengthWithPortals ?: ""}",
                        pipeSlope = "${mainPipe?.slope ?: ""}",
                        intersectionAngle = "${mainPipe?.intersectionAngle ?: ""}",
                        embankmentHeight = "${mainPipe?.embankmentHeight ?: ""}",
                        tonnage = "${mainPipe?.tonnage ?: ""}",
                        isolation = mainPipe?.isolation?.title ?: "",
                        segmentType = mainPipe?.baseType?.title ?: "",
                        categoryEarth = mainPipe?.segmentEarthType?.title ?: "",
                        fortification = mainPipe?.fortification?.title ?: "",
                        supportType = mainPipe?.basisType?.title ?: "",
                        supportDepth = "${mainPipe?.basisDepth ?: ""}",
                        supportMaterial = if (mainPipe?.basisMaterial != null) {
                            "Железобетон"
                        } else {
                            ""
                        },
                        longitude = "${mainPipe?.longitude ?: ""}",
                        latitude = "${mainPipe?.latitude ?: ""}",
                        comment = additionalPipe?.notes ?: "",
                        pipeNumber = "${additionalPipe?.number ?: ""}",
                        severity = "${additionalPipe?.status ?: ""}",
                        infoObjectId = "${mainObject?.infoObjectId ?: ""}",
                        infoObjectVersion = "${mainObject?.externalId ?: ""}",
                        externalInfoCode = "${currentPipe.updatedTs}",
                    )
                    // Either portal may be null, and then every column on that side is empty;
                    // isDestroyed becomes "true", "false" or an empty cell.
                    val leftPortal = currentPipe.leftPortal
                    val rightPortal = currentPipe.rightPortal
                    val portalsInfo = PortalExportInfo(
                        leftPortalType = leftPortal?.mode?.label ?: "",
                        leftPortalDestroyed = "${leftPortal?.isDestroyed ?: ""}",
                        leftPortalDesign = leftPortal?.type?.title ?: "",
                        leftPortalMaterial = leftPortal?.material?.title ?: "",
                        leftPortalRiprap = leftPortal?.slopeFortification?.title ?: "",
                        leftPortalTrayStrengthening = leftPortal?.trayFortification?.title ?: "",
                        leftPortalDownStrengthening = leftPortal?.bedFortification?.title ?: "",
                        leftPortalHeight = "${leftPortal?.portalHeight ?: ""}",
                        leftPortalExpHeight = "${leftPortal?.portalTrumpetWidth ?: ""}",
                        leftPortalExpWidhth = "${leftPortal?.portalTrumpetDepth ?: ""}",
                        leftPortalWallExpanderSize = "${leftPortal?.openersThickness ?: ""}",
                        leftPortalElementSize = "${leftPortal?.portalThickness ?: ""}",
                        rightPortalType = rightPortal?.mode?.label ?: "",
                        rightPortalDestroyed = "${rightPortal?.isDestroyed ?: ""}",
                        rightPortalDesign = rightPortal?.type?.title ?: "",
                        rightPortalMaterial = rightPortal?.material?.title ?: "",
                        rightPortalRiprap = rightPortal?.slopeFortification?.title ?: "",
                        rightPortalTrayStrengthening = rightPortal?.trayFortification?.title ?: "",
                        rightPortalDownStrengthening = rightPortal?.bedFortification?.title ?: "",
                        rightPortalHeight = "${rightPortal?.portalHeight ?: ""}",
                        rightPortalExpHeight = "${rightPortal?.portalTrumpetWidth ?: ""}",
                        rightPortalExpWidhth = "${rightPortal?.portalTrumpetDepth ?: ""}",
                        rightPortalWallExpanderSize = "${rightPortal?.openersThickness ?: ""}",
                        rightPortalElementSize = "${rightPortal?.portalThickness ?: ""}",
                    )
                    // The first-segment columns always come from mainSegment, so they repeat
                    // unchanged in every row of this pipe; only the second-segment columns change
                    // from row to row.
                    val segmentInfo = SegmentExportInfo(
                        id_1stSegment = "${mainSegment.segmentId}",
                        type_1stSegment = mainSegment.sectionType?.title ?: "",
                        stuff_1stSegment = mainSegment.material?.title ?: "",
                        diam_1stSegment = "${mainSegment.diameter ?: ""}",
                        opCount_1stSegment = "${mainSegment.spotCount}",
                        len_1stSegment = "${mainSegment.length ?: ""}",
                        rad_1stSegment = "${mainSegment.radius ?: ""}",
                        height_1stSegment = "${mainSegment.height ?: ""}",
                        scheme_1stSegment = mainSegment.scheme,
                        sideHeight_1stSegment = "${mainSegment.sideThickness ?: ""}",
                        oddment_1stSegment = "${mainSegment.gap ?: ""}",

                        id_2ndSegment = "${item2ndSegment?.segmentId ?: ""}",
                        type_2ndSegment = item2ndSegment?.sectionType?.title ?: "",
                        stuff_2ndSegment = item2ndSegment?.material?.title ?: "",
                        diam_2ndSegment = "${item2ndSegment?.diameter ?: ""}",
                        opCount_2ndSegment = "${item2ndSegment?.spotCount ?: ""}",
                        len_2ndSegment = "${item2ndSegment?.length ?: ""}",
                        rad_2ndSegment = "${item2ndSegment?.radius ?: ""}",
                        height_2ndSegment = "${item2ndSegment?.height ?: ""}",
                        scheme_2ndSegment = item2ndSegment?.scheme ?: "",
                        sideHeight_2ndSegment = "${item2ndSegment?.sideThickness ?: ""}",
                        oddment_2ndSegment = "${item2ndSegment?.gap ?: ""}",

                        )
                    // CsvExportColumn merges the four info groups, and getValues returns the cell
                    // strings of one row in the order that class defines.
                    val string = CsvExportColumn(
                        commonInfo = common,
                        pipeInfo = pipeInfo,
                        portalsInfo = portalsInfo,
                        segmentInfo = segmentInfo,
                    ).getValues()
                    // outputList belongs to the caller and keeps growing across all items: rows
                    // follow item order, and within one item they follow additional-segment order.
                    outputList.add(string)
                    // The whole accumulated list is logged after every row, so each log line is
                    // longer than the one before it.
                    Log.i(TAG, "doFillDranoVoInfo PIPE $outputList")
                }
            }
        }
    }
}
