/*
 * Turns stored pipe entities into Item export records, one Item per loaded entity, in the order
 * the loader returns them. convertBatch loads one page of entities through SyncDependencies. For
 * each entity it turns the pipe info, main and additional segments, both portals, defects and GNSS
 * points into wrapper objects, and adds the media that MediaConverter produces. Most optional
 * numbers become wrappers only when they are non-null, so missing fields stay null. The
 * companion's buildPointPair picks each Item's start and end point records from the entity's GNSS
 * points by point type, falling back to the pipe's own coordinates.
 */
package app.export

import android.util.Log
import app.dalnotec.screen.formatUuidBraced
import app.domain.gnss.GnssPoint
import app.map.background.PointType
import app.pipe.xml.*
import app.portal.SegmentRecord
import app.road.fetch.SegmentLoader
import app.road.fetch.SyncDependencies
import app.ui9.nullSafeEquals
import app.ui9.toEpochMillis
import app.xml.model.*
import java.util.UUID

/**
 * Holds only the data access and the media converter and keeps no state between calls, so
 * convertBatch can be called again for later pages with the same instance.
 */
class SceneConverter(
    private val repository: SyncDependencies,
    private val converter: MediaConverter
) {

    /**
     * zone must be a valid index into reportIds, because every Item's TraceGuid is
     * reportIds[zone]; an out-of-range zone throws IndexOutOfBoundsException at the first entity.
     * An empty page returns an empty list and never calls onItem.
     */
    suspend fun convertBatch(
        zone: Int,
        start: Int,
        limit: Int,
        reportIds: List<UUID>,
        onItem: () -> Unit
    ): List<Item> {
        // start and limit are passed to SegmentLoader, and limit is also passed to convertItem for
        // every entity in the page.
        val entities = repository.database.load(SegmentLoader(repository, start, limit))
        // Presized to the page size because exactly one Item is appended per entity.
        val builtItems = ArrayList<Item>(entities.size)

        for (entity in entities) {
            // Fires once per entity before its conversion starts, so it also fires for an entity
            // whose conversion then throws.
            onItem()

            val itemPoints = converter.convertItem(entity, limit)
            val pipe = entity.pipe
            val pipeInfo = pipe.mainPart.pipeInfo
            // The pipe-info longitude and latitude are used only when the entity has neither a
            // PIPE_AXIS_POINT nor a POINT_1 point; see buildPointPair.
            val pointPair = buildPointPair(entity.points, pipeInfo.longitude, pipeInfo.latitude)
            // A fresh, empty GeometryKinds is attached to every Item.
            val geometryKindsObj = GeometryKinds()

            val defectList = ArrayList<Defect>(entity.defects.size)
            for (defect in entity.defects) {
                // Each stored defect becomes exactly one Defect, keeping input order; the
                // placement is the position type's code.
                val placementItem = DefectPlacement(defect.defectPortalPositionType.code)
                // The type label comes from PipeFieldLookup keyed by defectId, not from the defect
                // record itself.
                val typeItem = DefectType(PipeFieldLookup.lookup(defect.defectId).label)
                defectList.add(Defect(placementItem, typeItem))
            }

            // Points whose pointString matches "point1" or "point2" under nullSafeEquals are left
            // out of the GNSS list; all other points are kept in stored order, each with its own
            // braced external id.
            val processedPoints = entity.points
                .filter { nullSafeEquals(it.pointString, "point1").not() && nullSafeEquals(it.pointString, "point2").not() }
                .map { pt ->
                    PointEntry(
                        modelPos = ModelPos(pt.longitude, pt.latitude),
                        altitude = Altitude(pt.altitude),
                        name = PointName(pt.pointString),
                        type = GnssPointType(pt.pointType.typeName),
                        externalId = ExternalId(pt.externalId.formatUuidBraced())
                    )
                }

            // Each additional segment keeps its stored external id. A size becomes a wrapper only
            // when non-null, and an empty scheme string becomes a null Scheme rather than an empty
            // one.
            val additionalSegs = entity.segments.additionalSegments.map { seg ->
                Segment(
                    material = Material(seg.material.label),
                    sectionType = SectionType(seg.sectionType.code),
                    spotCount = SpotCount(seg.spotCount),
                    length = seg.length?.let { SegmentLength(it.toDouble()) },
                    thickness = seg.sideThickness?.let { SegmentThickness(it.toDouble()) },
                    diameter = seg.diameter?.let { SegmentDiameter(it.toDouble()) },
                    height = seg.height?.let { Height(it.toDouble()) },
                    linkLength = seg.linkLength?.let { SegmentLinkLength(it.toDouble()) },
                    gap = seg.gap?.let { Gap(it.toDouble()) },
                    tallDiameter = seg.radius?.let { SegmentTallDiameter(it.toDouble()) },
                    scheme = seg.scheme.takeIf { it.isNotEmpty() }?.let { Scheme(it) },
                    externalId = ExternalId(seg.externalId.formatUuidBraced())
                )
            }

            // The left portal is assigned to startPortal below. Null portal fields stay null,
            // while the elevated flag is always set.
            val leftPortalInfo = PortalInfo(
                material = pipe.leftPortal.material?.let { PortalMaterial(it.code) },
                trayConsolid = pipe.leftPortal.trayFortification?.let { PortalConsolidation(it.label) },
                slopeConsolid = pipe.leftPortal.slopeFortification?.let { SlopeConsolidation(it.label) },
                pipeBedConsolid = pipe.leftPortal.bedFortification?.let { PipeBedConsolidation(it.label) },
                portalType = pipe.leftPortal.type?.let { PortalType(it.code) },
                portalWidth = pipe.leftPortal.sideThickness?.let { PortalWidth(it.toDouble()) },
                heightPortal = pipe.leftPortal.portalHeight?.let { HeightPortal(it.toDouble()) },
                portalThickness = pipe.leftPortal.portalThickness?.let { PortalThickness(it.toDouble()) },
                heightBeforeHole = pipe.leftPortal.heightBeforeHole?.let { HeightBeforeHole(it.toDouble()) },
                openersThickness = pipe.leftPortal.openersThickness?.let { OpenersThickness(it.toDouble()) },
                portalTrumpetDepth = pipe.leftPortal.portalTrumpetDepth?.let { PortalTrumpetDepth(it.toDouble()) },
                portalTrumpetWidth = pipe.leftPortal.portalTrumpetWidth?.let { PortalTrumpetWidth(it.toDouble()) },
                sideThickness = pipe.leftPortal.sideThickness?.let { SideThickness(it.toDouble()) },
                elevatedPortal = ElevatedPortal(pipe.leftPortal.isPortalElevated)
            )

            // Mapped field for field like the left portal, but assigned to endPortal.
            val rightPortalInfo = PortalInfo(
                material = pipe.rightPortal.material?.let { PortalMaterial(it.code) },
                trayConsolid = pipe.rightPortal.trayFortification?.let { PortalConsolidation(it.label) },
                slopeConsolid = pipe.rightPortal.slopeFortification?.let { SlopeConsolidation(it.label) },
                pipeBedConsolid = pipe.rightPortal.bedFortification?.let { PipeBedConsolidation(it.label) },
                portalType = pipe.rightPortal.type?.let { PortalType(it.code) },
                portalWidth = pipe.rightPortal.sideThickness?.let { PortalWidth(it.toDouble()) },
                heightPortal = pipe.rightPortal.portalHeight?.let { HeightPortal(it.toDouble()) },
                portalThickness = pipe.rightPortal.portalThickness?.let { PortalThickness(it.toDouble()) },
                heightBeforeHole = pipe.rightPortal.heightBeforeHole?.let { HeightBeforeHole(it.toDouble()) },
                openersThickness = pipe.rightPortal.openersThickness?.let { OpenersThickness(it.toDouble()) },
                portalTrumpetDepth = pipe.rightPortal.portalTrumpetDepth?.let { PortalTrumpetDepth(it.toDouble()) },
                portalTrumpetWidth = pipe.rightPortal.portalTrumpetWidth?.let { PortalTrumpetWidth(it.toDouble()) },
                sideThickness = pipe.rightPortal.sideThickness?.let { SideThickness(it.toDouble()) },
                elevatedPortal = ElevatedPortal(pipe.rightPortal.isPortalElevated)
            )

            // The same main segment record also feeds the mainSegment* fields of the Item below.
            val mainSegEntity = entity.segments.mainSegment
            // Unlike additional segments, the main segment gets a new random external id on every
            // conversion, so exporting the same entity twice gives different ids. Its base and bed
            // fields come from pipeInfo, not from the segment record.
            val mainSegment = Segment(
                material = Material(mainSegEntity.material.label),
                sectionType = SectionType(mainSegEntity.sectionType.code),
                spotCount = SpotCount(mainSegEntity.spotCount),
                length = mainSegEntity.length?.let { SegmentLength(it.toDouble()) },
                thickness = mainSegEntity.sideThickness?.let { SegmentThickness(it.toDouble()) },
                diameter = mainSegEntity.diameter?.let { SegmentDiameter(it.toDouble()) },
                height = mainSegEntity.height?.let { Height(it.toDouble()) },
                linkLength = mainSegEntity.linkLength?.let { SegmentLinkLength(it.toDouble()) },
                gap = mainSegEntity.gap?.let { Gap(it.toDouble()) },
                tallDiameter = mainSegEntity.radius?.let { SegmentTallDiameter(it.toDouble()) },
                scheme = mainSegEntity.scheme.takeIf { it.isNotEmpty() }?.let { Scheme(it) },
                baseMaterial = pipeInfo.basisType?.let { BasisType(it.label) },
                basisMaterial = pipeInfo.basisMaterial?.let { BasisMaterial("Ferro\u0421oncrete") },
                basisDepth = pipeInfo.basisDepth?.let { BasisDepth(it.toDouble()) },
                baseType = pipeInfo.baseType?.let { BaseType(it.label) },
                bedEarthType = pipeInfo.segmentEarthType?.let { EarthType(it.label) },
                bedFortification = pipeInfo.fortification?.let { BottomFortification(it.label) },
                externalId = ExternalId(UUID.randomUUID().formatUuidBraced())
            )
            // Logs the whole main segment record at info level, once per entity.
            Log.i(TAG, mainSegEntity.toString())

            // guid and externalId both come from the main part's externalId, so they are always
            // equal. intersectionAngle is stored in degrees and exported in radians, e.g. 90
            // becomes about 1.5708, and mainSegmentLength takes the pipe length with portals
            // rather than the segment's own length.
            builtItems += Item(
                guid = Guid(entity.pipe.mainPart.externalId.formatUuidBraced()),
                externalId = ExternalId(entity.pipe.mainPart.externalId.formatUuidBraced()),
                traceGuid = TraceGuid(reportIds[zone].formatUuidBraced()),
                geometryKinds = geometryKindsObj,
                pipeState = entity.pipe.mainPart.additionalPipeInfo.km?.code?.let { PipeState(it) },
                intersectionAngle = pipeInfo.intersectionAngle?.let { Angle(Math.toRadians(it.toDouble())) },
                junctionGuid = JunctionGuid(),
                useType = ModeType(pipeInfo.mode.label),
                dimension = pipeInfo.dimension?.let { Dimension(it.toDouble()) },
                count = pipeInfo.count?.let { Count(it.toInt()) },
                measure = pipeInfo.measure?.let { Measure(it.toDouble()) },
                streamType = StreamType(pipeInfo.streamType.label),
                kindOfInsulation = pipeInfo.isolation?.let { IsolationType(it.code) },
                height = pipeInfo.embankmentHeight?.let { EmbankmentHeight(it.toDouble()) },
                riverName = RiverName(pipeInfo.riverName),
                flowDir = StreamSide(
                    value = when (pipe.leftPortal.direction) {
                        // Flow direction is read only from the left portal: IN gives "Left", OUT
                        // gives "Right", and any other value gives a StreamSide whose value is
                        // null. The StreamSide itself is always present.
                        SegmentRecord.IN -> "Left"
                        SegmentRecord.OUT -> "Right"
                        else -> null
                    }
                ),
                location = entity.pipe.mainPart.additionalPipeInfo.placement?.let { Note(it) },
                typeOfLocation = Placement(pipe.mainPart.pipeInfo.placement.label),
                slope = pipeInfo.slope?.let { Slope(it.toDouble()) },
                pipeNum = PipeNum(entity.pipe.mainPart.additionalPipeInfo.mainSegmentScheme, ),
                mainSegmentMaterial = MainSegmentMaterial(entity.segments.mainSegment.material?.label ?: "Other"),
                mainSegmentCrossSection = CrossSection(entity.segments.mainSegment.sectionType.code),
                mainSegmentCount = MainSegmentCount(entity.segments.mainSegment.spotCount, ),
                mainSegmentLength = pipeInfo.lengthWithPortals?.let { Length(it.toDouble()) },
                mainSegmentWidth = entity.segments.mainSegment.sideThickness?.let { Thickness(it.toDouble()) },
                mainSegmentDiameter = entity.segments.mainSegment.diameter?.let { ItemDiameter(it.toDouble()) },
                mainSegmentHeight = entity.segments.mainSegment.height?.let { SegmentHeight(it.toDouble()) },
                mainSegmentLinkLength = entity.segments.mainSegment.linkLength?.let { LinkLength(it.toDouble()) },
                mainSegmentGap = entity.segments.mainSegment.gap?.let { MainSegmentGap(it.toDouble()) },
                mainSegmentTallDiameter = entity.segments.mainSegment.radius?.let { TallDiameter(it.toDouble()) },
                mainSegmentSchemme = pipeInfo.mainSegmentScheme?.let { MainSegmentScheme(it) },
                segment = mainSegment,
                additionalSegmentList = Segments(segments = additionalSegs),
                mediaList = MediaList(files = itemPoints.toList()),
                endPortal = rightPortalInfo,
                startPortal = leftPortalInfo,
                defectList = Defects(
                    defect = defectList
                ),
                gnssPoints = GnssPointsBlock(
                    GnssPoints(
                        point = processedPoints
                    )
                ),
                start = pointPair.first,
                end = pointPair.second,
                itemVersion = Version(),
                sourceUpdateTs = entity.pipe.updatedTs.toEpochMillis()?.let { UpdateTsFld(it) },
                fieldReferenceUUID = FieldReferenceUUID(entity.pipe.dranoVoReference.formatUuidBraced())
            )
        }
        // The list holds one Item per loaded entity.
        return builtItems
    }

    /**
     * buildPointPair uses no instance state, so it can be called without a SceneConverter.
     */
    companion object {
        /**
         * The simple class name, used as the tag for every log call in this class.
         */
        val TAG = SceneConverter::class.java.simpleName

        /**
         * Picks the start and end points of a pipe: two axis points, else a single axis point
         * or first point, else the given coordinates.
         */
        fun buildPointPair(
            points: List<GnssPoint>,
            longitude: Double?,
            latitude: Double?
        ): Pair<PointRecord?, PointRecord?> {
            // Each filter keeps input order, and that order decides which point becomes the start
            // and which the end.
            val axisPoints = points.filter { it.pointType == PointType.PIPE_AXIS_POINT }
            val firstPoint = points.filter { it.pointType == PointType.POINT_1 }
            // Points of type POINT_2 are only logged and never become an endpoint.
            val secondPoint = points.filter { it.pointType == PointType.POINT_2 }
            // These three calls log each filtered list on every call, including empty ones.
            Log.i(TAG, "points : $axisPoints")
            Log.i(TAG, "firstPoint : $firstPoint")
            Log.i(TAG, "secondPoint : $secondPoint")

            // The order of the branches sets precedence. For example, three axis points give the
            // first as start and the second as end, and the third is ignored. One axis point plus
            // a POINT_1 gives the POINT_1 as start and null as end, ignoring the axis point.
            return when {
                // This is the only branch that returns a non-null end point.
                axisPoints.size > 1 -> Pair(
                    PointRecord(
                        modelPos = EndPointPos(
                            axisPoints[0].longitude,
                            axisPoints[0].latitude
                        ),
                        guid = Guid(axisPoints[0].externalId.formatUuidBraced()),
                        externalId = ExternalId(axisPoints[0].externalId.formatUuidBraced()),
                        kinds = PointKinds(),
                        version = Version()
                    ),
                    PointRecord(
                        modelPos = EndPointPos(
                            axisPoints[1].longitude,
                            axisPoints[1].latitude
                        ),
                        guid = Guid(axisPoints[1].externalId.formatUuidBraced()),
                        externalId = ExternalId(axisPoints[1].externalId.formatUuidBraced()),
                        kinds = PointKinds(),
                        version = Version()
                    )
                )
                // With exactly one axis point, a POINT_1 point still wins the start position.
                axisPoints.size == 1 && firstPoint.isNotEmpty() -> Pair(
                    PointRecord(
                        modelPos = EndPointPos(
                            firstPoint[0].longitude,
                            firstPoint[0].latitude
                        ),
                        guid = Guid(firstPoint[0].externalId.formatUuidBraced()),
                        externalId = ExternalId(firstPoint[0].externalId.formatUuidBraced()),
                        kinds = PointKinds(),
                        version = Version()
                    ),
                    null
                )

                // A lone axis point is used only when there is no POINT_1 point; the end stays
                // null.
                axisPoints.size == 1 -> Pair(
                    PointRecord(
                        modelPos = EndPointPos(
                            axisPoints[0].longitude,
                            axisPoints[0].latitude
                        ),
                        guid = Guid(axisPoints[0].externalId.formatUuidBraced()),
                        externalId = ExternalId(axisPoints[0].externalId.formatUuidBraced()),
                        kinds = PointKinds(),
                        version = Version()
                    ),
                    null
                )
                // Reached only when there are no axis points; the first POINT_1 in input order
                // becomes the start.
                firstPoint.isNotEmpty() -> Pair(
                    PointRecord(
                        modelPos = EndPointPos(
                            firstPoint[0].longitude,
                            firstPoint[0].latitude
                        ),
                        guid = Guid(firstPoint[0].externalId.formatUuidBraced()),
                        externalId = ExternalId(firstPoint[0].externalId.formatUuidBraced()),
                        kinds = PointKinds(),
                        version = Version()
                    ),
                    null
                )
                // Fallback to the given coordinates. guid and externalId come from two separate
                // random UUIDs, so they differ from each other and change on every call. If either
                // coordinate is null, both sides of the pair are null.
                longitude != null && latitude != null -> Pair(
                    PointRecord(
                        modelPos = EndPointPos(
                            longitude, latitude
                        ),
                        guid = Guid(UUID.randomUUID().formatUuidBraced()),
                        externalId = ExternalId(UUID.randomUUID().formatUuidBraced()),
                        kinds = PointKinds(),
                        version = Version()
                    ),
                    null
                )
                else -> Pair(null, null)
            }
        }
    }
}
