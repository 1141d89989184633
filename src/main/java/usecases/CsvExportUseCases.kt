package usecases

import app.dranovo.cell
import app.dranovo.common
import app.dranovo.row
import app.dranovo.writeMarksFile
import app.dranovo.SpecKind
import app.domain.session.ProjectDomain
import app.export4.PipePointExportInfo
import app.gnss.contract.GnssRepositoryContract
import app.pipe.domain.PipeWithSegmentsDefectsDomain
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import road.RoadDomain
import java.io.File

/*
 * The CSV export's use cases under the names CsvExportWorker calls (declared nowhere). They are the decompiled writers
 * of app/dranovo, which app/di3 KoinDefinitions hands the worker in these places (one CSV file of one kind of stored
 * object each, under SpecKind's header, through RoadFetcher.runExport; the last export's outcome in the CSV preferences,
 * which the export screen shows): the worker calls them through the invoke functions beside it
 * (com/.../infrastructure/csv/CsvExportWriters.kt).
 */

/** Pipes: app/dranovo PipeDirDownloader (SpecKind.FOURTH). */
typealias CreatePipeCsvUseCase = app.dranovo.PipeDirDownloader

/** Pipe defects: app/dranovo LeftPipeDownloader (SpecKind.FIFTH). */
typealias CreatePipeDefectCsvUseCase = app.dranovo.LeftPipeDownloader

/** Distance marks: app/dranovo AudioPipeDownloader (SpecKind.SECOND). */
typealias CreateDistanceMarkCsvUseCase = app.dranovo.AudioPipeDownloader

/** Distance mark points: app/dranovo RightPipeDownloader (SpecKind.THIRD). */
typealias CreateDistanceMarkGnssCsvUseCase = app.dranovo.RightPipeDownloader

/** Abstract marks: app/dranovo PipeDownloader (SpecKind.FIRST). */
typealias CreateAbstractMarkCsvUseCase = app.dranovo.PipeDownloader

/** An export finished (its time): app/dranovo TimestampRecordWriter. */
typealias SetFinishExportWorkerCsvUseCase = app.dranovo.TimestampRecordWriter

/** An export started (its time and project, the earlier error cleared): app/dranovo TaggedRecordWriter. */
typealias SetStartExportWorkerCsvUseCase = app.dranovo.TaggedRecordWriter

/** An export failed (its time and error): app/dranovo LabelledRecordWriter. */
typealias SetFailExportWorkerCsvUseCase = app.dranovo.LabelledRecordWriter

/**
 * Pipe points: one row a GNSS point of each pipe (the points stored under the pipe's reference uuid). Written: the
 * decompiled writer in this place (app/dranovo FileImporter, SpecKind.SIXTH) holds only RoadFetcher and hands its row
 * builder the pipe list alone, which carries no GNSS points; it also takes an output.OutputTarget for the worker's
 * kotlin-csv writer and calls RoadFetcher.fetchOnIo, both declared nowhere.
 */
class CreatePipeGnssCsvUseCase(private val gnssRepository: GnssRepositoryContract) {
    suspend operator fun invoke(
        outputFile: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain,
        pipes: List<PipeWithSegmentsDefectsDomain>,
    ) {
        val points = pipes.map { it.pipe to gnssRepository.getGnssPoints(it.pipe.dranoVoReference) }
        writeMarksFile(outputFile, { SpecKind.SIXTH.createSpec() }, { lines ->
            coroutineScope {
                launch {
                    points.forEach { (pipe, pipePoints) ->
                        pipePoints.forEach { point ->
                            lines.add(
                                row(
                                    common(project, road, pipeId = pipe.id, referenceUuid = pipe.dranoVoReference),
                                    pipePoint = PipePointExportInfo(
                                        point.gnssPointRefrenceId.cell(), point.pointId.cell(),
                                        point.pointString.cell(), point.number.cell(), point.latitude.cell(),
                                        point.longitude.cell(), point.altitude.cell(), point.pointType.cell(),
                                        point.externalId.cell(),
                                    ),
                                ).collectValues(),
                            )
                        }
                    }
                }
            }
        }, writer)
    }
}
