/*
 * Tests the main menu's model against the real licence repository of an AppContainer whose licence
 * requests go to a local server that refuses them, with DataStore files for reminders, versions,
 * project and settings in a temporary folder and a road database built from the packaged asset.
 * Each test seeds stores or tables first, then builds the model with viewModel() and polls its
 * MenuState with until(), which keeps draining the Robolectric main looper while waiting. The
 * stores are lazy, so each is created on first use inside a test, after the TemporaryFolder rule
 * has made the folder. close() then cancels the shared scope and releases the database and the
 * server.
 */
package app.licensing.ui

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.data.ProjectLoader
import app.data.RoadDao
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.pipe.source.PipeSourceImpl
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.di4.AppContainer
import app.injection.SinkHolder
import app.license.activation.LicenseRepository
import app.license2.LicenseFailure
import app.license2.LicenseStatus
import app.loader.RoadSourceHolderEpsilon
import app.project3.ProjectNumberPairSetContinuation
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.proto.VersionPreferencesStore
import app.update.UpdateCheckProvider
import app.update.WorkScheduler
import app.update.check.UpdateChecker
import app.work.WorkManagerProvider
import com.selleza.soldaren.LicenseExpirationPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.SettingsPreferences
import com.selleza.soldaren.VersionPreferences
import com.selleza.soldaren.core.database.RoomDb
import expiration.LicenseExpirationBlockMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.serializers.LicenseExpirationPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.SettingsPreferencesSerializer
import preferences.serializers.VersionPreferencesSerializer
import soldaren.mappers.AppSettings
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore
import testing.dataStore

