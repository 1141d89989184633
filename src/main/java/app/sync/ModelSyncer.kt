/*
 * Imports culvert items from an exchange document into local storage, one item at a time.
 * syncModel takes the item list from the document's project and groups the items by the local road
 * id that roadIdMap gives for each item's road guid. It orders each group by kilometer and meter
 * and reports progress before each item. collectBoundsViolations checks each item first: items
 * with any violation are sent as a BoundsViolationReport, and the rest become pipe, segment,
 * portal and defect domain objects that are written, then route points, then media from the zip. A
 * failing item is logged and skipped, so later items in the same call are still imported.
 */
package app.sync

import Bi.t0_2
import android.util.Log
import app.domain.session.ProjectDomain
import app.numbers.rounded
import app.pipe.attributes.ObstacleType
import app.pipe.attributes.PipeKind
import app.pipe.attributes.PipeLocation
import app.pipe.attributes.WorkMode
import app.pipe.classifier.DefectSeverity
import app.pipe.classifier.PipePurpose
import app.pipe.classifier.DefectType
import app.pipe.details.PipeDetails
import app.pipe.details.PipeIdentity
import app.pipe.details.PipeInfo
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeSegmentsDefectsDomain
import app.pipe.portal.PortalMaterial
import app.pipe.portal.PortalSide
import app.pipe.portal.PortalType
import app.pipe.segment.ConditionState
import app.pipe.segment.SegmentArrangement
import app.pipe.segment.SegmentFoundation
import app.pipe.segment.SegmentMaterial
import app.pipe.segment.SegmentSection
import app.pipe.segment.SegmentShape
import app.pipe.segment.SegmentType
import app.pipe.xml.Item
import app.report.BoundsViolationReport
import app.repository.PipeReader
import app.repository.PipeWriter
import app.time.toZonedDateTime
import app.util.toUuid
import app.validation.BoundsViolation
import raldalio.RaldaLio as ExchangeDocument
import exchange.files.ImportProgress
import exchange.files.copy
import java.time.ZonedDateTime
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Collaborators as used below: modelUploader writes the pipe with its segments and defects,
 * entityDeleter looks up an already stored pipe by uuid, pointUploader writes route points,
 * mediaUploader copies media out of the zip, and segmentUploader receives bounds-violation
 * reports.
 */
