package usecases

import androidx.datastore.core.DataStore
import app.calviria.data.MarkDomain
import app.domain.gnss.GnssPoint
import app.domain.session.ProjectDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.dranovo.SpecKind
import app.dranovo.writeMarksFile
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
import app.gnss.contract.GnssRepositoryContract
import app.pipe.domain.PipeSegmentsDefectsDomain
import app.pipe.domain.PipeWithSegmentsDefectsDomain
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter
import com.selleza.soldaren.CsvPreferences
import dortavan.DortaVanForExport
import dortavan.DortaVanPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import road.RoadDomain
import java.io.File

/*
 * The CSV export's use cases under the names CsvExportWorker calls (declared nowhere). Each writes one CSV file of one
 * kind of stored object with the worker's kotlin-csv writer (its delimiter from the export's settings): the header row
 * of that kind's column layout (app/dranovo SpecKind, the same kinds the decompiled writers in app/dranovo hand it:
 * FOURTH pipes, FIFTH pipe defects, SIXTH pipe points, SECOND distance marks, THIRD their points, FIRST abstract marks),
 * then one row per object in the same columns (app/export4 CsvExportColumn; a value the object lacks is an empty cell,
 * since collectValues drops nulls and every row must keep the header's columns). The Set*ExportWorkerCsv use cases keep
 * the last export's outcome in the CSV preferences, which the export screen shows (CsvExportViewModel.applyPreferences).
 */

private fun Any?.cell(): String = this?.toString() ?: ""

/** The first columns of each row: project, road, then the object's own id slot and its reference uuid. */
private fun common(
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

private suspend fun writeRows(file: File, writer: CsvWriter, kind: SpecKind, rows: () -> List<CsvExportColumn>) =
    writeMarksFile(file, { kind.createSpec() }, { lines ->
        coroutineScope { launch { rows().forEach { lines.add(it.collectValues()) } } }
    }, writer)

private fun row(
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

private fun portalCells(portal: PortalDomain?): List<String> = listOf(
    portal?.mode, portal?.isDestroyed, portal?.type, portal?.material, portal?.slopeFortification,
    portal?.trayFortification, portal?.bedFortification, portal?.heightBeforeHole, portal?.portalTrumpetWidth,
    portal?.portalTrumpetDepth, portal?.openersThickness, portal?.portalThickness,
).map { it.cell() }

private fun segmentCells(segment: SegmentDomain?): List<String> = listOf(
    segment?.segmentId, segment?.sectionType, segment?.material, segment?.diameter, segment?.spotCount,
    segment?.length, segment?.radius, segment?.height, segment?.scheme, segment?.sideThickness, segment?.gap,
).map { it.cell() }

private fun portalInfo(c: List<String>) = PortalExportInfo(
    c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
    c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23],
)

private fun segmentInfo(c: List<String>) = SegmentExportInfo(
    c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10],
    c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21],
)

