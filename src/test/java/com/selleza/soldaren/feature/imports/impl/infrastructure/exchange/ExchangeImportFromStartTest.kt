/*
 * Starts App under Robolectric, with its Koin graph and the navigation host that AppNavHostTest
 * sets up. ExchangeImportWorker is built through KoinWorkerFactory and run on archives served by a
 * test content provider. The first test writes its own archive, holding one serialized .fentetro
 * file and one photo entry, then imports it, checks the stored rows, walks the UI to the mark's
 * gallery and exports again. The second test exports a stored km post and culvert through
 * testing.exchangeExport, imports that archive back, and compares both copies. Archives must sit
 * in the cache dir before a worker reads them, since the provider looks them up there.
 */
package com.selleza.soldaren.feature.imports.impl.infrastructure.exchange

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.data.dalnotec.RoadDalnoTecRepository
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.inspection.sync.PipeRepositoryImpl
import app.model.MaterialType
import app.navigation.NavigateWithIdsLambda
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeDomain
import pipe.Mode
import portal.SegmentRecord
import app.domain.session.ProjectDomain
import app.export.JsonConfigurer
import app.map.background.LocationType
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import distance.mark.DalnoTecDomain
import java.time.ZonedDateTime
import road.RoadDomain
import app.export.JsonFileWriter
import app.pipe.xml.Culvert
import app.pipe.xml.Item
import app.pipe.xml.Items
import app.pipe.xml.JunctionGuid
import app.pipe.xml.Material
import app.pipe.xml.ModeType
import app.pipe.xml.Placement
import app.pipe.xml.SectionType
import app.pipe.xml.Segment
import app.pipe.xml.SpotCount
import app.pipe.xml.StreamType
import app.project.ProjectName
import app.project.ProjectStream
import app.project.store.ProjectStore
import app.road.source.RoadSource
import app.road.xml.KmlIdFld
import app.road.xml.Path2
import app.road.xml.Paths
import app.road.xml.Road
import app.road.xml.Roads
import app.road.xml.StatusFld
import app.road.xml.Traces
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Media
import app.xml.model.MediaList
import app.xml.model.Name
import app.xml.model.GeometryKinds
import app.xml.model.TraceGuid
import app.xml.model.Guid
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.RoomDb
import fentetro.facilities.Facilities
import fentetro.facilities.Lists
import fentetro.xml.templates.DalnoTecTemplates
import galdafen.GaldaFen
import fentetro.xml.templates.PipeTemplate
import fentetro.xml.templates.PipeTemplates
import fentetro.xml.templates.Templates
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import templates.ExecutorHolder
import testing.AppNavHostTest