@Singleton
class ModelSyncer @Inject constructor(
    val modelUploader: PipeWriter,
    val entityDeleter: PipeReader,
    val mediaUploader: MediaImporter,
    val pointUploader: ImportRoutePointsUseCase,
    val segmentUploader: ProgressEvent
) {

    /**
     * roadId is stored on every pipe as given, while the per-group id from roadIdMap is stored as
     * a separate field. statusReceiver is called once per item with a copy of
     * currentProgress.value whose readyPipe is one higher.
     */
    suspend fun syncModel(
        roadIdMap: Map<UUID, Int>,
        importDto: ExchangeDocument,
        roadDTO: ProjectDomain?,
        roadId: Int,
        zip: ZipFile,
        statusReceiver: (ImportProgress) -> Unit,
        currentProgress: t0_2<ImportProgress>
    ) {
        val bytes = importDto.project
        // If the project or any link down to the item list is null, the call returns at once
        // without reporting any progress.
        val roads = bytes?.facilities?.lists?.culvert?.items?.items ?: return
        // Items whose road guid has no entry in roadIdMap are grouped under a null key; they are
        // still counted and checked, but never written.
        val roadsToConverted = roads.groupBy { roadIdMap[it.roadGuid.value.toUuid()] }
        // Within each group, items are ordered by kilometer, then meter, with nulls sorting first;
        // the order matters because an item without a number gets its position in this order plus
        // one.
        roadsToConverted.forEach { (convertedRoadId, roads) ->
            roads
                .sortedWith(compareBy<Item>({ it.kilometer?.value }, { it.meter?.value }))
                .forEachIndexed { index, road ->
                    statusReceiver.invoke(
                        currentProgress.value.copy(
                            readyPipe = currentProgress.value.readyPipe + 1
                        )
                    )
                    // The group's road id is passed as the portalHeight argument, and a null value
                    // always adds PORTAL_ELEVATION_HEIGHT, so every item in the null group takes
                    // the report branch below.
                    val violations = collectBoundsViolations(road, convertedRoadId)
                    val number = road.number?.value
                    // Kilometer and meter fall back to distance independently: a distance of 12345
                    // gives kilometer 12 and meter 345, and only the missing one of the two is
                    // taken from distance.
                    val kilometer = road.kilometer?.value
                        ?: road.distance?.let { (it.value / 1000).toInt() }
                    val meter = road.meter?.value
                        ?: road.distance?.let { it.value % 1000 }.rounded()
                    // A report carries the item's number, position and the distinct labels of all
                    // its violations, and the item is not written.
                    if (violations.isNotEmpty()) {
                        segmentUploader.send(
                            BoundsViolationReport(
                                number,
                                kilometer,
                                meter,
                                violations.map { it.label }.toSet()
                            )
                        )
                    } else if (convertedRoadId != null) {
                        // Every failure inside this block, including the thrown messages below,
                        // skips only the current item.
                        try {
                            // An existing pipe with this item's guid switches the import to fresh
                            // random ids for the pipe, its details and its extra segments, so the
                            // stored record is not overwritten by id.
                            val existing = entityDeleter.findByUuid(road.guid.value.toUuid())
                            // The pipe uuid comes from externalId when present and is otherwise
                            // random.
                            var uuid = road.externalId?.value?.toUuid() ?: UUID.randomUUID()
                            val startPoint = road.startPoint
                            val location = PipeLocation.fromValue(road.location?.value)
                            val workMode = WorkMode.fromValue(road.workMode?.value)
                            val obstacleType = ObstacleType.fromValue(road.obstacleType?.value)
                            // an already stored pipe is imported with new ids
                            if (existing != null) {
                                uuid = UUID.randomUUID()
                            }
                            // Without a project, the project type defaults to 2.
                            val projectType = roadDTO?.type ?: 2
                            val roadUuid = road.roadGuid.value.toUuid()
                            // These three checks, and the segment checks further down, all run
                            // before anything is written, so an item that fails them leaves no
                            // partial record.
                            if (location == null) throw Exception("Поле расположение не найдено")
                            if (obstacleType == null) throw Exception("Вид препятствия не найден")
                            if (workMode == null) throw Exception("Режим работы не найден")

                            // The boolean at the end is true only when side is exactly "Left"; any
                            // other value or a missing side gives false.
                            val info = PipeInfo(
                                location,
                                road.primarySegment.comment?.value,
                                kilometer,
                                meter,
                                obstacleType,
                                workMode,
                                road.title?.value ?: "",
                                road.length?.value.rounded(),
                                road.slope?.value.rounded(),
                                road.intersectionAngle?.value?.let {
                                    String.format(Locale.US, "%.2f", Math.toDegrees(it)).toDouble()
                                },
                                road.embankmentHeight?.value.rounded(),
                                road.tonnage?.value.rounded(),
                                PipeKind.fromValue(road.kind?.value),
                                SegmentType.fromValue(road.primarySegment.segmentType?.value),
                                SegmentShape.fromValue(road.primarySegment.shape?.value),
                                ConditionState.fromValue(road.primarySegment.condition?.value),
                                SegmentFoundation.fromValue(road.primarySegment.foundation?.value),
                                road.primarySegment.basisDepth?.value.rounded(),
                                SegmentArrangement.fromValue(road.primarySegment.arrangement?.value),
                                startPoint?.coordinates?.latitude,
                                startPoint?.coordinates?.longitude,
                                road.side?.value == "Left"
                            )
                            // The number falls back to the item's one-based position within its
                            // sorted road group.
                            val identity = PipeIdentity(
                                road.code?.value,
                                road.number?.value ?: index + 1,
                                PipePurpose.fromValue(road.purpose?.value)
                            )
                            // The details id reuses the item's guid only for a pipe not stored
                            // yet.
                            val details = PipeDetails(
                                info,
                                identity,
                                null,
                                if (existing == null) road.guid.value.toUuid() else UUID.randomUUID()
                            )

                            // Each portal's side is derived from the same side field: the left
                            // portal passes side == "Left" to fromFlag and the right portal passes
                            // side == "Right". A missing side gives a null portal side for both.
                            val leftPortalDomain = PortalDomain(
                                road.side?.value?.let { PortalSide.fromFlag(it == "Left") },
                                false,
                                PortalType.fromValue(road.leftPortal?.portalType?.value),
                                PortalMaterial.fromValue(road.leftPortal?.material?.value),
                                false,
                                ConditionState.fromValue(road.leftPortal?.headwallCondition?.value),
                                ConditionState.fromValue(road.leftPortal?.wingsCondition?.value),
                                ConditionState.fromValue(road.leftPortal?.trayCondition?.value),
                                road.leftPortal?.portalHeightBeforeHole?.value.rounded(),
                                road.leftPortal?.hasGuard?.value ?: false,
                                road.leftPortal?.elevatedPortal?.value.rounded(),
                                road.leftPortal?.portalSideThickness?.value.rounded(),
                                road.leftPortal?.portalTrumpetWidth?.value.rounded(),
                                road.leftPortal?.portalTrumpetDepth?.value.rounded(),
                                road.leftPortal?.portalOpenersThickness?.value.rounded(),
                                road.leftPortal?.portalThickness?.value.rounded()
                            )
                            val rightPortalDomain = PortalDomain(
                                road.side?.value?.let { PortalSide.fromFlag(it == "Right") },
                                false,
                                PortalType.fromValue(road.rightPortal?.portalType?.value),
                                PortalMaterial.fromValue(road.rightPortal?.material?.value),
                                false,
                                ConditionState.fromValue(road.rightPortal?.headwallCondition?.value),
                                ConditionState.fromValue(road.rightPortal?.wingsCondition?.value),
                                ConditionState.fromValue(road.rightPortal?.trayCondition?.value),
                                road.rightPortal?.portalHeightBeforeHole?.value.rounded(),
                                road.rightPortal?.hasGuard?.value ?: false,
                                road.rightPortal?.elevatedPortal?.value.rounded(),
                                road.rightPortal?.portalSideThickness?.value.rounded(),
                                road.rightPortal?.portalTrumpetWidth?.value.rounded(),
                                road.rightPortal?.portalTrumpetDepth?.value.rounded(),
                                road.rightPortal?.portalOpenersThickness?.value.rounded(),
                                road.rightPortal?.portalThickness?.value.rounded()
                            )

                            // The item's timestamp is used when present, otherwise the current
                            // time; the segments below evaluate this fallback again on their own.
                            val time = road.timestamp?.let { it.value.toZonedDateTime() }
                                ?: ZonedDateTime.now()
                            // Id 0 and 0.0 are passed as fixed values; the pipe holds both the
                            // caller's roadId and the group's road id, plus the road guid.
                            val pipe = PipeDomain(
                                0,
                                uuid,
                                roadId,
                                projectType,
                                0.0,
                                convertedRoadId,
                                roadUuid,
                                null,
                                details,
                                leftPortalDomain,
                                rightPortalDomain,
                                time
                            )

                            // Spot count, cross section and material are required for the main
                            // segment; a missing or unmapped value throws and skips the item.
                            val spotCount = road.primarySegment.spotCount?.value
                                ?: throw Exception("Число очков сегмента не было найдено")
                            val section = SegmentSection.fromValue(road.primarySegment.crossSection?.value)
                                ?: throw Exception("Сечение сегмента не было найдено")
                            val material = SegmentMaterial.fromValue(road.primarySegment.material?.value)
                                ?: throw Exception("Материал сегмента не найден")
                            // The main segment always gets a new random uuid, whether or not the
                            // pipe already exists.
                            val mainSegment = SegmentDomain(
                                0,
                                section,
                                material,
                                road.primarySegment.diameter?.value.rounded(),
                                spotCount,
                                road.primarySegment.length?.value.rounded(),
                                road.primarySegment.radius?.value.rounded(),
                                road.primarySegment.height?.value.rounded(),
                                road.primarySegment.comment?.value ?: "",
                                road.primarySegment.thickness?.value.rounded(),
                                road.primarySegment.gap?.value.rounded(),
                                null,
                                null,
                                null,
                                UUID.randomUUID(),
                                road.timestamp?.let { it.value.toZonedDateTime() } ?: ZonedDateTime.now()
                            )

                            // Extra segments need the same three fields as the main one, and one
                            // bad segment skips the whole item. A missing segment list gives an
                            // empty list.
                            val additionalSegments = road.segments?.segmentList?.map { segment ->
                                val segmentSpotCount = segment.spotCount?.value
                                    ?: throw Exception("Число очков сегмента не было найдено")
                                val segmentSection = SegmentSection.fromValue(segment.crossSection?.value)
                                    ?: throw Exception("Сечение сегмента не было найдено")
                                val segmentMaterial = SegmentMaterial.fromValue(segment.material?.value)
                                    ?: throw Exception("Материал сегмента не найден")
                                SegmentDomain(
                                    0,
                                    segmentSection,
                                    segmentMaterial,
                                    segment.diameter?.value.rounded(),
                                    segmentSpotCount,
                                    segment.length?.value.rounded(),
                                    segment.radius?.value.rounded(),
                                    segment.height?.value.rounded(),
                                    segment.comment?.value ?: "",
                                    segment.thickness?.value.rounded(),
                                    segment.gap?.value.rounded(),
                                    null,
                                    null,
                                    null,
                                    if (existing == null) segment.guid.value.toUuid() else UUID.randomUUID(),
                                    road.timestamp?.let { it.value.toZonedDateTime() } ?: ZonedDateTime.now()
                                )
                            } ?: emptyList()

                            val segments = MainSegmentWithAdditionalSegmentsDomain(mainSegment, additionalSegments)
                            // A defect whose type has no code falls back to 10315; a missing
                            // defect list gives an empty list.
                            val defects = road.defects?.items?.map { defect ->
                                PipeSegmentsDefectsDomain(
                                    DefectType.codeOf(defect.type?.value) ?: 10315,
                                    DefectSeverity.fromValue(defect.severity?.value)
                                )
                            } ?: emptyList()
                            // The pipe is written before points and media. A failure in either of
                            // those steps leaves the pipe and its segments stored without the
                            // later data.
                            modelUploader.upsert(pipe, segments, defects)

                            Log.i(TAG, "upsertPoints start")
                            // Points are linked by the same pipe uuid that was just written,
                            // including a freshly generated one.
                            pointUploader.upsert(
                                pipe.uuid,
                                startPoint,
                                road.endPoint,
                                road.gnssPoints?.points?.points ?: emptyList()
                            )

                            Log.i(TAG, "upsertMedia start")
                            // The media step runs only when the item has a file list. It is told
                            // whether the pipe already existed and gets the zip the files are read
                            // from.
                            road.media?.files?.let { media ->
                                mediaUploader.upload(
                                    media,
                                    zip,
                                    existing != null,
                                    pipe.uuid
                                )
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown so that stopping the coroutine ends the
                            // whole import instead of being logged as one failed item.
                            if (e is CancellationException) throw e
                            // an item that can't be imported is skipped
                            Log.e(TAG, "item import failed", e)
                        }
                    }
                }
        }
    }

    companion object {

        /**
         * Log tag taken from the class's simple name.
         */
        val TAG = ModelSyncer::class.java.simpleName

        /**
         * Returns every distinct bounds violation of an item, in the order checked. Every limit is
         * a strict greater-than, so a value equal to its limit passes. An absent field is never
         * checked, and an empty set lets the item be imported.
         */
        fun collectBoundsViolations(
            road: Item,
            portalHeight: Int?
        ): LinkedHashSet<BoundsViolation> {
            // A linked set drops duplicates and keeps first-seen order, so a limit broken by both
            // portals or by several segments appears once.
            val violations = linkedSetOf<BoundsViolation>()

            // --- BaseData Violations ---
            road.mainSegment?.basisDepth?.value?.let { depth ->
                depth.toDouble().let { val_ ->
                    if (val_ > 100.0) violations.add(BoundsViolation.BASE_BASIS_DEPTH)
                }
            }
            // Tonnage of 50.0 passes and 50.1 is reported.
            road.tonnage?.value?.let { min ->
                min.toDouble().let { val_ ->
                    if (val_ > 50.0) violations.add(BoundsViolation.BASE_TONNAGE)
                }
            }
            road.embankmentHeight?.value?.let { pow ->
                pow.toDouble().let { val_ ->
                    if (val_ > 100.0) violations.add(BoundsViolation.BASE_EMBANKMENT_HEIGHT)
                }
            }
            // The angle is checked after the same degree conversion used on import.
            road.intersectionAngle?.value?.let { width ->
                Math.toDegrees(width.toDouble()).let { val_ ->
                    if (val_ !in -360.0..360.0) violations.add(BoundsViolation.BASE_INTERSECTION_ANGLE)
                }
            }
            road.slope?.value?.let { width ->
                width.toDouble().let { val_ ->
                    if (val_ > 1_000.0) violations.add(BoundsViolation.BASE_SLOPE)
                }
            }
            road.length?.value?.let { width ->
                width.toDouble().let { val_ ->
                    if (val_ > 200.0) violations.add(BoundsViolation.BASE_LENGTH)
                }
            }

            // --- BasePortal Violations ---
            val portalsToCheck = listOf(road.rightPortal, road.leftPortal)
            // Both portals are checked against the same limits and share one flag per field; null
            // portals are skipped.
            for (portal in portalsToCheck) {
                portal?.portalHeightBeforeHole?.value?.let { examineDate ->
                    examineDate.toDouble().let { val_ ->
                        if (val_ > 15.0)
                            violations.add(BoundsViolation.PORTAL_HEIGHT_BEFORE_HOLE)
                    }
                }
                portal?.portalSideThickness?.value?.let { field ->
                    field.toDouble().let { val_ ->
                        if (val_ > 20.0)
                            violations.add(BoundsViolation.PORTAL_SIDE_THICKNESS)
                    }
                }
                portal?.portalTrumpetWidth?.value?.let { field ->
                    field.toDouble().let { val_ ->
                        if (val_ > 30.0)
                            violations.add(BoundsViolation.PORTAL_TRUMPET_WIDTH)
                    }
                }
                portal?.portalTrumpetDepth?.value?.let { field ->
                    field.toDouble().let { val_ ->
                        if (val_ > 15.0)
                            violations.add(BoundsViolation.PORTAL_TRUMPET_DEPTH)
                    }
                }
                portal?.portalOpenersThickness?.value?.let { field ->
                    field.toDouble().let { val_ ->
                        if (val_ > 5.0)
                            violations.add(BoundsViolation.PORTAL_OPENERS_THICKNESS)
                    }
                }
                portal?.portalThickness?.value?.let { field ->
                    field.toDouble().let { val_ ->
                        if (val_ > 5.0)
                            violations.add(BoundsViolation.PORTAL_THICKNESS)
                    }
                }
                portal?.elevatedPortal?.value?.let { field ->
                    if (field > 5.0)
                        violations.add(BoundsViolation.PORTAL_ELEVATION_HEIGHT)
                }
            }

            // --- BaseSegment Violations ---
            val baseSegments = road.segments?.segmentList?.let { listOf(road.mainSegment) + it }
                ?: listOf(road.mainSegment)
            // The count includes the main segment, so a main segment plus ten extra ones makes 11
            // and is reported.
            val numSegments = baseSegments.size.toDouble()
            if (numSegments > 10.0) {
                violations.add(BoundsViolation.SEGMENT_COUNT)
            }

            // Every segment, main one included, is checked against the same per-segment limits.
            for (segment in baseSegments) {
                segment.spotCount?.value?.let { pdop ->
                    pdop.toDouble().let { val_ ->
                        if (val_ > 10.0) violations.add(BoundsViolation.SEGMENT_POINTS)
                    }
                }
                segment.length?.value?.let { hdop ->
                    hdop.toDouble().let { val_ ->
                        if (val_ > 200.0) violations.add(BoundsViolation.SEGMENT_LENGTH)
                    }
                }
                segment.diameter?.value?.let { vdop ->
                    vdop.toDouble().let { val_ ->
                        if (val_ > 10.0) violations.add(BoundsViolation.SEGMENT_WIDTH)
                    }
                }
                segment.height?.value?.let { elevation ->
                    elevation.toDouble().let { val_ ->
                        if (val_ > 10.0) violations.add(BoundsViolation.SEGMENT_HEIGHT)
                    }
                }
                segment.radius?.value?.let { diameter ->
                    diameter.toDouble().let { val_ ->
                        if (val_ > 10.0) violations.add(BoundsViolation.SEGMENT_RADIUS)
                    }
                }
                segment.thickness?.value?.let { maxDist ->
                    maxDist.toDouble().let { val_ ->
                        if (val_ > 50.0) violations.add(BoundsViolation.SEGMENT_SIDE_THICKNESS)
                    }
                }
                segment.gap?.value?.let { maxDist ->
                    maxDist.toDouble().let { val_ ->
                        if (val_ > 100.0) violations.add(BoundsViolation.SEGMENT_GAP)
                    }
                }
            }

            // A null portalHeight adds a violation regardless of the item's fields, which keeps
            // any item without a mapped road out of the import.
            if (portalHeight == null)
                violations.add(BoundsViolation.PORTAL_ELEVATION_HEIGHT)
            return violations
        }

    }
}
