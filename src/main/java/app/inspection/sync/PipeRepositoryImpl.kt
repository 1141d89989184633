/*
 * Bridges the local Room-style pipe database and the road server API for culvert pipes, their
 * segments, defects and media. The fetch methods pull server records, map ids and descriptions
 * onto local enums and build domain objects, while the upload and create methods go the other way
 * and post local data to the server. Local reads and writes bind SQL text to one argument and cast
 * the untyped result to the expected entity or list. getPortalLinkTypes and getLeftPortalLinkType
 * read stored portal link types, which syncDefectLocalizations, fetchPipeMediaFiles and
 * fetchPipeDefects use to choose which portal a localization or media item belongs to.
 * saveSynchronizationResult logs the outcome of each uploadPipe branch.
 */
package app.inspection.sync

import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import callables.DaoCallable
import com.selleza.soldaren.core.database.entities.DefectPipeEntity
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import com.selleza.soldaren.core.database.entities.SynchronizationResult
import com.selleza.soldaren.core.network.model.post.PipeDefectLocalizationPost
import com.selleza.soldaren.core.network.model.post.PipeDefectPost
import com.selleza.soldaren.core.network.model.post.RoadDiagnosticsSegmentPost
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.get.LinkResult
import com.selleza.soldaren.core.network.road.model.get.RoadWaterPipeGet
import com.selleza.soldaren.core.network.road.model.post.DranoVoGeometryPut
import com.selleza.soldaren.core.network.road.model.post.RoadWaterPipePointPost
import com.selleza.soldaren.core.network.road.model.post.RoadWaterPipePost
import com.selleza.soldaren.core.network.road.model.post.WaterPipeAdditionalSegmentPost
import converters.EnumUuidConverter
import app.database.dao.DefectPipeDao
import app.database.dao.DefectPipeQueryCallable
import dao.MainSegmentDao
import dao.MainSegmentEntityCallable
import dao.MainSegmentQueryCallable
import app.database.dao.PipeRepository as PipeDao
import app.database.dao.PipeEntityCallable
import dao.PipeLinkDao
import dao.PipeQueryCallable
import app.database.dao.DranoVoReferenceDao
import app.database.dao.SegmentDao
import dao.SynchronizationDao
import synchronize.SynchronizeEntity
import defecttypes.DefectTypeInfo
import app.domain.gnss.GnssPoint
import mappers.ConversionHelpers
import media.MediaStore
import app.pipes.PipeRepository
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeMedia
import app.pipe.domain.PipeMediaMetaDomain
import app.pipe.domain.PipeSegmentsDefectsDomain
import app.pipe.domain.PipeWithSegmentsDefectsDomain
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.DefectPortalPositionType
import pipetypes.MainPartStatus
import app.map.background.MediaType
import pipetypes.MediaTypeInfo
import placement.IsolationType
import placement.ModeType
import placement.PlacementType
import placement.StreamType
import portal.PortalMaterialType
import portal.PortalType
import portal.SegmentRecord
import app.sync.result.MainSegmentWithAdditionalSegments
import app.sync.result.PipeWithSegmentsDefects
import segmenttypes.BaseType
import segmenttypes.BasisMaterialType
import segmenttypes.BasisType
import segmenttypes.ConsolidationType
import segmenttypes.EarthType
import segmenttypes.MaterialType
import segmenttypes.SectionType
import app.sync.model.SynchronizeDomain
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

/**
 * Реализация [PipeRepository]
 *
 * Обеспечивает:
 * - CRUD операции с трубами и сегментами
 * - Синхронизацию с сервером
 * - Получение описаний медиа файлов
 * - Обработку дефектов
 *
 * @property database DAO труб
 * @property mainSegmentDao DAO основного сегмента
 * @property segmentDao DAO дополнительных сегментов
 * @property defectPipeDao DAO дефектов
 * @property dranoVoReferenceDao DAO связей дорожных объектов
 * @property synchronizationDao DAO синхронизации
 * @property mediaStore Хранилище медиа
 * @param pipeDao DAO, не используется
 */