/**
 * The main menu's model over the app's licence store (the licence server is the stand-in that refuses), a store of
 * its expiry reminders and a road database of its own: the reminder and blocking modes of a licence near its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    /**
     * This init block comes before the property initializers below, so the fake key store is
     * already installed when the container and the licence repository are created.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    @get:Rule
    val folder = TemporaryFolder()

    private val server = RefusingLicenceServer(0)
    /**
     * A fixed ANDROID_ID is written into the shared context before the container is built from it,
     * so every test sees the same device id.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    /**
     * Scope for the DataStore files; SupervisorJob keeps one failed child from cancelling the
     * others, and close() cancels it at the end.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The database is copied from the packaged asset database/road.db, so tests start from the
     * asset's schema and rows rather than from an empty database.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * The container is pointed at the refusing server's address, so the licence check in the
     * refused-licence test reaches it and its request can be inspected.
     */
    private val container = AppContainer(testing.licenceServerContext(context, server.url()))
    /**
     * The cast assumes the container's database holds the LicenseRepository; storeLicence writes
     * through it and the model, given the same container, sees those writes.
     */
    private val licences = container.database.db.value as LicenseRepository
    /**
     * Backs the AppSettings handed to the model, so hide() and hidden() write and read the same
     * reminder flags the model uses.
     */
    private val reminders by lazy { store<LicenseExpirationPreferences>(LicenseExpirationPreferencesSerializer.instance, "reminders.pb") }
    private val versions by lazy { store<VersionPreferences>(VersionPreferencesSerializer.instance, "versions.pb") }
    private val projectStore by lazy { store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb") }
    private val settings by lazy { store<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb") }

    @After
    fun close() {
        scope.cancel()
        db.close()
        server.close()
    }

    /**
     * Opens a DataStore file with the given name in the temporary folder on the shared scope; T is
     * the caller's message type and the serializer must match it.
     */
    private fun <T> store(serializer: Any, name: String) = folder.dataStore<T>(serializer, name, scope)

    /** The menu's model as the app's Koin definition builds it (app/di2 FunctionClassKind). */
    private fun viewModel(): MainViewModel {
        // WorkManager is set up once per process with an executor that drops every task, so
        // WorkScheduler can be built while no work runs during the test.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { }).build())
        // One RoadRepository serves both ProjectLoader and RoadDao, so both read the same project
        // store as ProjectRepository.
        val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
        return MainViewModel(container, ProjectLoader(roads), UpdateCheckProvider(UpdateChecker(VersionPreferencesStore(versions))),
            ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projectStore, settings)),
            RoadSourceHolderEpsilon(GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))),
            SinkHolder(RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)),
            RoadDao(roads), PipeSourceImpl(db.userDao()), WorkScheduler(WorkManagerProvider(context)), AppSettings(reminders))
    }

    /**
     * Reads the current state without waiting; callers poll it through until().
     */
    private fun state(viewModel: MainViewModel) = viewModel.uiState.value as MenuState

    /**
     * Polls for up to 20 seconds: each round asserts the deadline, drains the main looper so
     * posted updates run, then sleeps 20 ms for IO work. A condition that already holds returns at
     * once.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Negative values give past dates, as storeLicence(-1) does for an expired licence.
     */
    private fun day(days: Long) = LocalDate.now().plusDays(days)

    private fun storeLicence(days: Long, status: app.license.LicenseStatus = app.license.LicenseStatus.ACTIVATED) = runBlocking {
        // The licence text stores ValidTo as yyyy.MM.dd while the menu shows dd.MM.yyyy, which is
        // why the first test formats day(20) again with the second pattern.
        val validTo = day(days).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        // The serial in the text and the second argument are the same value; the refused-licence
        // test later looks for it in the server request.
        licences.saveLicenseData("[Common]\nSN=ABCD-EFGH-1234\nBundle=SiteSurvey Pro\nValidTo=$validTo", "ABCD-EFGH-1234", status)
    }

    /**
     * Returns the stored flags as [7-day hidden, 30-day hidden], the order every comparison below
     * uses.
     */
    private fun hidden() = runBlocking { reminders.data.first() }.let {
        listOf(it.licenseExpiresIn7DaysHidden, it.licenseExpiresIn30DaysHidden)
    }

    @Suppress("UNCHECKED_CAST")
    private fun hide(in7Days: Boolean, in30Days: Boolean) = runBlocking {
        // The update object is cast to the function type DataStore's updateData expects; it writes
        // the two given flags.
        reminders.updateData(LicenseFlagUpdate(in7Days, in30Days, null) as suspend (LicenseExpirationPreferences) -> LicenseExpirationPreferences)
    }

    @Test
    fun aLicenceNearItsEndBlocksTheMenuAndHidingTheReminderIsRemembered() {
        // 20 days left lies inside the 30-day window but outside the 7-day one, so the menu is
        // expected to be blocked without a notification.
        storeLicence(20)
        val menu = viewModel()
        // Also waits for a non-null status, so the date and status asserted next are read from a
        // loaded state.
        until { state(menu).licenseExpirationBlockMode == LicenseExpirationBlockMode.ONLY_BLOCK && state(menu).licenseStatus != null }
        assertEquals(day(20).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), state(menu).licenseExpirationDate)
        assertEquals(LicenseStatus.ACTIVATED, state(menu).licenseStatus)

        // Dismissal changes the block mode at once, so the next line reads state without polling,
        // while the stored flag is written later and is polled for.
        menu.onAction(OnDismissDialogAction.INSTANCE)
        assertEquals(LicenseExpirationBlockMode.ONLY_NOTIFICATION, state(menu).licenseExpirationBlockMode)
        // 20 days left: the 30-day reminder is hidden, the 7-day one is not yet due
        until { hidden() == listOf(false, true) }

        // the next menu over the same stores shows the notification alone
        val next = viewModel()
        // A new model over the same stores starts in notification mode, so the dismissal outlives
        // the model that recorded it.
        until { state(next).licenseExpirationBlockMode == LicenseExpirationBlockMode.ONLY_NOTIFICATION }
    }

    @Test
    fun inTheLastWeekTheBlockComesBackAfterTheMonthsReminderWasHidden() {
        // The month's reminder is hidden before any model exists, as the first test leaves it.
        hide(in7Days = false, in30Days = true)
        // 5 days left falls inside the 7-day window, whose flag is still false, so the block comes
        // back together with a notification.
        storeLicence(5)
        val menu = viewModel()
        until { state(menu).licenseExpirationBlockMode == LicenseExpirationBlockMode.BLOCK_WITH_NOTIFICATION }

        // Tapping the notification hides the 7-day reminder too, leaving both flags true.
        menu.onAction(OnLicenseExpirationNotificationClickAction.INSTANCE)
        assertEquals(LicenseExpirationBlockMode.ONLY_NOTIFICATION, state(menu).licenseExpirationBlockMode)
        until { hidden() == listOf(true, true) }
    }

    @Test
    fun aLicencePastItsDateShowsNoReminderAndClearsTheHiddenOnes() {
        // Both flags start hidden; the licence stored next is one day past its date and marked
        // expired.
        hide(in7Days = true, in30Days = true)
        storeLicence(-1, app.license.LicenseStatus.EXPIRED)
        val menu = viewModel()
        until { state(menu).licenseExpirationBlockMode == LicenseExpirationBlockMode.NONE && state(menu).licenseStatus == LicenseStatus.EXPIRED }
        // No expiry date is shown for an expired licence.
        assertNull(state(menu).licenseExpirationDate)
        until { hidden() == listOf(false, false) }
    }

    @Test
    fun withoutAKeyNothingPassesAndALicenceTheServerRefusesLeavesTheMenu() {
        // No licence is stored yet, so the status is UNSPECIFIED and nothing is blocked.
        val menu = viewModel()
        until { state(menu).licenseExpirationBlockMode == LicenseExpirationBlockMode.NONE && state(menu).licenseStatus != null }
        assertEquals(LicenseStatus.UNSPECIFIED, state(menu).licenseStatus)
        // "get a licence" only opens the licence dialog
        menu.onAction(OnGetLicenseAction.INSTANCE)
        // Opening the dialog leaves the licence status unchanged.
        assertTrue(state(menu).licenseDialogVisible)
        assertEquals(LicenseStatus.UNSPECIFIED, state(menu).licenseStatus)

        // A licence stored while the model runs is picked up without building a new model; 10 days
        // left gives ONLY_BLOCK.
        storeLicence(10)
        until { state(menu).licenseStatus == LicenseStatus.ACTIVATED && state(menu).licenseExpirationBlockMode == LicenseExpirationBlockMode.ONLY_BLOCK }
        // the licence check (the licence check worker's call) asks the licence server, which refuses
        val check = runBlocking { (container.dbCache.value as coroutines.LicenseChecker).checkLicense() }
        assertTrue(check is LicenseFailure && check.value != true)
        // Exactly one request reached the server, and it carried the stored serial.
        assertTrue(server.requests().single().body.contains("<m:SerialNumber>ABCD-EFGH-1234</m:SerialNumber>"))
        // the stored licence is removed: no reminder, and the menu's status is no longer activated
        until { state(menu).licenseExpirationBlockMode == LicenseExpirationBlockMode.NONE && state(menu).licenseStatus == LicenseStatus.NOT_ACTIVATED }
        assertNull(state(menu).licenseExpirationDate)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theActiveProjectAndItsCountsReachTheMenu() {
        // Rows go in through the raw SQLite handle, bypassing the DAOs; project 7 is given a
        // random external id.
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        // Rows of project 8 are controls: the expected counts of 2 roads, 3 pipes, 2 distance
        // marks and 1 abstract mark come from project 7 alone.
        sql.execSQL("INSERT INTO road (project_id, full_name) VALUES (7, 'A'), (7, 'B'), (8, 'C')")
        sql.execSQL("INSERT INTO pipe (project_id) VALUES (7), (7), (7), (8)")
        sql.execSQL("INSERT INTO abstract_mark (project_id) VALUES (7), (8)")
        sql.execSQL("INSERT INTO distance_mark (project_id) VALUES (7), (7), (8)")
        // Makes project 7 the active one in the project store, from which the model picks the
        // project it counts for.
        runBlocking { projectStore.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences) }

        val menu = viewModel()
        // Both the id and the road count must match before the other counts are compared.
        until { state(menu).projectId == 7 && state(menu).numberOfRoads == 2 }
        assertEquals("M-4", state(menu).projectName)
        // roads, pipes, distance marks (km posts), abstract marks
        assertEquals(listOf(2, 3, 2, 1), state(menu).let { listOf(it.numberOfRoads, it.numberOfPipes, it.numberOfDortaVan, it.numberOfNorteNo) })
        assertFalse(state(menu).loading)

        // a pipe saved later is counted (Room's tracker told of the write, as the app's own DAOs do)
        sql.execSQL("INSERT INTO pipe (project_id) VALUES (7)")
        // A write through the raw handle reaches Room's observers only after this asks the tracker
        // to check the modified tables; then the pipe count is expected to rise from 3 to 4.
        db.invalidationTracker.refreshVersionsAsync()
        until { state(menu).numberOfPipes == 4 }
    }

    @Test
    fun anUpdateCheckStoredAsRequiredFlagsTheMenu() {
        runBlocking {
            // The stored VersionInfo with its first argument true is expected to set
            // updateRequired once the model reads it.
            VersionPreferencesStore(versions).writeVersionInfo(
                version.VersionInfo(true, version.AppVersion(1, "1.0"), version.AppVersion(2, "1.1")))
        }
        val menu = viewModel()
        until { state(menu).updateRequired }
    }
}
