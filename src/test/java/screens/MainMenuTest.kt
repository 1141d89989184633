/*
 * Checks the main menu screen over a MainViewModel built by hand instead of from the app's
 * modules. Setup follows a fixed order: it seeds a road database from an asset with project 7
 * "M-4" and makes it active in a project store, then saves an activated licence whose ValidTo is
 * 20 days ahead, then puts the model into a fresh Koin. It then draws MainMenu with callbacks that
 * record which entry was opened. After the model's MenuState reaches the expiry block with the
 * project loaded, it checks the shown date and name, clicks two entries, and counts one call of
 * the message's callback once the test clock has moved on. The database, scope, server and
 * container are fields of each test instance and are released in close.
 */
package screens

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import app.effects.ResolvedFileItem
import app.effects.SnackbarState
import app.injection.SinkHolder
import app.license.activation.LicenseRepository
import app.licensing.ui.MainViewModel
import app.licensing.ui.MenuState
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
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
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
 * The "main" route's menu as the nav host draws it (CloseableKt.o, with the callbacks app/navigation/RouteContentLambda
 * hands it), over its model from Koin: the model over the app's licence store (the licence server is the stand-in that
 * refuses), a store of its expiry reminders and a road database of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainMenuTest {
    /**
     * Init blocks and property initializers run in declaration order, so the fake key store is in
     * place before the container below is built.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val server = RefusingLicenceServer(0)
    /**
     * ANDROID_ID is fixed before the container is built, so any read of it during setup sees the
     * same value.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    /**
     * SupervisorJob keeps one failing DataStore coroutine from cancelling the others; close
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The database starts as a copy of the bundled asset, and the project row below is added to
     * that copy.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * The container's licence calls go to the refusing server's URL.
     */
    private val container = AppContainer(testing.licenceServerContext(context, server.url()))

    @After
    fun close() {
        // Koin stops first so nothing resolves the model while its scope, database and server are
        // shut down.
        stopKoin()
        scope.cancel()
        db.close()
        server.close()
    }

    /**
     * Each store's file lives in the rule's temporary folder, so every test starts with empty
     * stores, all written on the shared scope.
     */
    private fun <T> store(serializer: Any, name: String) = folder.dataStore<T>(serializer, name, scope)

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theMenuShowsTheLicenceExpiryBlockAndItsEntriesNavigate() {
        val projectStore = store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
        db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, " +
            "start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)", arrayOf(UUID.randomUUID().toString()))
        // The cast lets updateData take ProjectNumberPairSetContinuation as its transform; with 7
        // it makes the just-inserted project the active one, as activeProjectAndRoad does.
        runBlocking { projectStore.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences) }
        // Twenty days ahead; the wait below expects this to put the menu into
        // LicenseExpirationBlockMode.ONLY_BLOCK.
        val validTo = LocalDate.now().plusDays(20)
        runBlocking {
            (container.database.db.value as LicenseRepository).saveLicenseData("[Common]\nSN=ABCD-EFGH-1234\nBundle=SiteSurvey Pro\nValidTo=" +
                validTo.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), "ABCD-EFGH-1234", app.license.LicenseStatus.ACTIVATED)
        }
        // A second WorkManager.initialize in the same process throws, hence the guard; the
        // executor drops every task, so scheduled work never runs.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { }).build())
        // One repository serves both ProjectLoader and RoadDao below.
        val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
        val model = MainViewModel(container, ProjectLoader(roads),
            UpdateCheckProvider(UpdateChecker(VersionPreferencesStore(store<VersionPreferences>(VersionPreferencesSerializer.instance, "versions.pb")))),
            ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projectStore, store<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb"))),
            RoadSourceHolderEpsilon(GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))),
            SinkHolder(RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)),
            RoadDao(roads), PipeSourceImpl(db.userDao()), WorkScheduler(WorkManagerProvider(context)),
            AppSettings(store<LicenseExpirationPreferences>(LicenseExpirationPreferencesSerializer.instance, "reminders.pb")))
        // Koin holds only this instance, so the menu's model lookup gets the model set up above.
        startKoin { modules(module { viewModel { model } }) }

        val opened = mutableListOf<String>()
        var shown = 0
        // Each callback appends its entry's name to opened, so the list keeps the click order.
        fun open(name: String) = { opened += name; Unit }
        // Id callbacks record the name with both ids, e.g. "objects 7 3".
        fun openIds(name: String) = { projectId: Int, roadId: Int -> opened += "$name $projectId $roadId"; Unit }
        compose.setContent {
            MainMenu(open("licenceActivation"), open("licence"), open("roads"), open("projectImport"), openIds("objects"), openIds("marks"),
                open("settings"), { _: Any? -> }, openIds("roadCard"), open("tools"), openIds("toolsItem"), openIds("kmPoints"), open("map"),
                open("toolsSecondary"), ResolvedFileItem("Project imported", SnackbarState.Default), { shown++ }, currentComposer, 0, 0)
        }
        // The cast throws if uiState holds anything but a MenuState.
        val state = { model.uiState.value as MenuState }
        // All three must hold together within 20 s: expiry mode, project name loaded, loading
        // finished.
        compose.waitUntil(20_000) {
            state().licenseExpirationBlockMode == LicenseExpirationBlockMode.ONLY_BLOCK && state().projectName == "M-4" && !state().loading
        }
        // Lets the UI recompose with that state before the node checks.
        compose.waitForIdle()

        // 20 days left: the expiry block shows the date, over the active project's menu
        compose.onNodeWithText(validTo.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))).assertExists()
        // The name comes from the project row inserted above.
        compose.onNodeWithText("M-4").assertExists()
        compose.onNodeWithText("Map").performClick()
        compose.onNodeWithText("Roads").performClick()
        // Map and Roads each reach only their own callback, in click order.
        assertEquals(listOf("map", "roads"), opened)

        compose.onNodeWithText("Project imported").assertExists()
        // Moves the compose clock by 10 s so the message's timed callback can fire; shown must
        // then be exactly 1.
        compose.mainClock.advanceTimeBy(10_000)
        compose.waitForIdle()
        assertEquals(1, shown)
    }
}