class PipeRepositoryImpl(
    private val context: Context,
    @JvmField val database: PipeDao,
    @JvmField val mainSegmentDao: MainSegmentDao,
    @JvmField val segmentDao: SegmentDao,
    @JvmField val defectPipeDao: DefectPipeDao,
    @JvmField val dranoVoReferenceDao: DranoVoReferenceDao,
    private val synchronizationDao: SynchronizationDao,
    @JvmField val mediaStore: MediaStore,
    pipeDao: PipeLinkDao,
): PipeRepository, app.api.ApiGateway {

    /**
     * The pipe DAO, as app/data/repository's adapters (PipeCountQuery, PipeObserveAdapter) read it from the gateway
     * they are handed (this class: DiConfig hands it as app.api.ApiGateway).
     */
    @JvmField
    val pipeDao: app.database.dao.PipeRepository = database

    /**
     * Синхронизирует локализации дефектов
     */
    suspend fun syncDefectLocalizations(
        position: DefectPortalPositionType,
        segmentTypeIds: Map<Int, SegmentRecord?>,
        pipeDefectId: Int,
        road: ApiRoad
    ) {
        // Holds the localization type ids the server already has for this defect; the loop below
        // posts only types missing from this list, so calling the method again adds no duplicates.
        val notCreatedLocalizations = road.checkResponse(
            road.api.getDefectLocalization(pipeDefectId)
        ).list.map { it.defectLocalizationTypeId }
        // Keys 1 and 2 match the left and right entries of the map built by getPortalLinkTypes; a
        // null record or null localization id falls back to the key itself.
        val defectLocalizationTypes = when(position) {
            // For example, if segmentTypeIds[1] is null, a single localization with type id 1 is
            // prepared.
            DefectPortalPositionType.LEFT_PORTAL -> listOf(
                PipeDefectLocalizationPost(
                    pipeDefectId,
                    defectLocalizationTypeId = segmentTypeIds[1]?.localizationTypeId ?: 1
                )

            )
            DefectPortalPositionType.RIGHT_PORTAL ->listOf(
                PipeDefectLocalizationPost(
                    pipeDefectId,
                    defectLocalizationTypeId = segmentTypeIds[2]?.localizationTypeId ?: 2
                )
            )
            // Both portals always use fixed ids 1 and 2 and ignore segmentTypeIds.
            DefectPortalPositionType.BOTH_PORTALS ->listOf(
                PipeDefectLocalizationPost(pipeDefectId, defectLocalizationTypeId = 1),
                PipeDefectLocalizationPost(pipeDefectId, defectLocalizationTypeId = 2)
            )
            else -> {
                // Any other position, NO_PORTAL among them, prepares nothing, so no request is
                // sent.
                listOf(
                )
            }
        }

        // Requests are sent one at a time in list order, and each response goes through
        // checkResponse before the next one is sent.
        defectLocalizationTypes.forEach{ localization ->
            if (!notCreatedLocalizations.contains(localization.defectLocalizationTypeId)) {
                road.checkResponse(
                    road.api.createDefectLocalization(localization)
                )
            }
        }
    }

    /**
     * The pipe id passed by uploadPipe is stored in the roadId field of the result entity; the
     * method returns whatever the insert call yields, with no type.
     */
    suspend fun saveSynchronizationResult(roadId: Int, message: String, errors: Boolean): Any? {
        val result = SynchronizationResult(
            roadId = roadId,
            message = message,
            errors = errors
        )
        // The value 24 picks the callable's behaviour and is passed through as it is.
        return F8.i_2.r(synchronizationDao.db, DaoCallable(24, synchronizationDao, result))
    }

    /**
     * Reads the stored left portal link type id for a local pipe; a missing row or a null column
     * gives null.
     */
    suspend fun getLeftPortalLinkType(pipeId: Int): SegmentRecord? {
        val query = m3.G_2.b(1, "SELECT left_portal_link_type_id FROM pipe WHERE id=?")
        // Binds pipeId to the single placeholder of the query.
        val signal = J.f_2.h(query, 1, pipeId)
        // The untyped result is cast to Int? before it is mapped to a SegmentRecord.
        val typeId = F8.i_2.s(database.db, false, signal, PipeQueryCallable(database, query, 17)) as Int?
        return typeId?.let { SegmentRecord.fromId(it) }
    }

    /**
     * Загружает с сервера описания медиа файлов трубы
     */
    suspend fun fetchPipeMediaFiles(
        pipeId: Int,
        dranoVoId: Int,
        roadReferenceUUID: UUID,
        road: ApiRoad
    ): List<PipeMedia> {
        // Read once before the loop and used for every document, because all media of one pipe
        // share the same left portal orientation.
        val type = getLeftPortalLinkType(pipeId)

        // Documents are sorted by format before mapping; any document whose format is neither 0
        // nor 2 ends with a null media type and is dropped by mapNotNull.
        return road.checkResponse(road.api.getPipeDocuments(dranoVoId)).list
            .sortedBy { it.format }.mapNotNull map@ { documentGet ->
                val mediaTypeEnumString = documentGet.documentTypeDescription
                    ?: "Прочее"
                // The media type is found by exact match on its description, and a document with
                // no description falls back to the default text on the line above; an unmatched
                // description leaves the id null.
                val allTypesMediaType = MediaTypeInfo.entries
                    .find { it.description == mediaTypeEnumString }
                val allTypesMediaTypeId = allTypesMediaType?.id
                Log.i(
                    "PipeRepositoryImpl",
                    "getPipeFileFromRoad: " + documentGet.documentTypeDescription
                )
                // Тип медиа переназначается в зависимости от типа связи левого портала
                val typeId = when (type) {
                    // With an INLET left portal the matched id is kept unchanged.
                    SegmentRecord.INLET -> allTypesMediaTypeId
                    // With an OUTLET left portal, ids 1 to 4 and 5 to 8 swap places, so 1 becomes
                    // 5 and 6 becomes 2, while 9 and 10 stay the same; a null id is treated as 0
                    // and then ends up null.
                    SegmentRecord.OUTLET -> {
                        when (allTypesMediaTypeId ?: 0) {
                            1 -> 5
                            2 -> 6
                            3 -> 7
                            4 -> 8
                            5 -> 1
                            6 -> 2
                            7 -> 3
                            8 -> 4
                            9 -> 9
                            10 -> 10
                            else -> null
                        }
                    }

                    else -> null
                }
                Log.i(
                    "PipeRepositoryImpl",
                    "getPipeFileFromRoad: " + documentGet.documentTypeId + " " + typeId
                )

                // An unknown or unmapped type, or a pipe with no stored link type, ends up as
                // segment type 10.
                val mediaSegmentType = typeId ?: 10
                // The extension is whatever follows the last dot, in lower case; a name without a
                // dot returns the whole name, and a null name gives null.
                var extension =
                    documentGet.name?.substringAfterLast(".")
                        ?.lowercase(Locale.ROOT)
                var mediaType: MediaType? = null
                // Format 0 is handled as a photo and 2 as audio, and each gets a default extension
                // when the name gave none.
                when (documentGet.format) {
                    0 -> {
                        mediaType = MediaType.PHOTO
                        if (extension == null || extension.isEmpty()) {
                            extension = "jpg"
                        }
                    }

                    2 -> {
                        mediaType = MediaType.AUDIO
                        if (extension == null || extension.isEmpty()) {
                            extension = "mp3"
                        }
                    }
                }
                // The server time has no zone, so it is read as local date-time in the device's
                // default zone; a missing or malformed value falls back to the current time
                // instead of failing the document.
                val createdAt = try {
                    ZonedDateTime.parse(
                        documentGet.infoObjectTransactionTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                    )
                } catch (e: Exception) {
                    ZonedDateTime.now()
                }
                // A fresh random UUID names the local file, so fetching the same document twice
                // gives two different local paths.
                val fileUuid = UUID.randomUUID()
                // For example, a photo with no name gets "<uuid>.jpg", stored under
                // filesDir/media/photo/.
                val fileName = fileUuid.toString() + "." + extension
                // UUID.fromString throws on a malformed infoObjectGuid, and that aborts the whole
                // list, not only this document.
                mediaType?.let { mediaType1 ->
                    PipeMedia(
                        uuid = UUID.fromString(
                            documentGet.infoObjectGuid
                        ),
                        localPath = context.filesDir.toString() + "/media/" + mediaType1.name.lowercase(
                            Locale.ROOT
                        ) + "/" + fileName,
                        createdAt = createdAt,
                        documentId = documentGet.documentId,
                        infoObjectId = documentGet.infoObjectId,
                        roadReferenceUUID = roadReferenceUUID,
                        type = mediaType1,
                        fileName = fileUuid,
                        mediaSegmentType = mediaSegmentType
                    )
                }
            }
    }

    /**
     * Загружает дополнительные сегменты трубы с сервера
     */
    suspend fun fetchAdditionalSegments(
        pipeId: Int,
        road: ApiRoad
    ): List<SegmentDomain> {
        // Builds a server filter expression such as "PipeId eq 42" from the given pipe id.
        val query = String.format("PipeId eq %s", pipeId)
        // Each server segment becomes a SegmentDomain with id 0, marking it as not yet stored
        // locally.
        return road.checkResponse(road.api.getAdditionalSegments(query)).list.map { additionalSegmentGet ->
                val infoObjectTransactionTime = try {
                    // Same parsing rule as for media: local date-time in the default zone, and the
                    // current time if parsing fails.
                    ZonedDateTime.parse(
                        additionalSegmentGet.infoObjectTransactionTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                    )
                } catch (e: Exception) {
                    Log.i("WaterPipeAdditionalSegmentGet", "convert date error: " + e.message)
                    ZonedDateTime.now()
                }
                // Unknown section or material ids fall back to OTHER, and a null scheme becomes an
                // empty radius string.
                SegmentDomain(
                    id = 0,
                    type = SectionType.fromId(additionalSegmentGet.sectionTypeId) ?: SectionType.OTHER,
                    material = MaterialType.fromId(additionalSegmentGet.materialId) ?: MaterialType.OTHER,
                    length = additionalSegmentGet.length,
                    count = additionalSegmentGet.spotCount,
                    radius = additionalSegmentGet.scheme ?:"",
                    thickness = additionalSegmentGet.thickness,
                    height = additionalSegmentGet.height,
                    diameter = additionalSegmentGet.diameter,
                    dranoVoReference = UUID.fromString(additionalSegmentGet.infoObjectGuid),
                    interactionTime = infoObjectTransactionTime,
                    infoObjectId = additionalSegmentGet.infoObjectID
                )
            }
    }

    /**
     * Загружает дефекты трубы с сервера
     *
     * @param pipeId локальный ID трубы
     * @param dranoVoId ID дорожного объекта (инфообъекта)
     * @param road API клиент
     *
     */
    suspend fun fetchPipeDefects(
        pipeId: Int,
        dranoVoId: Int,
        road: ApiRoad
    ): List<PipeSegmentsDefectsDomain> {
        // Filters the server defects by the road object id, for example "DranoVoId eq 17".
        val query = String.format(
            "DranoVoId eq %s",
            dranoVoId,
        )
         // Every defect costs one extra localization request, so the number of calls grows with
         // the number of defects.
         return road.checkResponse(road.api.getPipeDefects(query)).list.map { pipeDefect ->
            val localizations = road.checkResponse(road.api
                .getDefectLocalization(pipeDefect.infoObjectId)
            ).list
            // Позиция дефекта относительно порталов
            val portalPositionEnum = when (localizations.size) {
                // A defect with no localizations is not tied to either portal.
                0 -> DefectPortalPositionType.NO_PORTAL
                // Exactly two localizations mean both portals, whatever their descriptions are.
                2 -> DefectPortalPositionType.BOTH_PORTALS
                else -> {
                    // One localization, or more than two, falls here; only the first one is looked
                    // at, and the stored left link type is read again for every such defect.
                    when (getLeftPortalLinkType(pipeId)) {
                        // With an OUTLET left portal, an inlet-head description maps to the right
                        // portal and anything else to the left.
                        SegmentRecord.OUTLET ->
                            if (localizations.first().defectLocalizationDescription == "Входной оголовок")
                                DefectPortalPositionType.RIGHT_PORTAL
                            else DefectPortalPositionType.LEFT_PORTAL
                        // With an INLET left portal the test is reversed: an inlet-head
                        // description maps to the left portal and anything else to the right.
                        SegmentRecord.INLET ->
                            if (localizations.first().defectLocalizationDescription != "Входной оголовок")
                                DefectPortalPositionType.RIGHT_PORTAL
                            else DefectPortalPositionType.LEFT_PORTAL
                        // When the pipe has no stored link type, the side cannot be decided, so
                        // the defect is treated as portal-free.
                        null -> DefectPortalPositionType.NO_PORTAL
                    }
                }
            }
            // The defect type is matched by description; an unknown description gives id 0.
            val defectTypeId = DefectTypeInfo.entries
                .find { it.description == pipeDefect.defectTypeString }
                ?.id ?: 0
            // The local pipe id is attached, so the result can be stored against the local row and
            // not the server object.
            PipeSegmentsDefectsDomain(
                waterPipeId = pipeId,
                defectType = defectTypeId,
                defectPortalPosition = portalPositionEnum,
                infoObjectGuid = UUID.fromString(pipeDefect.infoObjectGuid)
            )
        }

    }

    /**
     * Загружает трубы с сервера по ID дорог
     *
     * @param projectId ID проекта
     * @param serverRoadIds словарь [ID на сервере -> ID локальный]
     * @param road API клиент
     *
     */
    suspend fun fetchRoadWaterPipes(
        projectId: Int,
        serverRoadIds: Map<Int, Int>,
        road: ApiRoad
    ): List<Pair<PipeDomain, SegmentDomain>> {
        // Порядковый номер трубы
        var counter = 0
        // Makes one server request per road key and gathers all pipes into one list before
        // sorting, so order numbers run across all roads together.
        return serverRoadIds.keys.fold(mutableListOf<RoadWaterPipeGet>()) {
                acc, serverRoadId ->
            val query = String.format(
                "RoadId eq %s",
                serverRoadId,
            )
            val roadWaterPipes =
                road.checkResponse(road.api.getRoadWaterPipes(query)).list
            acc.addAll(roadWaterPipes)
            acc
        }.sortedWith(compareBy<RoadWaterPipeGet>({ it.kmKey }, { it.mtrKey })).map { originalPipeGet ->
            val (parsedKm, parsedMtr) = originalPipeGet.maintenancePosition?.let {
                // For this sort-time copy the text is parsed even when it is empty, unlike the
                // later parse that skips empty text.
                PicketParser.parsePicket(it)
            } ?: run {
                Pair(null, null)
            }
            // The counter is increased before it is read, so the first pipe after sorting gets
            // order number 1.
            counter++
            val pipeGet = originalPipeGet.copy(kmKey = parsedKm, mtrKey = parsedMtr)
            val orderNumber = counter

            // The server road id is mapped back to the local one; a pipe whose road is missing
            // from the map throws and stops the whole fetch.
            val localRoadId = serverRoadIds[pipeGet.roadId]
                ?: throw IllegalArgumentException(
                    "Id трубы ${pipeGet.infoObjectId}" +
                            "(сервер) не найдена в таблице связей "
                )
            // The centroid is decoded only when present; the later carriageway values stay null
            // without it.
            val geometry = pipeGet.geometryCentroid?.let {
                kk.f_2().k(it) as fk.w_2
            }
            // km and metre for the domain come from this second parse, which returns nulls for
            // empty position text.
            val (km, mtr) = pipeGet.maintenancePosition
                ?.takeIf { it.isNotEmpty() }?.let {
                    PicketParser.parsePicket(it)
                } ?: run {
                    Pair(null, null)
                }
            // Transaction time uses the same fallback as the other fetches: device zone, or now if
            // the text cannot be parsed.
            val time = try {
                ZonedDateTime.parse(
                    pipeGet.infoObjectTransactionTime,
                    DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                )
            } catch (e: Exception) {
                Log.i("RoadWaterPipeGet", "convert date error: " + e.message)
                ZonedDateTime.now()
            }

            // Builds the left portal from the left-side server fields; an inlet flag of true gives
            // position id 1, and false or null gives 0.
            fun mapPortal(pipeGet: RoadWaterPipeGet) =
                PortalDomain(
                    portalPosition = SegmentRecord.fromId(if (pipeGet.leftPortalIsInlet == true) 1 else 0),
                    leftPortalMaterial = false,
                    portalType = PortalType.fromId(pipeGet.leftPortalTypeId),
                    portalRecordMaterial = PortalMaterialType.fromId(pipeGet.leftPortalMaterialId),
                    slopeConsolidationType = ConsolidationType.fromId(pipeGet.leftSlopeConsolidationId),
                    connectionConsolidationType = ConsolidationType.fromId(pipeGet.leftPortalConsolidationId),
                    bedConsolidationType = ConsolidationType.fromId(pipeGet.pipeLeftBedConsolidationId),
                    culvertPortalHeight = pipeGet.leftPortalHeightAboveHole,
                    hasTrumpetSplay = false,
                    trumpetSplayType = null,
                    portalDepth = pipeGet.leftPortalWidth,
                    trumpetSplayWidth = pipeGet.leftPortalTrumpetWidth,
                    trumpetSplayDepth = pipeGet.leftPortalTrumpetDepth,
                    portalNote = null
                )

            // Builds the right portal from the right-side fields with the reversed position id, so
            // the two portals always get opposite ids 1 and 0.
            fun mapPortal2(pipeGet: RoadWaterPipeGet) =
                PortalDomain(
                    portalPosition = SegmentRecord.fromId(if (pipeGet.leftPortalIsInlet != true) 1 else 0),
                    leftPortalMaterial = false,
                    portalType = PortalType.fromId(pipeGet.rightPortalTypeId),
                    portalRecordMaterial = PortalMaterialType.fromId(pipeGet.rightPortalMaterialId),
                    slopeConsolidationType = ConsolidationType.fromId(pipeGet.rightSlopeConsolidationId),
                    connectionConsolidationType = ConsolidationType.fromId(pipeGet.rightPortalConsolidationId),
                    bedConsolidationType = ConsolidationType.fromId(pipeGet.pipeRightBedConsolidationId),
                    culvertPortalHeight = pipeGet.rightPortalHeightAboveHole,
                    hasTrumpetSplay = false,
                    trumpetSplayType = null,
                    portalDepth = pipeGet.rightPortalWidth,
                    trumpetSplayWidth = pipeGet.rightPortalTrumpetWidth,
                    trumpetSplayDepth = pipeGet.rightPortalTrumpetDepth,
                    portalNote = null
                )

            // Pairs the pipe with its main segment; both have id 0 so that later saves treat them
            // as new rows.
            val mainSegmentMainPartDomain = Pair(
                PipeDomain(
                    id = 0,
                    projectId = projectId,
                    syncState = 2,
                    offset = 0.0,
                    roadId = localRoadId,
                    outsideId = pipeGet.linkExternalId,
                    shortDescribe = pipeGet.shortGeometryDescription,
                    pipeInfo = MainPartDomain(
                        pipeInfo = PipeInfoDomain(
                            placement = PlacementType.fromId(pipeGet.placementId) ?:
                            PlacementType.ONMAINROAD,
                            pipeClass = pipeGet.mainSegmentScheme?:"",
                            kmPlacementCulvertTrumpet = km,
                            mtrPlacementCulvertTrumpet = mtr,
                            configuration = StreamType.fromId(pipeGet.streamTypeId) ?:
                            StreamType.CREEK,
                            usage = ModeType.fromId(pipeGet.modeTypeId) ?:
                            ModeType.NONPRESSURE,
                            watercourse = pipeGet.riverName ?:"",
                            culvertPlacementLength = pipeGet.length?.let {
                                // Going through toString keeps the decimal text of the double
                                // before rounding up to two places: 12.341 becomes 12.35, and 0.1
                                // stays 0.10 instead of rising to 0.11 from its binary expansion.
                                BigDecimal(it.toString()).setScale(2, RoundingMode.UP).toDouble()
                            },
                            culvertPlacementSlope = pipeGet.slope,
                            culvertPlacementInterimAxisAngle = pipeGet
                                .intersectionAngle ?: 90.0,
                            culvertPlacementFillHeight = pipeGet.embankmentHeight,
                            culvertPlacementTonnageFill = pipeGet.tonnage,
                            culvertConstructionIsolationType =
                                IsolationType.entries.find {
                                    // A null or unknown isolation id leaves the isolation type
                                    // null.
                                    it.id == pipeGet.isolationTypeId
                                    },
                            culvertConstructionBedType = BaseType.fromId(pipeGet.mainSegmentBaseType),
                            culvertConstructionEarthworkType = EarthType.fromId(pipeGet.
                            mainSegmentEarthTypeId),
                            culvertConstructionBottomFortificationType = ConsolidationType.fromId(pipeGet.
                            mainSegmentBottomFortificationId),
                            carriagewayPlacementKmEntrance = geometry?.z(),
                            carriagewayPlacementKmExit = geometry?.A(),
                            carriagewayIsRoad = pipeGet.leftPortalIsInlet
                                ?: false,
                            additionalFoundationType = BasisType.fromId(pipeGet.mainSegmentBasisTypeId),
                            additionalFoundationMaterialType =
                                BasisMaterialType.fromId(pipeGet.mainSegmentBasisMaterialId),
                            additionalFoundationThickness =
                                pipeGet.mainSegmentBasisDepth
                        ),
                        pipeSheet = AdditionalPipeInfoDomain(
                            inventoryNumber = pipeGet.notes,
                            orderNumber = orderNumber,
                            status = MainPartStatus.GOOD
                        ),
                        infoObjectId = pipeGet.infoObjectId,
                        externalId = UUID.fromString(pipeGet.externalId)
                    ),
                    leftPortal = mapPortal(pipeGet),
                    rightPortal = mapPortal2(pipeGet),
                    interactionTime = time
                ),
                SegmentDomain(
                    id = 0,
                    type = SectionType.fromId(originalPipeGet.mainSegmentSectionTypeId)
                        ?: SectionType.OTHER,
                    material = MaterialType.fromId(originalPipeGet.mainSegmentMaterialId)
                        ?:MaterialType.OTHER,
                    length = originalPipeGet.mainSegmentLength,
                    count = originalPipeGet.mainSegmentSpotCount ?:1,
                    pipeId = null,
                    radius = originalPipeGet.mainSegmentScheme ?:"",
                    height = originalPipeGet.mainSegmentHeight,
                    diameter = originalPipeGet.mainSegmentDiameter,
                    thickness = originalPipeGet.mainSegmentThickness,
                    mainSegmentId = null
                )
            )
             // Each pair is returned in the sorted order set above.
             mainSegmentMainPartDomain
        }
    }

    /**
     * Возвращает типы связи левого (1) и правого (2) порталов трубы по внешнему ID
     */
    suspend fun getPortalLinkTypes(externalId: UUID): Map<Int, SegmentRecord?> {
        // Reads the left link type by external id, and the right one below; the two queries are
        // separate and differ only in the column they read.
        val leftQuery = m3.G_2.b(1, "SELECT left_portal_link_type_id FROM pipe WHERE external_id=?")
        // When the converter returns null for the UUID, the parameter goes through the other
        // binding branch.
        val leftUuid = EnumUuidConverter.uuidToString(externalId)
        if (leftUuid == null) {
            leftQuery.e0(1)
        } else {
            leftQuery.g(1, leftUuid)
        }
        // The untyped result is cast to Int?, and fromId turns it into a record, null for a
        // missing row or value.
        val leftTypeId = F8.i_2.s(
            database.db, false, CancellationSignal(), PipeQueryCallable(database, leftQuery, 18)
        ) as Int?
        val leftType = SegmentRecord.fromId(leftTypeId)

        // Same steps as the left side, run against the right-hand column.
        val rightQuery = m3.G_2.b(1, "SELECT right_portal_link_type_id FROM pipe WHERE external_id=?")
        val rightUuid = EnumUuidConverter.uuidToString(externalId)
        if (rightUuid == null) {
            rightQuery.e0(1)
        } else {
            rightQuery.g(1, rightUuid)
        }
        val rightTypeId = F8.i_2.s(
            database.db, false, CancellationSignal(), PipeQueryCallable(database, rightQuery, 19)
        ) as Int?
        val rightType = SegmentRecord.fromId(rightTypeId)

        // Keys 1 for left and 2 for right are the ones syncDefectLocalizations reads.
        return mapOf(1 to leftType, 2 to rightType)
    }

    /**
     * Получает или создает сегмент диагностики
     *
     * @param dranoVoId ID объекта
     * @param roadId ID дороги
     * @param road API клиент
     *
     * @return ID сегмента диагностики
     */
    suspend fun getOrCreateDiagnosticsSegmentId(
        dranoVoId: Int,
        roadId: Int,
        road: ApiRoad
    ): Int {
        // Looks up diagnostics segments linked to this road object, for example "LinkId eq 17".
        val query = String.format(
            "LinkId eq %s",
            dranoVoId,
        )
        val diagnosticsSegmentsList = road
            .checkResponse(road.api.getRoadDiagnosticsSegments(query))
            .list
        // A segment is created only when none exists, so repeated calls reuse the first one found.
        val diagnosticsSegmentId = if (diagnosticsSegmentsList.isEmpty()) {
            // The diagnostics date is today in the device's zone, written as four-digit year,
            // month and day joined by dashes.
            val diagnosticsSegmentPost = RoadDiagnosticsSegmentPost(
                dranoVoId,
                roadId,
                diagnosticsDate = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            )
            // Uses the id the server returns for the segment it just created.
            road.checkResponse(road.api.createRoadDiagnosticsSegment((diagnosticsSegmentPost)))
                .infoObjectId
        } else {
            // When several segments exist, only the first one in the server's order is used.
            diagnosticsSegmentsList.first().infoObjectId
        }
        return diagnosticsSegmentId
    }

    /**
     * A reference row for the pipe's reference UUID is inserted before the pipe itself.
     */
    suspend fun savePipe(e1: PipeDomain): Any? {
        dranoVoReferenceDao.insert(DranoVoReferenceEntity(
            e1.referenceUuid
        )
        )
        // The carriageway exit and entrance values are passed to the converter in that order, exit
        // first.
        val pipeInfo = e1.pipeInfo.pipeInfo
        val entity = ConversionHelpers.toPipeEntity(
            e1, pipeInfo.carriagewayPlacementKmExit, pipeInfo.carriagewayPlacementKmEntrance
        )

        // The flag 0 is passed to the callable, while insertPipe passes 1; the result of the call
        // is returned untyped.
        return F8.i_2.r(
            database.db, PipeEntityCallable(
                database,
                entity,
                0
            )
        )
    }

    /**
     * Loads every pipe of one project and converts each entity to a domain object.
     */
    suspend fun getPipesByProjectId(projectId: Int): List<PipeDomain> {
        val query = m3.G_2.b(1, "SELECT * FROM pipe WHERE project_id=?")
        // Binds projectId, and the result is cast to a list of pipe entities.
        val iterable = F8.i_2.s(database.db, false, J.f_2.h(query, 1, projectId),
            PipeQueryCallable(database, query, 6)
        ) as List<PipeEntity>
        val pipeModelList = iterable.toList()
        return pipeModelList.map { entity -> ConversionHelpers.toPipeDomain(entity) }
    }

    /**
     * Same steps as the project query, filtered by the local road id.
     */
    suspend fun getPipesByLocalRoadId(localRoadId: Int): List<PipeDomain> {
        val query = m3.G_2.b(1, "SELECT * FROM pipe WHERE local_road_id = ?")
        val iterable = F8.i_2.s(database.db, false, J.f_2.h(query, 1, localRoadId),
            PipeQueryCallable(database, query, 16))
        as List<PipeEntity>
        val list = iterable.toList()
        return list.map { entity -> ConversionHelpers.toPipeDomain(entity) }
    }

    /**
     * Loads the stored defects of one pipe and copies their four fields into domain objects.
     */
    suspend fun getDefectsByWaterPipeId(waterPipeId: Int): List<PipeSegmentsDefectsDomain> {
        val query = m3.G_2.b(1, "SELECT * FROM defect_pipe WHERE water_pipe_id = ?")
        val iterable = F8.i_2.s(defectPipeDao.db, false, J.f_2.h(query, 1, waterPipeId),
            DefectPipeQueryCallable(defectPipeDao, query, 0))
        as List<DefectPipeEntity>
        val pipeWithGetDefects = iterable.toList()
        return pipeWithGetDefects.map { entity -> PipeSegmentsDefectsDomain(
            waterPipeId = entity.waterPipeId,
            defectType = entity.defectType,
            defectPortalPosition = entity.defectPortalPosition,
            infoObjectGuid = entity.infoObjectGuid
        )
        }
    }

    /**
     * Returns null when no pipe has this id.
     */
    suspend fun getPipeById(id: Int): PipeDomain? {
        val query = m3.G_2.b(1, "SELECT * FROM pipe WHERE id = ?")
        val entity = F8.i_2.s(database.db, false, J.f_2.h(query, 1, id),
            PipeQueryCallable(database, query, 10)
        ) as PipeEntity?
        return entity?.let { ConversionHelpers.toPipeDomain(it) }
    }

    /**
     * Loads a pipe together with its segments and defects in one query; the true flag differs from
     * the plain lookups, and no row gives null.
     */
    override suspend fun getPipeWithDetails(id: Int): PipeWithSegmentsDefectsDomain? {
        val query = m3.G_2.b(1, "SELECT * FROM pipe WHERE id=?")
        val pipeWithGetDefects = F8.i_2.s(database.db, true, J.f_2.h(query, 1, id),
            PipeQueryCallable(database, query, 14)) as PipeWithSegmentsDefects?
        if (pipeWithGetDefects == null) {
            return null
        }
        return PipeWithSegmentsDefectsDomain(
            pipe = ConversionHelpers.toPipeDomain(pipeWithGetDefects.pipe),
            pipeWithSegments = ConversionHelpers.toMainSegmentDomain(pipeWithGetDefects.segments),
            pipeWithDefects = (pipeWithGetDefects.defects as List<DefectPipeEntity>).map { entity ->
                PipeSegmentsDefectsDomain(
                    waterPipeId = entity.waterPipeId,
                    defectType = entity.defectType,
                    defectPortalPosition = entity.defectPortalPosition,
                    infoObjectGuid = entity.infoObjectGuid
                )
                }
        )
    }

    /**
     * Returns the main segment of a pipe, or null when there is none.
     */
    suspend fun getMainSegmentByPipeId(pipeId: Int): SegmentDomain? {
        val query = m3.G_2.b(1, "SELECT * FROM main_segment WHERE pipe_id=?")
        val mainSegmentEntity = F8.i_2.s(mainSegmentDao.db, true, J.f_2.h(query, 1, pipeId),
            MainSegmentQueryCallable(mainSegmentDao, query, 0))
        as MainSegmentEntity?
        return mainSegmentEntity?.let { ConversionHelpers.toSegmentDomain(it) }
    }

    /**
     * Reads the metadata of one media item by UUID through the pipe DAO's database, and null UUID
     * text takes the separate binding branch.
     */
    suspend fun getPipeMediaMeta(media_uuid: UUID): PipeMediaMetaDomain? {
        val query = m3.G_2.b(1, "SELECT * FROM pipe_media_meta WHERE media_uuid=?")
        val uuidString = EnumUuidConverter.uuidToString(media_uuid)
        if (uuidString == null) {
            query.e0(1)
        } else {
            query.g(1, uuidString)
        }
        // Only the pipe_media_meta table is named for this read.
        val flow = F8.i_2.j(database.db, false, arrayOf("pipe_media_meta"),
            PipeQueryCallable(database, query, 1))
        // The result is cast to a metadata entity; a null entity gives a null result.
        val mediaMetaEntity = F8.g_2.A(flow) as PipeMediaMetaDataEntity?
        return mediaMetaEntity?.let { entity ->
            PipeMediaMetaDomain(
                uuid = entity.uuid,
                mediaUuid = entity.mediaUuid,
                metaData = entity.metaData
            )
        }
    }

    /**
     * Finds a pipe by external UUID, for example to match a server record to a local row.
     */
    suspend fun getPipeByExternalId(uuid: UUID): PipeDomain? {
        val query = m3.G_2.b(1, "SELECT * FROM pipe WHERE external_id = ?")
        val uuidString = EnumUuidConverter.uuidToString(uuid)
        if (uuidString == null) {
            query.e0(1)
        } else {
            query.g(1, uuidString)
        }
        val entity = F8.i_2.s(database.db, false, CancellationSignal(),
            PipeQueryCallable(database, query, 7)
        ) as PipeEntity?
        return entity?.let { ConversionHelpers.toPipeDomain(it) }
    }

    /**
     * Loads the main segment with its additional segments, or null when the pipe has no main
     * segment.
     */
    suspend fun getMainSegmentDetails(pipeId: Int): MainSegmentWithAdditionalSegmentsDomain? {
        val query = m3.G_2.b(1, "SELECT * FROM main_segment WHERE pipe_id=?")
        val entity = F8.i_2.s(mainSegmentDao.db, false, J.f_2.h(query, 1, pipeId),
            MainSegmentQueryCallable(mainSegmentDao, query, 1)
        ) as MainSegmentWithAdditionalSegments?
        return entity?.let { ConversionHelpers.toMainSegmentDomain(it) }
    }

    /**
     * Loads segment rows of one main segment and keeps only their id and value pairs.
     */
    suspend fun getSegmentsByMainSegmentId(mainSegmentId: Int): List<SynchronizeDomain> {
        val query = m3.G_2.b(1, "SELECT * FROM segment WHERE main_segment_id=?")
        val iterable = F8.i_2.s(segmentDao.db, false, J.f_2.h(query, 1, mainSegmentId),
            DaoCallable(23, segmentDao, query))
        as List<SynchronizeEntity>
        val synchronizeEntities = iterable.toList()
        return synchronizeEntities.map { entity -> SynchronizeDomain(
            entity.id,
            entity.value
        ) }
    }

    /**
     * Same id and value projection as the segment query, run against the pipe table for one
     * project.
     */
    suspend fun getPipeSegmentsByProjectId(projectId: Int): List<SynchronizeDomain> {
        val query = m3.G_2.b(1, "SELECT * FROM pipe WHERE project_id=?")
        val iterable = F8.i_2.s(database.db, false, J.f_2.h(query, 1, projectId),
            PipeQueryCallable(database, query, 15)) as List<SynchronizeEntity>
        val synchronizeEntities = iterable.toList()
        return synchronizeEntities.map { entity -> SynchronizeDomain(
            entity.id,
            entity.value
        ) }
    }

    /**
     * The entity is built twice: once only for the log line, and again for the write.
     */
    suspend fun insertPipe(pipeModel: PipeDomain) {
        val logPipeInfo = pipeModel.pipeInfo.pipeInfo
        Log.i(
            "PipeRepositoryImpl",
            ConversionHelpers.toPipeEntity(
                pipeModel, logPipeInfo.carriagewayPlacementKmExit, logPipeInfo.carriagewayPlacementKmEntrance
            ).toString()
        )
        val pipeInfo = pipeModel.pipeInfo.pipeInfo
        val entity = ConversionHelpers.toPipeEntity(
            pipeModel, pipeInfo.carriagewayPlacementKmExit, pipeInfo.carriagewayPlacementKmEntrance
        )
        // The flag 1 passed here differs from the 0 used by savePipe.
        F8.i_2.r(
            database.db, PipeEntityCallable(
                database,
                entity,
                1
            )
        )
    }

    /**
     * A pipe with id 0 or less goes through savePipe and returns its result; otherwise insertPipe
     * is called and the existing id is returned as a Long.
     */
    suspend fun savePipeAndGetLength(pipeModel: PipeDomain): Any? {
        if (pipeModel.id <= 0) {
            return savePipe(pipeModel)
        }
        insertPipe(pipeModel)
        return pipeModel.id.toLong()
    }

    /**
     * Создает дефект на сервере
     *
     * @param roadReferenceUUID UUID дорожного объекта
     * @param pipeDefectIdInDb ID дефекта в локальной БД
     * @param pipeDefect данные дефекта
     * @param road API клиент
     *
     * @return ID созданного дефекта на сервере
     */
    suspend fun createPipeDefect(
        roadReferenceUUID: UUID,
        pipeDefectIdInDb: Int,
        pipeDefect: PipeSegmentsDefectsDomain,
        road: ApiRoad
    ): Int {
        // Looks for a server defect with the same info object GUID, so a defect that already
        // exists is not posted again.
        val query = String.format(
            "InfoObjectGuid eq %s",
            pipeDefect.infoObjectGuid,
        )
        val pipeDefectGetList = road.checkResponse(road.api.getPipeDefects(query)).list
        return if (pipeDefectGetList.isEmpty()) {
            // An unknown defect type is sent with an empty description.
            val defectDescription = DefectTypeInfo.entries.find {
                it.id == pipeDefect.defectType }?.description ?:""
            // The local defect row id is sent as linkId, and the road reference UUID and defect
            // GUID are sent as text.
            val d = road.checkResponse(road.api.sendPipeDefect(
                PipeDefectPost(
                    linkId = pipeDefectIdInDb,
                    defectType = PipeDefectPost.DefectType(defectDescription, 21),
                    dranoVoGuid = roadReferenceUUID.toString(),
                    infoObjectGuid = pipeDefect.infoObjectGuid.toString()))
            ).messageWithDefectId
                .filter { it.isDigit() }.toInt()
            return d


        } else {
            // An existing defect's server id is returned, taken from the first match.
            pipeDefectGetList[0].defectId
        }
    }

    /**
     * Сохраняет основной сегмент в локальной БД
     *
     * @param mainSegment данные сегмента
     * @param id ID трубы
     *
     * @return результат вставки для нового сегмента, иначе ID сегмента
     */
    suspend fun saveMainSegment(mainSegment: SegmentDomain, id: Int): Any? {
        // The choice below depends on the segment's own id and not on the id parameter, which is
        // attached to the entity as it is converted.
        val pipeId = mainSegment.id
        // A segment with id 0 or less takes the flag-0 path, and the result of that call is
        // returned.
        if (pipeId <= 0) {
            val entity =
                ConversionHelpers.toMainSegmentEntity(mainSegment, id)
            return F8.i_2.r(
                mainSegmentDao.db, MainSegmentEntityCallable(
                    mainSegmentDao,
                    entity, 0
                )
            )
        }
        val entity =
            ConversionHelpers.toMainSegmentEntity(mainSegment, id)
        // An existing segment takes the flag-1 path, and its own id is returned as a Long.
        F8.i_2.r(
            mainSegmentDao.db, MainSegmentEntityCallable(
                mainSegmentDao,
                entity, 1
            )
        )
        return mainSegment.id.toLong()
    }

    /**
     * Builds one server pipe request from the local pipe, its main and additional segments and
     * GNSS points, then records the outcome with saveSynchronizationResult; it returns true only
     * on the success branch.
     */
    suspend fun uploadPipe(
        pipe: PipeDomain,
        mainSegment: MainSegmentWithAdditionalSegmentsDomain,
        pipePoints: List<GnssPoint>,
        linkGet: LinkResult,
        road: ApiRoad
    ): Boolean {
        // The server road id comes from the link result, and the axis id is sent as the link id.
        val roadId = linkGet.id

        val linkId = linkGet.axisId
        val externalId = UUID.fromString(linkGet.infoObjectGuid)

        val segment = mainSegment.mainSegment
        val mainPart = pipe.pipeInfo
        val pipeInfo = mainPart.pipeInfo
        val leftPortal = pipe.leftPortal
        val rightPortal = pipe.rightPortal

        val isolationTypeId = pipeInfo.culvertConstructionIsolationType?.id
        val basisMaterial = pipeInfo.additionalFoundationMaterialType
        // Any basis material at all sets the flag to 1 and the fixed material name; the actual
        // material type is not sent.
        val basisMaterialFlag = if (basisMaterial != null) 1 else null
        val basisMaterialName = if (basisMaterial != null) "Железобетон" else null
        val bedTypeId = pipeInfo.culvertConstructionBedType?.id
        val bottomFortificationId = pipeInfo.culvertConstructionBottomFortificationType?.id
        val basisType = pipeInfo.additionalFoundationType
        val basisTypeId = basisType?.id
        val basisTypeName = basisType?.description
        val earthType = pipeInfo.culvertConstructionEarthworkType
        val earthTypeId = earthType?.id
        val earthTypeName = earthType?.description

        val leftConnectionId = leftPortal.connectionConsolidationType?.id
        // Names are found by looking the id up again in ConsolidationType, so a null type gives
        // both a null id and a null name.
        val leftConnectionName = ConsolidationType.fromId(leftPortal.connectionConsolidationType?.id)?.description
        val leftSlopeId = leftPortal.slopeConsolidationType?.id
        val leftSlopeName = ConsolidationType.fromId(leftPortal.slopeConsolidationType?.id)?.description
        val leftBedId = leftPortal.bedConsolidationType?.id
        val leftBedName = ConsolidationType.fromId(leftPortal.bedConsolidationType?.id)?.description
        val leftMaterialId = leftPortal.portalRecordMaterial?.id
        val leftMaterialName = leftPortal.portalRecordMaterial?.description
        val leftTypeId = leftPortal.portalType?.id

        val rightConnectionId = rightPortal.connectionConsolidationType?.id
        val rightConnectionName = ConsolidationType.fromId(rightPortal.connectionConsolidationType?.id)?.description
        val rightSlopeId = rightPortal.slopeConsolidationType?.id
        val rightSlopeName = ConsolidationType.fromId(rightPortal.slopeConsolidationType?.id)?.description
        val rightBedId = rightPortal.bedConsolidationType?.id
        val rightBedName = ConsolidationType.fromId(rightPortal.bedConsolidationType?.id)?.description
        val rightMaterialId = rightPortal.portalRecordMaterial?.id
        val rightMaterialName = rightPortal.portalRecordMaterial?.description
        val rightTypeId = rightPortal.portalType?.id

        // The main part's external id is sent as text near the end of the request, separate from
        // the link GUID used as the first argument.
        val pipeExternalId = mainPart.externalId.toString()
        // Each additional segment is mapped field by field, and the argument order follows the
        // post type's constructor.
        val additionalSegments = mainSegment.segments.map { additionalSegment ->
            WaterPipeAdditionalSegmentPost(
                additionalSegment.diameter,
                additionalSegment.height,
                additionalSegment.width,
                additionalSegment.material.id,
                additionalSegment.scheme,
                additionalSegment.type.id,
                additionalSegment.count,
                additionalSegment.thickness
            )
        }
        // Each GNSS point becomes a post point with type id, longitude, latitude, altitude and
        // time, in that order.
        val points = pipePoints.map { point ->
            RoadWaterPipePointPost(
                point.pointType.id,
                point.longitude,
                point.latitude,
                point.altitude,
                point.time
            )
        }

        // Arguments are positional, so changing a field means matching the constructor's exact
        // order; each slot has an explicit value, many of them null.
        val postRequest = RoadWaterPipePost(
            externalId, roadId, linkId, pipeInfo.placement.id, null,
            pipe.shortDescribe, pipeInfo.usage.id, null, pipeInfo.configuration.id, null,
            null, pipeInfo.culvertPlacementTonnageFill, pipeInfo.carriagewayIsRoad,
            pipeInfo.kmPlacementCulvertTrumpet, segment.count,
            pipeInfo.mtrPlacementCulvertTrumpet, segment.diameter, null, null, leftConnectionName,
            null, rightConnectionName, null, leftSlopeName, null,
            rightSlopeName, null, leftBedName, null, rightBedName,
            null, pipeInfo.culvertPlacementFillHeight, pipeInfo.culvertPlacementLength, null,
            pipeInfo.culvertPlacementSlope,
            pipeInfo.culvertPlacementInterimAxisAngle, pipeInfo.watercourse, null, leftMaterialName, null,
            null, null, leftPortal.portalDepth, leftPortal.trumpetSplayWidth, leftPortal.trumpetSplayDepth,
            leftPortal.culvertPortalHeight, rightMaterialName, null, null, null,
            rightPortal.portalDepth, rightPortal.trumpetSplayWidth, rightPortal.trumpetSplayDepth,
            rightPortal.culvertPortalHeight, null,
            segment.length, segment.scheme, segment.thickness, segment.height, basisTypeName,
            basisMaterialName, pipeInfo.additionalFoundationThickness, null, null, bedTypeId,
            earthTypeName, null, isolationTypeId, rightConnectionId, leftConnectionId,
            leftSlopeId, rightSlopeId, leftBedId, rightBedId, leftMaterialId,
            null, null, leftTypeId, rightMaterialId, null,
            null, rightTypeId, segment.type.id, segment.material.id, null,
            basisTypeId, basisMaterialFlag, bottomFortificationId, earthTypeId, pipeExternalId,
            additionalSegments, points
        )
        // The single pipe is posted as a one-element list.
        val response = road.api.createRoadWaterPipe(listOf(postRequest))
        val request = response.a
        // On the branch where request.p is true, a non-error result is logged first, then the
        // geometry step follows.
        if (request.p) {
            saveSynchronizationResult(
                pipe.id,
                "Создана в IndorRoad",
                false
            )
            // Geometry is sent only when both exit and entrance values are present; the entrance
            // comes first in the point pair.
            val u = pipeInfo.carriagewayPlacementKmExit
            val t = pipeInfo.carriagewayPlacementKmEntrance
            if (u != null && t != null) {
                val geometry = fk.n_2(fk.z_2(), 4326, 0).d(fk.a_2(t, u))
                // The geometry request goes through without checkResponse, and its outcome does
                // not change the return value.
                road.api.sendDranoVoGeometry(
                    DranoVoGeometryPut(
                        21,
                        mainPart.externalId.toString(),
                        -1,
                        geometry.toString()
                    )
                )
            } else {
                // Missing coordinates are logged as an error even though the pipe itself was
                // created and the method still returns true.
                saveSynchronizationResult(
                    pipe.id,
                    "Координаты отсутствуют",
                    true
                )
            }
            // A points message is logged only when the upload carried at least one point.
            if (pipePoints.isNotEmpty()) {
                saveSynchronizationResult(
                    pipe.id,
                    "Точки загружены",
                    false
                )
            }
            return true
        } else {
            // On failure the text from request.c is added to the stored error message, and the
            // method returns false.
            saveSynchronizationResult(
                pipe.id,
                "Ошибка при создании " + request.c,
                true
            )
            return false
        }
    }
}
