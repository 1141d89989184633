package app.export

import android.net.Uri
import app.domain.session.ProjectDomain
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.export2.ExportProgressUpdater
import app.pipe.xml.Culvert
import app.project.Comment
import app.project.DateFinishFld
import app.project.IsImportedFromRoadSystemFld
import app.project.IsImportedRoadObjectsUpdatedFld
import app.project.ProjectDate
import app.project.ProjectName
import app.project.ProjectStream
import app.project.TokenFld
import app.project.UrlRoadServerFld
import app.road.xml.AccountNumFld
import app.road.xml.CipherFld
import app.road.xml.KmlIdFld
import app.road.xml.Path2
import app.road.xml.Paths
import app.road.xml.Road
import app.road.xml.Roads
import app.road.xml.RoverFileNameFld
import app.road.xml.Traces
import app.roadsign.ItemsContainer
import app.survey.SurveyFld
import app.routes.RoadObjectsForExport
import app.xml.model.ExternalId
import app.xml.model.Guid
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import document.license.DocumentStream
import fentetro.facilities.Facilities
import fentetro.facilities.Lists
import fentetro.xml.templates.Templates
import galdafen.GaldaFen
import nl.adaptivity.xmlutil.serialization.XML
import raldalio.RaldaLio
import road.RoadDomain
import java.io.File
import java.io.OutputStream
import java.time.format.DateTimeFormatter
import java.util.UUID

/*
 * What app/export/ExchangeExporter reads under its names and no file declares (written from that caller and the
 * first-commit pieces it joins):
 * - its repository (PageItem) is the exporters' bundle that the app's definitions hand it (app/di3 ModuleDefinition
 *   case 5: ExchangeExporter(ExchangeFileExporter, ServiceBundle));
 * - its roads (VersionDomain) are the stored roads the worker fetched by id (app/export2 exportWorker);
 * - Serializer writes the exchange document with the app's XML setup (JsonConfigurer) as app/export/JsonFileWriter does (raldalio.RaldaLio over the project stream);
 * - archiveNumberIn counts the steps of zipping the folder (the worker's totalArchive; addFolderToZip steps once a
 *   folder entered and once a file);
 * - exportWork maps the project to the exchange document: its survey (the stored one of its survey id, read through
 *   the bundle's survey source), comment, dates (yyyy-MM-dd, as the import parses them) and road-server fields, its
 *   roads (each with a path whose trace guid the road's objects name, as the import's RoadUpserter links them), the
 *   templates (FeedSource, ItemFetcher), and for the object kinds chosen the road's culverts (SceneConverter), km posts
 *   (ItemSyncer) and marks (WaypointExporter), each step reported on its progress updater.
 */
typealias PageItem = ServiceBundle

typealias VersionDomain = RoadDomain

class Serializer(private val configurer: JsonConfigurer) {
    private val xml = XML { configurer.invoke(this) }

    fun writeToStream(project: ProjectStream, outputStream: OutputStream) {
        val writer = outputStream.writer()
        writer.append(xml.encodeToString(RaldaLio.Companion.serializer(), RaldaLio(DocumentStream(), project)))
        writer.flush()
    }
}

/** The folder's files and folders removed (the save folder before and after each export). */
fun ExchangeFileManager.deleteFolder(path: String) {
    File(path).deleteRecursively()
}

fun ExchangeFileManager.ensureDirectory(path: String) = ExchangeFileManager.ensureDirectory(path)

/**
 * No folder chosen: the save folder is zipped into the manager's own exchange folder (cleared at each export's start),
 * whose one file the worker's finish notification offers to share.
 */
fun ExchangeFileExporter.saveArchive(fileName: String, progressUpdater: ExportProgressUpdater): Uri =
    saveFile(fileName, getFileName(), getSaveDirectory(), progressUpdater)

/** The files and folders under the folder (itself aside): one zipping step each. */
fun archiveNumberIn(folder: File): Int = folder.walkTopDown().drop(1).count()

