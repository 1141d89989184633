package tools

import androidx.compose.ui.test.hasText
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.database.transaction.TransactionRunner
import app.export.JsonConfigurer
import app.domain.session.ProjectDomain
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.MediaType
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.navigation.NavigateLambda
import app.navigation.NavigationFeature
import app.pipe.domain.PipeDomain
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.MediaFile
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import raldalio.RaldaLio
import road.RoadDomain
import testing.AppNavHostTest
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile

/**
 * The main menu's Tools entry (NavigateLambda 1: the Tools graph's route) draws the exchange export
 * (app/dalnotec/screen ComposeHelpers.kt exportScreen over App's ExchangeViewModel): a project, its roads, the objects,
 * and the archive shared; the export worker it enqueues writes the archive with both pipes (in/out not chosen) and the
 * first one's photo, and the finished export goes back to the menu with its message. Its rules: with no
 * kind of object chosen it refuses the export, and a project without roads is not chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ExchangeExportRouteTest : AppNavHostTest() {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val time = ZonedDateTime.now()

    private fun portal(mode: SegmentRecord?) = PortalDomain(mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null)

    /** A project with the given roads; on the first road two culverts as a new pipe's card leaves them (in/out not chosen), the first with a body photo. */
    private fun storedProject(name: String, vararg roads: String) = runBlocking(Dispatchers.IO) {
        val projectId = koin().get<ProjectStore>().insert(ProjectDomain(0, 2, name, "", "", "", "", time, false, false,
            false, time, null, UUID.randomUUID())).toInt()
        val source = koin().get<RoadSource>()
        roads.forEach {
            source.saveRoad(RoadDomain(0, projectId, it, it, null, null, null, null, null, null, null, true, UUID.randomUUID(), time, null))
        }
        val roadId = source.getRoadsByProject(projectId).firstOrNull()?.roadId ?: return@runBlocking projectId
        val db = koin().get<RoomDb>()
        val pipes = PipeRepositoryImpl(app, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(),
            db.syncDao(), TransactionRunner(db), db.layerDao())
        val references = List(2) { UUID.randomUUID() }
        for ((index, reference) in references.withIndex()) {
            val pipe = PipeDomain(0, reference, projectId, 2, 3.5, roadId, null, null, "centroid",
                MainPartDomain(PipeInfoDomain(Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek",
                    14.5, 0.02, 90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true),
                    AdditionalPipeInfoDomain("under the bridge", index + 1, null), null, UUID.randomUUID()),
                portal(null), portal(null), time)
            val id = (pipes.savePipe(pipe) as Long).toInt()
            pipes.saveMainSegment(SegmentDomain(0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "2x1.5", 0.1,
                null, null, null, null, null, null), id)
        }
        val photo = File(app.filesDir, "taken/body.jpg").apply { parentFile!!.mkdirs(); writeText("body") }
        val media = UUID.randomUUID()
        RoadMediaExporter(app, db.photoDao(), TransactionRunner(db))
            .saveMediaFile(MediaFile(media, Uri.fromFile(photo).toString(), time, null, null, references[0], MediaType.PHOTO))
        db.openHelper.writableDatabase.execSQL("INSERT OR IGNORE INTO document_type (id, part, description, exchange_description) VALUES (9, 0, 'Body', 'body')")
        db.openHelper.writableDatabase.execSQL("INSERT INTO pipe_media_meta (uuid, media_uuid, pipe_media_info_id) VALUES (?, ?, 9)",
            arrayOf<Any>(UUID.randomUUID().toString(), media.toString()))
        projectId
    }

    /** From the main menu (in the app's theme, as the start draws it), its Tools entry. */
    private fun openExport() {
        openInTheme(koin().get<NavigationFeature>().mainRoute)
        compose.runOnIdle { NavigateLambda(navController, koin().get<NavigationFeature>(), 1).invoke() }
        waitFor { navController.currentDestination?.route == koin().get<ToolsNavGraph>().route }
    }

    private fun click(text: String) {
        clickWhenShown(hasText(text))
    }

    @Test
    fun theMenusToolsEntryExportsAProjectIntoAnArchiveWithItsPhotosAndTheMenuShowsTheResult() {
        storedProject("Route 5 exchange", "Road 1 exchange", "Road 2 exchange")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowStatFs.registerStats(app.filesDir, 100_000, 100_000, 100_000)
        openExport()

        click("Route 5 exchange")
        click(app.getString(R.string.exchange_export_next))
        waitFor { shown("Road 2 exchange") }
        click(app.getString(R.string.shared_failed_information))
        // No kind of object chosen yet: the export is refused as the screen says, and nothing is enqueued.
        waitFor { shown(app.getString(R.string.exchange_export_no_objects)) }
        clickWhenShown(hasText(app.getString(R.string.exchange_export_start)))
        val workManager = WorkManager.getInstance(app)
        assertTrue(workManager.getWorkInfosByTag("EXCHANGE_EXPORT_WORKER_TAG").get().isEmpty())
        // The full export's checkbox chooses every kind of object.
        compose.onAllNodes(isToggleable())[0].performClick()
        click(app.getString(R.string.exchange_export_start))
        click(app.getString(R.string.exchange_export_share))

        waitFor { workManager.getWorkInfosByTag("EXCHANGE_EXPORT_WORKER_TAG").get().singleOrNull()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfosByTag("EXCHANGE_EXPORT_WORKER_TAG").get().single().state)
        val archive = File(koin().get<String>(named("zippedDataFolderPath")), "exchange").listFiles()!!.single()
        val entries = ZipFile(archive).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(entries.toString(), entries.any { it.endsWith(".fentetro") } && entries.any { it.endsWith("/body.jpg") })
        val text = ZipFile(archive).use { zip -> zip.getInputStream(zip.entries().toList().single { it.name.endsWith(".fentetro") }).reader().readText() }
        val stream = (XML { JsonConfigurer.INSTANCE.invoke(this) }.decodeFromString(RaldaLio.Companion.serializer(), text) as RaldaLio).project
        assertEquals(2, stream.facilities.lists.culvert.items.items.size)
        // "Поделиться" (no folder chosen): the worker's finish notification opens the share chooser with the archive.
        val chooser = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(3).contentIntent).savedIntent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(Uri.encode(archive.name)))
        // The finished export goes back to the main menu, which shows its message (ExportEvent.Finished, the menu's OPERATION_RESULT).
        waitFor { navController.currentDestination?.route == koin().get<NavigationFeature>().mainRoute && shown(app.getString(R.string.exportDone)) }
    }

    @Test
    fun aProjectWithoutRoadsIsNotChosen() {
        storedProject("Route 7 empty")
        openExport()

        click("Route 7 empty")
        waitFor { shown(app.getString(R.string.msg_cannot_select_empty_page)) }
        compose.onNodeWithText(app.getString(R.string.exchange_export_next)).assertIsNotEnabled()
    }
}
