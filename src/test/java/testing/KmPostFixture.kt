/*
 * Builds the km post card's view model for tests over a Room database, by default a file database
 * named road_db that Room fills from the road.db asset when it first creates it. The marks
 * repository, templates, roads and DalnoTecManager are built once in the constructor and shared by
 * every card. card() adds new settings, media, audio and photo pieces for each model. mark() makes
 * an unsaved DalnoTecDomain for a test to store through marks. close() cancels the fixture's scope
 * and closes the database.
 */
package testing

import android.content.Context
import android.media.MediaRecorder
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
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
import app.map.background.LocationType
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileByUriDao
import app.media.dao.MediaFileObserveDao
import app.media.dao.MediaFileUpdateDao
import app.media.dao.PageRequestHandler
import app.network2.NetworkStateMonitor
import app.peltarix.DalnoTecViewModel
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
import org.junit.rules.TemporaryFolder
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.SettingsPreferencesSerializer

/**
 * Test helper: a km post's card model (DalnoTecViewModel) over the app's road database, with a stored mark's maker; close
 * it in @After. A test with a project of its own hands in that project's database and store.
 */
class KmPostFixture(
    private val folder: TemporaryFolder,
    val db: RoomDb = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
        .createFromAsset("database/road.db").build(),
    projectStore: DataStore<ProjectPreferences>? = null,
) {
    /**
     * The project store, when the fixture makes one, and each card's settings store run on this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = ApplicationProvider.getApplicationContext<Context>()
    val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)
    private val templates = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())

    /**
     * A caller's store is used as given. Otherwise a new project.pb store is made in the folder on
     * this fixture's scope, so cancelling the scope stops only a store the fixture made itself.
     */
    private val projects = projectStore ?: folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
    /**
     * This is an unchecked cast of the DAO. It throws ClassCastException at construction if the
     * DAO does not implement that interface.
     */
    val roads = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, projects)

    /**
     * One GNSS repository feeds all three adapters, so the manager's geo queries, UUID queries and
     * point saves all go through the same tag and cache DAOs.
     */
    private val manager = GnssRepository(db.tagDao(), db.cacheDao()).let { gnss ->
        DalnoTecManager(
            TransactionRunner(db),
            ColumnNumberValidator(ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
                ProjectLoader(roads), RepoHolder(marks), StoreHolder(marks)),
            marks, GeoQueryAdapter(gnss), UuidQueryAdapter(gnss), GnssPointSaver(gnss),
        )
    }

    /**
     * The scope is cancelled before the database closes.
     */
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Each call gives an id of 0 and three fresh random UUIDs, so two marks never share UUIDs. The
     * km value lands in its slot, and the timestamp is the current time. Project 4 and road 9 are
     * the defaults.
     */
    fun mark(kmValue: Int, projectId: Int = 4, roadId: Int = 9) = DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(),
        UUID.randomUUID(), false, UUID.randomUUID(), projectId, roadId, 2, null, kmValue, Placement.ONRIGHT, 1.5,
        LocationType.ON_RACK, 2.0, null, "km post", null, ZonedDateTime.now())

    /**
     * Each call makes a new settings.pb store in the folder. DataStore allows one active store per
     * file in a process, so build one card per fixture.
     */
    fun card(markId: Int): DalnoTecViewModel {
        // This MediaFiles instance is shared by the audio repository, the recorder holder and the
        // photo repository.
        val files = MediaFiles(context)
        val settings = folder.dataStore<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb", scope)
        // This media exporter backs the page handler, the URI, update and observe DAOs of one
        // card.
        val media = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
        // KM_POINT_ID carries markId, and the template and last-mark keys are 0. The location
        // provider emits nothing. The `!!` throws if the ConnectivityManager service is missing.
        return DalnoTecViewModel(
            SavedStateHandle(mapOf("KM_POINT_ID" to markId, "TEMPLATE_ID" to 0, "LAST_CREATED_DISTANCE_MARK" to 0)),
            SettingsProvider(settings), ProjectLoader(roads), UiStateHolder(),
            object : LocationProvider { override fun locationUpdates() = emptyFlow<app.location.state.LocationState>() },
            manager, DalnoTecDao(templates), DalnoTecTemplateDao(templates),
            PipelineRunner(templates, PipelineValidator(DatabaseWrapper(templates), DalnoTecTemplateDao(templates))),
            StoreHolder(marks), PageRequestHandler(media, MediaFileByUriDao(media)), MediaFileUpdateDao(media), LocalStore(),
            PointSource(), ProjectRuntime(ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
                app.flow3.SurveyRepository(db.surveyRecordDao())), MediaFileObserveDao(media),
            NetworkStateMonitor(context.getSystemService(ConnectivityManager::class.java)!!),
            AudioRecordingRepository(context, files, PlayerHolder(ExoPlayer.Builder(context).build()), MediaRecorderHolder(MediaRecorder(), files)),
            PhotoRepository(context, files),
        )
    }
}
