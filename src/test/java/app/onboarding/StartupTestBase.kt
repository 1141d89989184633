/*
 * Shared setup for the start's view model tests. Each test instance gets a fresh IO scope, a
 * temporary folder of DataStore files and a Room database copied from the bundled road asset.
 * These feed a project repository and the providers passed to the view model. startupViewModel
 * takes the container and WorkManager from the subclass, so each test decides how work runs.
 * close() cancels the scope before closing the database.
 */
package app.onboarding

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.core.AnalyticsTracker
import app.core.BuildInfo
import app.core.Logger
import app.core.Navigator
import app.core.SyncRepository
import app.di4.AppContainer
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.settings.OrientationProvider
import com.selleza.soldaren.SettingsPreferences
import app.settings.SettingsProvider
import app.work.WorkManagerProvider
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.SettingsPreferencesSerializer
import testing.FakeAndroidKeyStore
import testing.dataStore

/** What the start's view model tests share: the view model as the start builds it, over stores and a database of their own. */
abstract class StartupTestBase {
    /**
     * Init blocks and property initializers run in declaration order, so the key store is
     * installed before any store or database below is built.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    /**
     * Each test gets its own folder, so store files never carry over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    protected val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A SupervisorJob lets one failing child fail alone, without cancelling the rest of the scope.
     */
    protected val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    protected val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        // The stores' coroutines stop before the database they may use is closed.
        scope.cancel()
        db.close()
    }

    /**
     * Each store is a file in the temporary folder, named by the caller and run on the shared
     * scope.
     */
    protected fun <T> store(serializer: Any, name: String) = folder.dataStore<T>(serializer, name, scope)

    protected val settings = store<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb")
    protected val projectStore = store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
    /**
     * Built over the same settings and project stores that the view model's providers read.
     */
    private val projects = ProjectRepository(db.mediaReferenceDao(), projectStore, settings)

    /**
     * The view model receives the same providers the start uses; only the container and
     * WorkManager come from the caller.
     */
    protected fun startupViewModel(container: AppContainer, workManager: WorkManager) =
        StartupViewModel(OrientationProvider(settings), SettingsProvider(settings), ProjectFlowProvider(projects),
            container, SyncRepository(projects), AnalyticsTracker(), Navigator(), Logger(),
            WorkManagerProvider(context), BuildInfo(), workManager)
}
