package app.onboarding

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.AnalyticsTracker
import app.core.BuildInfo
import app.core.Logger
import app.core.Navigator
import app.core.SyncRepository
import app.di4.AppContainer
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.settings.ClearFlag
import app.settings.OrientationProvider
import com.selleza.soldaren.SettingsPreferences
import app.settings.SettingsProvider
import app.work.WorkManagerProvider
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.domain.workers.license.LicenseCheckWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.SettingsPreferencesSerializer
import testing.FakeAndroidKeyStore
import java.util.concurrent.Executor

/**
 * The start's view model on a first launch: onboarding comes first, and the licence check is enqueued; once the
 * settings store's first-launch flag is cleared, the main menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupViewModelTest {
    init {
        FakeAndroidKeyStore.install()
    }

    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> store(serializer: Any, name: String) =
        DataStoreFactory.create(serializer as Serializer<T>, scope = scope, produceFile = { folder.root.resolve(name) })

    private val settings = store<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb")
    private val projects = ProjectRepository(db.mediaReferenceDao(),
        store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb"), settings)

    private fun startupViewModel(container: AppContainer, workManager: WorkManager) =
        StartupViewModel(OrientationProvider(settings), SettingsProvider(settings), ProjectFlowProvider(projects),
            container, SyncRepository(projects), AnalyticsTracker(), Navigator(), Logger(),
            WorkManagerProvider(context), BuildInfo(), workManager)

    @Test
    fun aFirstLaunchStartsWithOnboardingAndEnqueuesTheLicenceCheckThenTheMenuFollows() {
        // the enqueued work is only recorded: no worker runs here
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { }).build())
        val workManager = WorkManager.getInstance(context)
        val viewModel = startupViewModel(AppContainer(context), workManager)

        assertEquals(AppRoute.ON_BOARDING, runBlocking { viewModel.resolveStartScreen() })
        // the launched start reads the licence status first, then enqueues the check
        var checks = emptyList<WorkInfo>()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            checks = workManager.getWorkInfosForUniqueWork("license_check").get()
            if (checks.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(LicenseCheckWorker::class.java.name, checks.single().tags.single())
        assertEquals(1, workManager.getWorkInfosForUniqueWork("\u0421HECK_ON_UPDATE_WORKER").get().size)

        // once onboarding has cleared the settings store's first-launch flag, the start opens the main menu
        @Suppress("UNCHECKED_CAST")
        runBlocking { settings.updateData(ClearFlag(2, null) as suspend (SettingsPreferences) -> SettingsPreferences) }
        assertEquals(AppRoute.MENU_SCREEN, runBlocking { viewModel.resolveStartScreen() })
    }
}