/**
 * The exchange import from the program's start: App loads its modules, WorkManager's worker factory (Koin's, as App
 * hands it on) builds ExchangeImportWorker through app/di's definitions (ProjectDependencies and its steps, with the
 * keys app/di2 SyncImportKeyJoins joins), and the worker imports a picked archive into App's own stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ExchangeImportFromStartTest : AppNavHostTest() {
    /** The picked archive, as a document provider serves it (its name and size, its bytes). */
    class PickedArchives : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val file = File(context!!.cacheDir, uri.lastPathSegment!!)
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            return MatrixCursor(columns).apply {
                addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else file.name }.toTypedArray())
            }
        }
        /**
         * The file is served read-only from the cache dir, by the same last-segment rule that
         * query uses.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/zip"
        /**
         * The provider accepts no writes: insert gives no URI, and delete and update report zero
         * rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** An archive a user picks: its exchange file, a project with one road, a culvert and a mark with a photo on it, one pipe template. */
    private fun pickedArchive(context: Context, projectGuid: UUID): Uri {
        val roadGuid = UUID.randomUUID()
        // the road's one path holds the trace the culvert lies on
        val traceGuid = UUID.randomUUID()
        // The path's single trace guid is reused below by the culvert and the mark, and this
        // shared guid is what places both on this road.
        val path = Path2(Guid("${UUID.randomUUID()}"), ExternalId("${UUID.randomUUID()}"), Name2("Main"), Traces(listOf(Guid("$traceGuid"))), Version())
        // The road's name M-4 is what the first test expects RoadSource to list after the import.
        val road = Road(Guid("$roadGuid"), ExternalId("e-0"), Name2("M-4"), Paths(listOf(path)), null, null, StatusFld("unknown"), null,
            null, null, KmlIdFld(0), UpdateTsFld(1700000000000L), Version())
        // The template's segment carries a spot count of 2. Its external id is a guid wrapped in
        // braces.
        val segment = Segment(Material("METAL"), SectionType("round"), SpotCount(2), null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, ExternalId("{${UUID.randomUUID()}}"))
        // "Round 1.5" is the template name that ExecutorHolder must list after the import.
        val template = PipeTemplate(Name2("Round 1.5"), null, null, null, null, null, null, null, null, null, null, null, null, segment)
        // The culvert's own segment has a spot count of 1 and a freshly generated braced guid as
        // its external id.
        val culvertSegment = Segment(Material("METAL"), SectionType("round"), SpotCount(1), null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, ExternalId("{${UUID.randomUUID()}}"))
        // the culvert's one photo, filed under no document type of its own (the "Other" type takes it)
        val photo = Media(Guid("${UUID.randomUUID()}"), ExternalId("${UUID.randomUUID()}"), FileName("photo\\culvert.jpg"), null, Name("culvert.jpg"),
            FileType("Image"), UpdateTsFld(1700000000000L), FieldReferenceUUID("${UUID.randomUUID()}"), null)
        // The culvert lies on the path's trace, holds one photo, and has stream type CREEK and
        // mode NONPRESSURE. Every other optional field is left empty.
        val culvert = Item(Guid("${UUID.randomUUID()}"), ExternalId("${UUID.randomUUID()}"), TraceGuid("$traceGuid"), GeometryKinds(), null, null,
            JunctionGuid(), ModeType("NONPRESSURE"), null, null, null, StreamType("CREEK"), null, null, null, null, null, Placement("2"), null,
            null, null, null, null, null, null, null, null, null, null, null, null, culvertSegment, null, MediaList(listOf(photo)),
            null, null, null, null, null, null, UpdateTsFld(1700000000000L), Version(), null)
        // the mark "Ford" on the road's trace, its photo the same picture
        val markPhoto = Media(Guid("${UUID.randomUUID()}"), null, FileName("photo\\culvert.jpg"), null, FileType("Photo"), null, null)
        // The mark "Ford" lies on the same trace, at latitude 55.11 and longitude 33.24. Its photo
        // names the same archive file as the culvert's photo.
        val mark = galdafen.Item(Name2("Ford"), null, galdafen.Latitude(55.11), galdafen.Longitude(33.24), Guid("${UUID.randomUUID()}"),
            ExternalId("${UUID.randomUUID()}"), TraceGuid("$traceGuid"), MediaList(listOf(markPhoto)), null, FieldReferenceUUID("${UUID.randomUUID()}"), Version())
        // The facilities hold the culvert list and the mark list, and the third list is left
        // empty.
        val facilities = Facilities(Guid("${UUID.randomUUID()}"), ExternalId("${UUID.randomUUID()}"), Lists(Culvert(Items(listOf(culvert))), GaldaFen(galdafen.Items(listOf(mark))), null), Version())
        // The project's Guid is written with braces around it and its ExternalId without them. The
        // test later finds the imported project with findByExternalId(projectGuid).
        val project = ProjectStream(Guid("{$projectGuid}"), ExternalId("$projectGuid"), null, ProjectName("Survey 9"), null, null,
            null, Roads(listOf(road)), null, facilities, Templates(PipeTemplates(arrayListOf(template)), DalnoTecTemplates(arrayListOf<Any>())),
            Version(), null, UpdateTsFld(1700000000000L), null, null, null, null, null)
        val exchangeFile = File(context.cacheDir, "Survey 9.fentetro")
        // Writes the project into the cache dir with the same XML configuration that the app's
        // exchange files use.
        JsonFileWriter(exchangeFile, XML { JsonConfigurer.INSTANCE.invoke(this) }, project, null).invoke(null, null)
        val archive = File(context.cacheDir, "survey9.zip")
        ZipOutputStream(archive.outputStream()).use {
            // The exchange file goes in at the archive's root, under its own name.
            it.putNextEntry(ZipEntry(exchangeFile.name))
            it.write(exchangeFile.readBytes())
            it.closeEntry()
            // The media rows name this file with a backslash, as photo\culvert.jpg, while the
            // entry uses a forward slash. The import must still reach these bytes, because the
            // photo check below compares them.
            it.putNextEntry(ZipEntry("photo/culvert.jpg"))
            it.write(PHOTO_BYTES)
            it.closeEntry()
        }
        // Only the archive's name goes into the URI, since PickedArchives resolves it in the cache
        // dir.
        return Uri.parse("content://picked/${archive.name}")
    }

    @Test
    fun theWorkerFactoryBuildsTheExchangeImportWorkerThatImportsAPickedArchive() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The provider must be registered before the worker resolves the picked URI.
        Robolectric.setupContentProvider(PickedArchives::class.java, "picked")
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
        val koin = GlobalContext.get()
        val projectGuid = UUID.randomUUID()
        // The import worker's input is the archive's URI alone.
        val input = Data.Builder().putString("URI", pickedArchive(context, projectGuid).toString()).build()

        val worker = KoinWorkerFactory().createWorker(context, ExchangeImportWorker::class.java.name, testing.workerParameters(input))

        assertTrue(worker is ExchangeImportWorker)
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (worker as ExchangeImportWorker).doWork() })
        runBlocking(Dispatchers.IO) {
            // The imported project must be findable by the project guid written into the archive,
            // or the !! fails.
            val project = koin.get<ProjectStore>().findByExternalId(projectGuid)!!
            assertEquals("Survey 9", project.name)
            assertEquals(listOf("M-4"), koin.get<RoadSource>().getRoadsByProject(project.id).map { it.fullName })
            // The archive's single pipe template must end up as the only name that ExecutorHolder
            // lists.
            assertEquals(listOf("Round 1.5"), koin.get<ExecutorHolder>().getNames())
            // the culvert on the road's trace, stored through the pipe repository
            val db = koin.get<RoomDb>().openHelper.readableDatabase
            // Exactly one pipe row is stored for the imported project, and it is the culvert.
            db.query("SELECT count(*) FROM pipe WHERE project_id = ?", arrayOf<Any>(project.id)).use {
                it.moveToFirst()
                assertEquals(1, it.getInt(0))
            }
            // its photo: the file row under the culvert, its meta row, and the file taken out of the archive, filed under the
            // "Other" document type that MediaImporter falls back to (the packaged database's, database/road.db)
            db.query("SELECT f.uri FROM base_media_file f JOIN pipe p ON f.road_object_reference_uuid = p.road_object_reference_uuid " +
                "JOIN pipe_media_meta m ON m.media_uuid = f.uuid JOIN document_type t ON t.id = m.pipe_media_info_id " +
                "WHERE p.project_id = ? AND t.exchange_description = 'Other'", arrayOf<Any>(project.id)).use {
                assertEquals(1, it.count)
                it.moveToFirst()
                // The stored URI must open through the content resolver and give back exactly the
                // archive's photo bytes.
                assertTrue(context.contentResolver.openInputStream(Uri.parse(it.getString(0)))!!.use { it.readBytes() }.contentEquals(PHOTO_BYTES))
            }
            // the mark's photo row stands under the mark's reference (the archive's), where its card and the export find it
            db.query("SELECT f.uuid FROM base_media_file f JOIN abstract_mark m ON m.road_object_reference_uuid = f.road_object_reference_uuid").use {
                assertEquals(1, it.count)
            }
        }
        val (projectId, roadId) = runBlocking(Dispatchers.IO) {
            // Reads the imported project's id and its single road's id again, for navigation and
            // the second export.
            koin.get<ProjectStore>().findByExternalId(projectGuid)!!.id.let { it to koin.get<RoadSource>().getRoadsByProject(it).single().roadId }
        }
        // the road's marks list, the mark's card and its gallery show the photo
        open { NavigateWithIdsLambda(it, koin.get(), 3).invoke(projectId, roadId) }
        // The mark is listed by its name, and clicking it opens its card.
        clickWhenShown(hasText("Ford"))
        waitFor { shown(text(R.string.mark_card_title)) }
        // The gallery entry is picked by its title text together with a click action, and it is
        // scrolled into view before the click.
        compose.onNode(hasText(text(R.string.gallery_title)) and hasClickAction()).performScrollTo().performClick()
        val images = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)
        // Waits until the route is a common gallery and exactly one node in the unmerged tree has
        // the Image role.
        waitFor { navController.currentDestination?.route?.startsWith("gallery/common/") == true &&
            compose.onAllNodes(images, useUnmergedTree = true).fetchSemanticsNodes().size == 1 }
        // exported again (the app's ExchangeExportWorker), the archive carries the mark's photo
        val archive = testing.exchangeExport(context, projectId, roadId)
        // Exactly one entry of the re-exported archive sits under a galdaFen folder and a photo
        // folder.
        assertEquals(1, ZipFile(archive).use { zip -> zip.entries().toList().count { "galdaFen/" in it.name && "/photo/" in it.name } })
    }

    /**
     * A km post with its distance and GNSS position, exported by the app's exchange export (Koin's ExchangeExportWorker)
     * and its archive imported back: the imported post (a new row beside the stored one) keeps distance, position, back
     * kilometre and location type (its placement the import sets ON_RACK, whatever the file says). A culvert whose two
     * portals both have link type 1 (inlet) comes back with the left one's only: the file holds one inlet side, the left
     * portal's (SceneConverter's flowDir), and the import (ModelSyncer) makes the other portal the outlet.
     */
    @Test
    fun aKmPostAndACulvertExportedByTheExchangeExportComeBackWithTheirValues() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        Robolectric.setupContentProvider(PickedArchives::class.java, "picked")
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
        val koin = GlobalContext.get()
        // The current time is used here as both the created and the updated stamp.
        val time = ZonedDateTime.now()
        val marks = koin.get<RoadDalnoTecRepository>()
        val (projectId, roadId) = runBlocking(Dispatchers.IO) {
            val projectId = koin.get<ProjectStore>().insert(ProjectDomain(0, 2, "Route 5", "", "", "", "", time, false, false,
                false, time, null, UUID.randomUUID())).toInt()
            koin.get<RoadSource>().saveRoad(RoadDomain(0, projectId, "Road 5", "A-5", null, null, null, null, null, null, null,
                true, UUID.randomUUID(), time, null))
            val roadId = koin.get<RoadSource>().getRoadsByProject(projectId).single().roadId
            // Stores the km post with distance 0.3, back kilometre 6 and location type ON_RACK.
            // The assertion below also covers this stored post, and it reads back with latitude
            // 55.1101 and longitude 33.2405.
            marks.insertLocalDalnoTec(DalnoTecDomain(0, 33.2405, 55.1101, UUID.randomUUID(), UUID.randomUUID(), false,
                UUID.randomUUID(), projectId, roadId, 2, null, 5, app.map.background.Placement.ONRIGHT, 0.3, LocationType.ON_RACK, null, 6, "", null, time))
            // The same inlet portal is passed for both sides, so the stored pipe row reads (1, 1)
            // in the check at the end.
            val inlet = PortalDomain(SegmentRecord.INLET, false, null, null, false, null, null, null, null, false, null, null, null, null, null, null)
            val pipes = koin.get<PipeRepositoryImpl>()
            val pipeId = (pipes.savePipe(PipeDomain(0, UUID.randomUUID(), projectId, 2, 3.5, roadId, null, null, "centroid",
                MainPartDomain(PipeInfoDomain(app.map.background.Placement.ONRIGHT, "", 12, 345.0, pipe.StreamType.CREEK, Mode.NONPRESSURE,
                    "Creek", null, null, null, null, null, null, null, null, null, null, null, null, 56.01, 60.02, true),
                    AdditionalPipeInfoDomain("", 1, null), null, UUID.randomUUID()), inlet, inlet, time)) as Long).toInt()
            // Saves the main segment under the pipe id that savePipe returned.
            pipes.saveMainSegment(SegmentDomain(0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "", null,
                null, null, null, null, null, null), pipeId)
            projectId to roadId
        }
        // Copies the export into the cache dir, because that is the only place PickedArchives
        // reads from. overwrite keeps a leftover route5.zip from failing the copy.
        val archive = testing.exchangeExport(context, projectId, roadId)
            .copyTo(File(context.cacheDir, "route5.zip"), overwrite = true)

        val input = Data.Builder().putString("URI", "content://picked/${archive.name}").build()
        val importer = KoinWorkerFactory().createWorker(context, ExchangeImportWorker::class.java.name, testing.workerParameters(input))
        // The import worker is built and run the same way as in the first test.
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (importer as ExchangeImportWorker).doWork() })

        // the archive's road comes back as a road of its own: the posts of all the project's roads
        val posts = runBlocking(Dispatchers.IO) {
            // Collects the posts of every road in the project, so the imported road's post is read
            // along with the stored one.
            koin.get<RoadSource>().getRoadsByProject(projectId).flatMap { marks.getDortaVanByProjectAndRoad(projectId, it.roadId) }
        }
        // Two identical rows are expected: the stored post and its imported copy.
        assertEquals(List(2) { listOf(0.3, 55.1101, 33.2405, 6, LocationType.ON_RACK) },
            posts.map { listOf(it.distance, it.latitude, it.longitude, it.kmValueBack, it.locationType) })
        // Rows are ordered by id, so the stored pipe comes before the imported one.
        koin.get<RoomDb>().openHelper.readableDatabase.query("SELECT left_portal_link_type_id, right_portal_link_type_id FROM pipe " +
            "WHERE project_id = ? ORDER BY id", arrayOf<Any>(projectId)).use {
            // Each row is read after moveToNext, giving (1, 1) for the stored pipe and (1, 0) for
            // the imported one.
            assertEquals(listOf(listOf(1, 1), listOf(1, 0)), List(it.count) { _ -> it.moveToNext(); listOf(it.getInt(0), it.getInt(1)) })
        }
    }

    private companion object {
        /**
         * These seven bytes are written as the photo entry, and the first test compares the stored
         * file with them byte for byte.
         */
        val PHOTO_BYTES = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
    }
}