suspend fun exportWork(
    surveyStarted: ExportProgressUpdater,
    bundle: PageItem,
    project: ProjectDomain,
    templateDone: ExportProgressUpdater,
    roads: List<VersionDomain>,
    surveyFinished: ExportProgressUpdater,
    commentDone: ExportProgressUpdater,
    roadDone: ExportProgressUpdater,
    objects: RoadObjectsForExport,
    pipeDone: ExportProgressUpdater,
    galdaFenDone: ExportProgressUpdater,
    dalnoTecDone: ExportProgressUpdater,
): ProjectStream {
    surveyStarted.invoke()
    val survey = bundle.clock.getSurveyById(project.surveyId)
    surveyFinished.invoke()
    val templates = Templates(bundle.storage.loadItems { templateDone.invoke() }, bundle.parser.fetchItems { templateDone.invoke() })

    // One trace guid a road: the road's path names it, and every object of the road refers to it.
    val traceGuids = roads.map { UUID.randomUUID() }
    val pipes = ArrayList<app.pipe.xml.Item>()
    val dalnoTecs = ArrayList<app.roadsign.Item>()
    val galdaFens = ArrayList<galdafen.Item>()
    val roadList = roads.mapIndexed { index, road ->
        if (objects.pipe) pipes += bundle.network.convertBatch(index, project.id, road.roadId, traceGuids) { pipeDone.invoke() }
        if (objects.dalnoTec) dalnoTecs += bundle.cache.syncBatch(index, project.id, road.roadId, traceGuids) { dalnoTecDone.invoke() }
        if (objects.galdaFen) galdaFens += bundle.preferences.convertWaypoints(index, project.id, road.roadId, traceGuids.toMutableList()) { galdaFenDone.invoke() }
        roadDone.invoke()
        road.toExchangeRoad(traceGuids[index])
    }
    val facilities = Facilities(
        Guid(UUID.randomUUID().formatBraced()), ExternalId(UUID.randomUUID().toString()),
        Lists(Culvert(app.pipe.xml.Items(pipes)), GaldaFen(galdafen.Items(galdaFens)), ItemsContainer(app.roadsign.Items(dalnoTecs))),
        Version()
    )
    return ProjectStream(
        Guid(project.externalId.formatBraced()), ExternalId(project.externalId.toString()), null, ProjectName(project.name),
        ProjectDate(project.startDate.format(DAY)), Comment(project.startComment), survey?.toSurveyFld(), Roads(roadList), null,
        facilities, templates, Version(), project.finishDate?.let { DateFinishFld(it.format(DAY)) },
        project.updatedTs?.let { UpdateTsFld(it.toInstant().toEpochMilli()) }, UrlRoadServerFld(project.urlIndorRoadServer),
        TokenFld(project.token), IsImportedFromRoadSystemFld(project.isImportedFromIndorRoad),
        IsImportedRoadObjectsUpdatedFld(project.isImportedRoadObjectsUpdated), null
    )
}

private val DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd")

private fun survey.SurveyItem.toSurveyFld() = SurveyFld(
    id, name, displayNameOfRiver, displayTonnage, displayIsolation, displayFoundationType, displayFoundationMaterial,
    displayBottomFortification, displayEarthType, displayBaseType, displayBasisDepth, displayPipeScheme, displaySideThickness,
    displayGap, displayHeightBeforeHole, displayPortalThickness, displayOpenersThickness, displayPortalTrumpetWidth,
    displayPortalTrumpetDepth, displayPlacement, displayInstallationHeight, displayBacksideKm
)

private fun UUID.formatBraced() = "{$this}"

private fun RoadDomain.toExchangeRoad(traceGuid: UUID): Road {
    val guid = externalId ?: UUID.randomUUID()
    val path = Path2(Guid(UUID.randomUUID().formatBraced()), ExternalId(UUID.randomUUID().toString()), Name2(fullName),
        Traces(listOf(Guid(traceGuid.formatBraced()))), Version())
    return Road(
        Guid(guid.formatBraced()), ExternalId(guid.toString()), Name2(fullName), Paths(listOf(path)),
        accountNumber?.let(::AccountNumFld), cipher?.let(::CipherFld), null, null, null,
        roverFileName?.let(::RoverFileNameFld), axisKmlId?.let(::KmlIdFld),
        updatedTs?.let { UpdateTsFld(it.toInstant().toEpochMilli()) }, Version()
    )
}
