package app.onboarding

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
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
import com.selleza.soldaren.domain.workers.license.LicenseCheckWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import android.content.Context
import android.provider.Settings
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.license.LicenseStatus
import app.license.activation.LicenseRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import standin.RefusingLicenceServer
import org.junit.After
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

/**
 * The start's licence check (its own class: WorkManager starts once a process): a licence stored as activated that the
 * licence server no longer confirms makes the start's view model signal it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupLicenceCheckTest {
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
    fun anActivatedLicenceThatTheLicenceServerNoLongerConfirmsSignalsTheStart() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val server = RefusingLicenceServer(8089)
        lateinit var container: AppContainer
        // the licence-check worker as the app's Koin definition builds it (app/di2/AppDefinition, case 23)
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                if (name == LicenseCheckWorker::class.java.name) LicenseCheckWorker(c, p, container) else null
        }).build())
        container = AppContainer(context)
        val storage = container.database.db.value as LicenseRepository
        runBlocking { storage.saveLicenseData("[Common]\nSN=1\nBundle=SiteSurvey Pro\nValidTo=2999.12.31", "1", LicenseStatus.ACTIVATED) }
        try {
            val viewModel = startupViewModel(container, WorkManager.getInstance(context))
            val signal = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
            for (i in 0 until 300) {
                if (signal.isCompleted) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertTrue(signal.isCompleted)
            assertTrue(server.requests().single().body.contains("<m:SerialNumber>1</m:SerialNumber>"))
        } finally {
            server.close()
        }
    }
}
