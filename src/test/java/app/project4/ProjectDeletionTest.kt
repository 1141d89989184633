/*
 * Builds a project through the app's own Koin graph and gives it one object of each of three
 * kinds, each with files attached. It then sends the delete event to the project card's view model
 * and checks that the project, the files and the reference rows are all gone. Robolectric's main
 * looper is idled by hand while the deletion job runs, because work posted to it runs only when it
 * is idled.
 */
package app.project4

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.api.ApiGateway
import app.data.dalnotec.RoadDalnoTecRepository
import app.domain.session.ProjectDomain
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.feed2.DeleteProjectEvent
import app.feed2.ProjectViewModel
import app.feed2.onEvent
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.LocationType
import app.map.background.MediaType
import app.map.background.Placement
import app.media.dao.MediaFileObserveDao
import app.media.dao.PageRequestHandler
import app.pipe.domain.PipeDomain
import app.project.store.ProjectStore
import app.calviria.data.MarkDomain
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import distance.mark.DalnoTecDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.MediaFile
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pipe.Mode
import pipe.StreamType
import portal.PortalType
import portal.SegmentRecord
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The project card's Delete (app/feed2 ProjectViewModel, as App's Koin builds it) runs the first commit's project
 * deletion, app/project4 SyncAllJob over the gateway the modules bind: the project's pipe, km post and abstract mark
 * lose their photo and audio files and their references, then the project row goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProjectDeletionTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stop() = stopKoin()

    private val now = ZonedDateTime.now()

    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, PortalType.COLLAR, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /**
     * Builds a pipe whose road object reference is the given uuid, with both an inlet and an
     * outlet portal.
     */
    private fun pipe(projectId: Int, reference: UUID) = PipeDomain(
        0, reference, projectId, 2, 0.0, 7, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
            ),
            AdditionalPipeInfoDomain("inv-1", 1, null), null, UUID.randomUUID(),
        ),
        portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), now,
    )

    /**
     * Counts rows of road_object_reference for a uuid with raw SQL, so the check is made on the
     * table itself; use closes the cursor.
     */
    private fun referenceCount(db: RoomDb, uuid: UUID): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM road_object_reference WHERE uuid = ?", arrayOf(uuid.toString()))
            .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theProjectCardsDeleteRemovesTheProjectWithItsObjectsMediaAndReferences() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val db = koin.get<RoomDb>()
        val projects = koin.get<ProjectStore>()
        val media = koin.get<PageRequestHandler>()
        val pipeRef = UUID.randomUUID()
        val markRef = UUID.randomUUID()
        val abstractRef = UUID.randomUUID()
        // The project row goes in first because the objects below carry its id.
        val projectId = runBlocking(Dispatchers.IO) {
            projects.insert(ProjectDomain(0, 2, "Route 12", "", "", "", "", now, false, false, false, now, now, UUID.randomUUID()))
                .toInt()
        }
        runBlocking(Dispatchers.IO) {
            (koin.get<ApiGateway>() as PipeRepositoryImpl).savePipe(pipe(projectId, pipeRef))
            koin.get<RoadDalnoTecRepository>().insertLocalDalnoTec(DalnoTecDomain(0, 84.95, 56.48, markRef, UUID.randomUUID(),
                false, UUID.randomUUID(), projectId, 7, 2, null, 3, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, null, "",
                null, now))
            koin.get<GaldaFenRepository>().saveGaldaFenLocally(MarkDomain(0, 84.95, 56.48, abstractRef, UUID.randomUUID(),
                projectId, 7, null, "Bridge", "", now, null))
            // Each file is attached through its object's reference uuid: one photo for the pipe, a
            // photo and an audio file for the km post, and one photo for the abstract mark.
            media.handle(MediaFile(UUID.randomUUID(), "file:///objects/pipe.jpg", now, null, null, pipeRef, MediaType.PHOTO))
            media.handle(MediaFile(UUID.randomUUID(), "file:///objects/km3.jpg", now, null, null, markRef, MediaType.PHOTO))
            media.handle(MediaFile(UUID.randomUUID(), "file:///objects/km3.m4a", now, null, null, markRef, MediaType.AUDIO))
            media.handle(MediaFile(UUID.randomUUID(), "file:///objects/bridge.jpg", now, null, null, abstractRef, MediaType.PHOTO))
        }
        val files = koin.get<MediaFileObserveDao>()
        // Confirms the km post's two files were stored, so their absence afterwards comes from the
        // deletion.
        assertEquals(2, runBlocking(Dispatchers.IO) { files.observeByUuid(markRef).first() }.size)

        // The view model reads the project to delete from its SavedStateHandle under PROJECT_ID.
        val model = koin.get<ProjectViewModel> { parametersOf(SavedStateHandle(mapOf("PROJECT_ID" to projectId))) }
        val deletion = model.onEvent(DeleteProjectEvent)
        // Waits at most 30 seconds, idling the main looper every 20 ms so the deletion's
        // main-thread steps can run; the assertion below catches a timeout.
        val end = System.currentTimeMillis() + 30_000
        while (!deletion.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(deletion.isCompleted)
        assertNull(runBlocking(Dispatchers.IO) { projects.findById(projectId) })
        // Every object must have lost both its files and its reference row.
        for (reference in listOf(pipeRef, markRef, abstractRef)) {
            assertEquals(emptyList<MediaFile>(), runBlocking(Dispatchers.IO) { files.observeByUuid(reference).first() })
            assertEquals(0, referenceCount(db, reference))
        }
    }
}
