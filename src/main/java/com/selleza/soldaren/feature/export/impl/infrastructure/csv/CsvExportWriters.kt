package com.selleza.soldaren.feature.export.impl.infrastructure.csv

import app.calviria.data.MarkDomain
import app.domain.session.ProjectDomain
import app.dranovo.AudioPipeDownloader
import app.dranovo.LabelledRecordWriter
import app.dranovo.LeftPipeDownloader
import app.dranovo.PipeDirDownloader
import app.dranovo.PipeDownloader
import app.dranovo.RightPipeDownloader
import app.dranovo.TaggedRecordWriter
import app.dranovo.TimestampRecordWriter
import app.pipe.domain.PipeWithSegmentsDefectsDomain
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter
import dortavan.DortaVanForExport
import dortavan.DortaVanPoint
import road.RoadDomain
import java.io.File

/*
 * The calls CsvExportWorker makes on its use cases, which are the decompiled writers of app/dranovo (usecases/
 * CsvExportUseCases.kt): each hands on to the writer's suspend function (Java's form of it: the caller's continuation
 * last, the suspend marker or Unit back, which Kotlin calls as a suspend function).
 */

suspend operator fun PipeDirDownloader.invoke(
    file: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain, pipes: List<PipeWithSegmentsDefectsDomain>,
) {
    exportFile(file, writer, project, road, pipes)
}

suspend operator fun LeftPipeDownloader.invoke(
    file: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain, pipes: List<PipeWithSegmentsDefectsDomain>,
) {
    exportFile(file, writer, project, road, pipes)
}

suspend operator fun AudioPipeDownloader.invoke(
    file: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain, dortaVan: List<DortaVanForExport>,
) {
    exportFile(file, writer, project, road, dortaVan)
}

suspend operator fun RightPipeDownloader.invoke(
    file: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain, gnss: List<DortaVanPoint>,
) {
    exportFile(file, writer, project, road, ArrayList(gnss))
}

suspend operator fun PipeDownloader.invoke(
    file: File, writer: CsvWriter, project: ProjectDomain, road: RoadDomain, norteNo: List<MarkDomain>,
) {
    exportFile(file, writer, project, road, norteNo)
}

suspend operator fun TimestampRecordWriter.invoke(time: Long) {
    insertStamped(time)
}

suspend operator fun TaggedRecordWriter.invoke(time: Long, projectName: String) {
    insertTagged(time, projectName)
}

suspend operator fun LabelledRecordWriter.invoke(time: Long, message: String) {
    insertLabelled(time, message)
}
