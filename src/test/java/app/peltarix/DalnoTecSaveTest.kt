package app.peltarix

import android.content.Context
import android.media.MediaRecorder
import android.net.ConnectivityManager
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.async.continuation.PipelineRunner
import app.async.continuation.PipelineValidator
import app.dalnotec.ColumnNumberValidator
import app.dalnotec.DalnoTecManager
import app.data.ProjectLoader
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.marks.DalnoTecDao
import app.data.marks.DalnoTecTemplateDao
import app.data.marks.DatabaseWrapper
import app.data.sync.RoadRepository
import app.database.transaction.TransactionRunner
import app.filewatch.MediaFiles
import app.flags.PhotoRepository
import app.flow.coroutines.AudioRecordingRepository
import app.gnss.GnssRepository
import app.injection.RepoHolder
import app.injection.StoreHolder
import app.location.LocationProvider
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.map.background.LocationType
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileByUriDao
import app.media.dao.MediaFileObserveDao
import app.media.dao.MediaFileUpdateDao
import app.media.dao.PageRequestHandler
import app.mode.EditMode
import app.network2.NetworkStateMonitor
import app.player.PlayerHolder
import app.points.PointSource
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.recording.MediaRecorderHolder
import app.route.load.GeoQueryAdapter
import app.route.load.GnssPointSaver
import app.route.load.UuidQueryAdapter
import app.settings.ProjectRuntime
import app.settings.SettingsProvider
import app.store.LocalStore
import app.ui.state.UiStateHolder
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.SettingsPreferences
import com.selleza.soldaren.core.database.RoomDb
import distance.mark.DalnoTecDomain
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.SettingsPreferencesSerializer
import road.RoadDomain
import testing.KmlProjectFixture
import testing.await

/**
 * The km post card's save (DalnoTecViewModel.save, UpsertDalnoTecLambda) over the app's database, with project 7 and
 * its road active: an edited field of a stored mark is saved back into distance_mark through DalnoTecManager's checks.
 */
@RunWith(RobolectricTestRunner::class)
class DalnoTecSaveTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmlProjectFixture(folder)
    private val context = fixture.context
    private val db = fixture.db
    private val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)
    private val templates = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())

    @After
    fun close() = fixture.close()

    private fun card(markId: Int, roads: RoadRepository): DalnoTecViewModel {
        val projects = fixture.projects
        val manager = GnssRepository(db.tagDao(), db.cacheDao()).let { gnss ->
            DalnoTecManager(
                TransactionRunner(db),
                ColumnNumberValidator(ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
                    ProjectLoader(roads), RepoHolder(marks), StoreHolder(marks)),
                marks, GeoQueryAdapter(gnss), UuidQueryAdapter(gnss), GnssPointSaver(gnss),
            )
        }
        val files = MediaFiles(context)
        val settings = fixture.dataStore<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb")
        val media = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
        return DalnoTecViewModel(
            SavedStateHandle(mapOf("KM_POINT_ID" to markId, "TEMPLATE_ID" to 0, "LAST_CREATED_DISTANCE_MARK" to 0)),
            SettingsProvider(settings), ProjectLoader(roads), UiStateHolder(),
            object : LocationProvider { override fun locationUpdates() = emptyFlow<app.location.state.LocationState>() },
            manager, DalnoTecDao(templates), DalnoTecTemplateDao(templates),
            PipelineRunner(templates, PipelineValidator(DatabaseWrapper(templates), DalnoTecTemplateDao(templates))),
            StoreHolder(marks), PageRequestHandler(media, MediaFileByUriDao(media)), MediaFileUpdateDao(media), LocalStore(),
            PointSource(), ProjectRuntime(), MediaFileObserveDao(media),
            NetworkStateMonitor(context.getSystemService(ConnectivityManager::class.java)!!),
            AudioRecordingRepository(context, files, PlayerHolder(ExoPlayer.Builder(context).build()), MediaRecorderHolder(MediaRecorder(), files)),
            PhotoRepository(context, files),
        )
    }

    @Test
    fun anEditedKmPostIsSavedIntoTheDatabase() {
        fixture.openProjectSeven()
        val roads = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, fixture.projects)
        val roadId = runBlocking {
            roads.saveRoad(RoadDomain(0, 7, "M-4 bypass", null, null, FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(7).single().roadId
        }
        runBlocking { fixture.projects.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() } }
        val id = runBlocking {
            marks.insertLocalDalnoTec(DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false,
                UUID.randomUUID(), 7, roadId, 2, null, 12, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, null, "km post",
                null, ZonedDateTime.now()))
        }.toInt()
        val viewModel = card(id, roads)
        viewModel.onEvent(LoadCardData.INSTANCE)
        await { viewModel.cardState.value.dalnoTec.takeIf { it.id == id } }

        viewModel.onEvent(SetEditMode(EditMode.EDIT, false))
        viewModel.onEvent(SetComment("leaning"))
        viewModel.save()

        await { viewModel.uiStateFlow.value.takeIf { it.isSaved } }
        val stored = runBlocking { marks.getDalnoTecById(id) }!!
        assertEquals("leaning", stored.comment)
        assertEquals(12, stored.kmValue)
        assertEquals(EditMode.OBSERVE, viewModel.cardState.value.screenMode)
        assertEquals(viewModel.cardState.value.dalnoTec, viewModel.savedDalnoTec.value)
    }
}