/** Pipes: one row a pipe with its portals and main segment, repeated for each of its additional segments. */
class CreatePipeCsvUseCase {
    suspend operator fun invoke(
        outputFile: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain,
        pipes: List<PipeWithSegmentsDefectsDomain>,
    ) = writeRows(outputFile, writer, SpecKind.FOURTH) {
        pipes.flatMap { item ->
            val pipe = item.pipe
            val info = pipe.mainPart.pipeInfo
            val additional = pipe.mainPart.additionalPipeInfo
            val pipeInfo = PipeExportInfo(
                pipe.position.cell(), info.placement.cell(), info.km.cell(), info.meter.cell(), info.streamType.cell(),
                info.mode.cell(), info.riverName.cell(), info.lengthWithPortals.cell(), info.slope.cell(),
                info.intersectionAngle.cell(), info.embankmentHeight.cell(), info.tonnage.cell(), info.isolation.cell(),
                info.baseType.cell(), info.segmentEarthType.cell(), info.fortification.cell(), info.basisType.cell(),
                info.basisDepth.cell(), info.basisMaterial.cell(), info.longitude.cell(), info.latitude.cell(),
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
}

/** Pipe defects: one row a defect of each pipe. */
class CreatePipeDefectCsvUseCase {
    suspend operator fun invoke(
        outputFile: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain,
        pipes: List<PipeWithSegmentsDefectsDomain>,
    ) = writeRows(outputFile, writer, SpecKind.FIFTH) {
        pipes.flatMap { item ->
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
}

/** Pipe points: one row a GNSS point of each pipe (the points stored under the pipe's reference uuid). */
class CreatePipeGnssCsvUseCase(private val gnssRepository: GnssRepositoryContract) {
    suspend operator fun invoke(
        outputFile: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain,
        pipes: List<PipeWithSegmentsDefectsDomain>,
    ) {
        val points = pipes.map { it.pipe to gnssRepository.getGnssPoints(it.pipe.dranoVoReference) }
        writeRows(outputFile, writer, SpecKind.SIXTH) {
            points.flatMap { (pipe, pipePoints) ->
                pipePoints.map { point ->
                    row(
                        common(project, road, pipeId = pipe.id, referenceUuid = pipe.dranoVoReference),
                        pipePoint = PipePointExportInfo(
                            point.gnssPointRefrenceId.cell(), point.pointId.cell(), point.pointString.cell(),
                            point.number.cell(), point.latitude.cell(), point.longitude.cell(), point.altitude.cell(),
                            point.pointType.cell(), point.externalId.cell(),
                        ),
                    )
                }
            }
        }
    }
}

/** Distance marks: one row a mark. */
class CreateDistanceMarkCsvUseCase {
    suspend operator fun invoke(
        outputFile: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain,
        dortaVan: List<DortaVanForExport>,
    ) = writeRows(outputFile, writer, SpecKind.SECOND) {
        dortaVan.map { it.mark }.map { mark ->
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
}

/** Distance mark points: one row a GNSS point, under the mark it belongs to. */
class CreateDistanceMarkGnssCsvUseCase {
    suspend operator fun invoke(
        outputFile: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain,
        gnss: List<DortaVanPoint>,
    ) = writeRows(outputFile, writer, SpecKind.THIRD) {
        gnss.map { (mark, point) -> pointRow(project, road, mark.id, mark.dranoVoReferenceUUID, point) }
    }

    private operator fun DortaVanPoint.component1() = mark
    private operator fun DortaVanPoint.component2() = point

    private fun pointRow(project: ProjectDomain, road: RoadDomain, markId: Int, reference: Any?, point: GnssPoint) = row(
        common(project, road, dalnoTecId = markId, referenceUuid = reference),
        dalnoTecPoint = DalnoTecPointExportInfo(
            point.gnssPointRefrenceId.cell(), point.pointId.cell(), null, point.pointString.cell(),
            point.number.cell(), point.latitude.cell(), point.longitude.cell(), point.altitude.cell(),
            point.pointType.cell(), point.externalId.cell(),
        ),
    )
}

/** Abstract marks: one row a mark. */
class CreateAbstractMarkCsvUseCase {
    suspend operator fun invoke(
        outputFile: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain,
        norteNo: List<MarkDomain>,
    ) = writeRows(outputFile, writer, SpecKind.FIRST) {
        norteNo.map { mark ->
            row(
                common(project, road, galdaFenId = mark.id, referenceUuid = mark.dranoVoReferenceUUID),
                galdaFen = GaldaFenExportInfo(
                    null, mark.longitude.cell(), mark.latitude.cell(), null, null, mark.name.cell(),
                    mark.description.cell(), mark.externalId.cell(),
                ),
            )
        }
    }
}

/** An export started: its time and project; the error of an earlier one is cleared. */
class SetStartExportWorkerCsvUseCase(private val dataStore: DataStore<CsvPreferences>) {
    suspend operator fun invoke(time: Long, projectName: String) {
        dataStore.updateData { preferences ->
            val builder = preferences.toBuilder()
            builder.i()
            CsvPreferences.applyExportCsvFinishTime(builder.b, time)
            CsvPreferences.applyExportCsvProjectName(builder.b, projectName)
            CsvPreferences.applyExportCsvError(builder.b, "")
            builder.e()
        }
    }
}

/** An export finished: its time. */
class SetFinishExportWorkerCsvUseCase(private val dataStore: DataStore<CsvPreferences>) {
    suspend operator fun invoke(time: Long) {
        dataStore.updateData { preferences ->
            val builder = preferences.toBuilder()
            builder.i()
            CsvPreferences.applyExportCsvFinishTime(builder.b, time)
            builder.e()
        }
    }
}

/** An export failed: its time and the error shown for it. */
class SetFailExportWorkerCsvUseCase(private val dataStore: DataStore<CsvPreferences>) {
    suspend operator fun invoke(time: Long, message: String) {
        dataStore.updateData { preferences ->
            val builder = preferences.toBuilder()
            builder.i()
            CsvPreferences.applyExportCsvFinishTime(builder.b, time)
            CsvPreferences.applyExportCsvError(builder.b, message)
            builder.e()
        }
    }
}
