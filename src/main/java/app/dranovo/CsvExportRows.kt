package app.dranovo

import app.calviria.data.MarkDomain
import app.domain.gnss.GnssPoint
import app.domain.session.ProjectDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.export4.CommonExportInfo
import app.export4.CsvExportColumn
import app.export4.DalnoTecExportInfo
import app.export4.DalnoTecPointExportInfo
import app.export4.DefectExportInfo
import app.export4.GaldaFenExportInfo
import app.export4.PipeExportInfo
import app.export4.PipePointExportInfo
import app.export4.PortalExportInfo
import app.export4.SegmentExportInfo
import app.pipe.domain.PipeSegmentsDefectsDomain
import app.pipe.domain.PipeWithSegmentsDefectsDomain
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter
import dortavan.DortaVanForExport
import dortavan.DortaVanPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import road.RoadDomain
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What the CSV export's writers in this folder (PipeDirDownloader, LeftPipeDownloader, AudioPipeDownloader,
 * RightPipeDownloader, PipeDownloader through RoadFetcher.runExport) build and nothing declares: WriteMarksFile, the
 * block RoadFetcher runs on the io dispatcher (writeMarksFile under the kind's header, SpecKind.createSpec), and the
 * row builders each writer hands it, written from those callers: each adds one row a stored object to the file's lines
 * in the header's columns (app/export4 CsvExportColumn; a value the object lacks is an empty cell, since collectValues
 * drops nulls and every row must keep the header's columns). Each is the decompiled form of a suspend lambda: a
 * Function2 of (lines, continuation) returning the Job writeMarksFile joins; the continuation argument of their
 * constructors is the decompiled lambdas' and unused.
 */

/** RoadFetcher.runExport's block: the CSV file of [kind] written with [writer], its rows from [rows]. */
class WriteMarksFile(
    private val writer: CsvWriter,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: SpecKind,
    private val rows: Function2<*, *, *>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        writeMarksFile(file, { kind.createSpec() }, rows as suspend (MutableList<List<String>>) -> Job, writer)
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A row builder: adds the rows of [rows] to the lines handed to it; its Job is done when they are all in. */
abstract class CsvRowBuilder : (MutableList<List<String>>, Continuation<Job>) -> Any? {
    abstract fun rows(): List<CsvExportColumn>

    override fun invoke(lines: MutableList<List<String>>, continuation: Continuation<Job>): Any? = suspend {
        coroutineScope { launch { rows().forEach { lines.add(it.collectValues()) } } }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

internal fun Any?.cell(): String = this?.toString() ?: ""

/** The first columns of each row: project, road, then the object's own id slot and its reference uuid. */
internal fun common(
    project: ProjectDomain,
    road: RoadDomain,
    pipeId: Any? = null,
    dalnoTecId: Any? = null,
    galdaFenId: Any? = null,
    referenceUuid: Any?,
) = CommonExportInfo(
    project.id.cell(), project.name.cell(), road.roadId.cell(), road.fullName.cell(),
    pipeId?.cell(), dalnoTecId?.cell(), galdaFenId?.cell(), referenceUuid.cell(),
)

internal fun row(
    common: CommonExportInfo,
    pipe: PipeExportInfo? = null,
    portal: PortalExportInfo? = null,
    segment: SegmentExportInfo? = null,
    defect: DefectExportInfo? = null,
    pipePoint: PipePointExportInfo? = null,
    dalnoTec: DalnoTecExportInfo? = null,
    dalnoTecPoint: DalnoTecPointExportInfo? = null,
    galdaFen: GaldaFenExportInfo? = null,
) = CsvExportColumn(common, pipe, portal, segment, defect, pipePoint, dalnoTec, dalnoTecPoint, galdaFen, 0)

internal fun portalCells(portal: PortalDomain?): List<String> = listOf(
    portal?.mode, portal?.isDestroyed, portal?.type, portal?.material, portal?.slopeFortification,
    portal?.trayFortification, portal?.bedFortification, portal?.portalHeight, portal?.portalTrumpetWidth,
    portal?.portalTrumpetDepth, portal?.openersThickness, portal?.portalThickness,
).map { it.cell() }

internal fun segmentCells(segment: SegmentDomain?): List<String> = listOf(
    segment?.segmentId, segment?.sectionType, segment?.material, segment?.diameter, segment?.spotCount,
    segment?.length, segment?.radius, segment?.height, segment?.scheme, segment?.sideThickness, segment?.gap,
).map { it.cell() }

internal fun portalInfo(c: List<String>) = PortalExportInfo(
    c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
    c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23],
)

internal fun segmentInfo(c: List<String>) = SegmentExportInfo(
    c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10],
    c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21],
)

/**
 * Pipes (PipeDirDownloader, FOURTH): one row a pipe with its portals and main segment, repeated for each of its
 * additional segments. The values as the first-commit app/dranovo/DranoVoFillPipe.kt (the same job over another shape
 * of the models, out) gives them: a portal's height its portalHeight, the foundation material "Железобетон" when one is
 * set; the enums by name (the titles it reads are declared nowhere). Its media downloads are not written.
 */
class AudioFileLoader(
    private val pipes: List<*>,
    @Suppress("UNUSED_PARAMETER") downloader: PipeDirDownloader,
    private val project: ProjectDomain,
    private val road: RoadDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CsvRowBuilder() {
    override fun rows() = pipes.filterIsInstance<PipeWithSegmentsDefectsDomain>().flatMap { item ->
        val pipe = item.pipe
        val info = pipe.mainPart.pipeInfo
        val additional = pipe.mainPart.additionalPipeInfo
        val pipeInfo = PipeExportInfo(
            pipe.position.cell(), info.placement.cell(), info.km.cell(), info.meter.cell(), info.streamType.cell(),
            info.mode.cell(), info.riverName.cell(), info.lengthWithPortals.cell(), info.slope.cell(),
            info.intersectionAngle.cell(), info.embankmentHeight.cell(), info.tonnage.cell(), info.isolation.cell(),
            info.baseType.cell(), info.segmentEarthType.cell(), info.fortification.cell(), info.basisType.cell(),
            info.basisDepth.cell(), if (info.basisMaterial != null) "Железобетон" else "", info.longitude.cell(), info.latitude.cell(),
            additional.notes.cell(), additional.number.cell(), additional.status.cell(),
            pipe.mainPart.infoObjectId.cell(), pipe.mainPart.externalId.cell(), pipe.updatedTs.cell(), 0,
        )
        val portals = portalCells(pipe.leftPortal) + portalCells(pipe.rightPortal)
        val portalInfo = portalInfo(portals)
        val main = segmentCells(item.segments?.mainSegment)
        val extra = item.segments?.additionalSegments.orEmpty().ifEmpty { listOf(null) }
        extra.map { segment ->
            row(
                common(project, road, pipeId = pipe.id, referenceUuid = pipe.dranoVoReference),
                pipe = pipeInfo, portal = portalInfo,
                segment = segmentInfo(main + segmentCells(segment)),
            )
        }
    }
}

/** Pipe defects (LeftPipeDownloader, FIFTH): one row a defect of each pipe. */
class SaveMarkInfo(
    private val pipes: List<*>,
    private val project: ProjectDomain,
    private val road: RoadDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CsvRowBuilder() {
    override fun rows() = pipes.filterIsInstance<PipeWithSegmentsDefectsDomain>().flatMap { item ->
        item.defects.filterIsInstance<PipeSegmentsDefectsDomain>().map { defect ->
            row(
                common(project, road, pipeId = item.pipe.id, referenceUuid = item.pipe.dranoVoReference),
                defect = DefectExportInfo(
                    defect.externalId.cell(), defect.defectId.cell(), defect.defectPortalPositionType.cell(),
                ),
            )
        }
    }
}

/** Distance marks (AudioPipeDownloader, SECOND): one row a mark. */
class CollectMarksRows(
    private val dortaVan: List<*>,
    @Suppress("UNUSED_PARAMETER") downloader: AudioPipeDownloader,
    private val project: ProjectDomain,
    private val road: RoadDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CsvRowBuilder() {
    override fun rows() = dortaVan.filterIsInstance<DortaVanForExport>().map { it.mark }.map { mark ->
        row(
            common(project, road, dalnoTecId = mark.id, referenceUuid = mark.dranoVoReferenceUUID),
            dalnoTec = DalnoTecExportInfo(
                null, mark.longitude.cell(), mark.latitude.cell(), null, null, mark.kmValue.cell(),
                mark.placement.cell(), mark.distance.cell(), mark.locationType.cell(), mark.height.cell(),
                mark.kmValueBack.cell(), mark.comment.cell(), mark.externalId.cell(),
            ),
        )
    }
}

/** Distance mark points (RightPipeDownloader, THIRD): one row a GNSS point, under the mark it belongs to. */
class FetchMarker(
    private val gnss: ArrayList<*>,
    private val project: ProjectDomain,
    private val road: RoadDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CsvRowBuilder() {
    override fun rows() = gnss.filterIsInstance<DortaVanPoint>().map { pointRow(it.mark.id, it.mark.dranoVoReferenceUUID, it.point) }

    private fun pointRow(markId: Int, reference: Any?, point: GnssPoint) = row(
        common(project, road, dalnoTecId = markId, referenceUuid = reference),
        dalnoTecPoint = DalnoTecPointExportInfo(
            point.gnssPointRefrenceId.cell(), point.pointId.cell(), null, point.pointString.cell(),
            point.number.cell(), point.latitude.cell(), point.longitude.cell(), point.altitude.cell(),
            point.pointType.cell(), point.externalId.cell(),
        ),
    )
}

/** Abstract marks (PipeDownloader, FIRST): one row a mark. */
class RightPipeDir(
    private val norteNo: List<*>,
    @Suppress("UNUSED_PARAMETER") downloader: PipeDownloader,
    private val project: ProjectDomain,
    private val road: RoadDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CsvRowBuilder() {
    override fun rows() = norteNo.filterIsInstance<MarkDomain>().map { mark ->
        row(
            common(project, road, galdaFenId = mark.id, referenceUuid = mark.dranoVoReferenceUUID),
            galdaFen = GaldaFenExportInfo(
                null, mark.longitude.cell(), mark.latitude.cell(), null, null, mark.name.cell(),
                mark.description.cell(), mark.externalId.cell(),
            ),
        )
    }
}
