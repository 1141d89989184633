/*
 * Starts Koin by hand with the registry's and data modules, plus a module binding the base class's
 * stores and database. It seeds two projects and the swipe setting through them, then polls the
 * project list model until its state is a SuccessState and checks both.
 */
package me

import android.app.Application
import android.os.Looper
import app.domain.session.ProjectDomain
import app.feed2.ProjectCardUi
import app.onboarding.StartupTestBase
import app.project.store.ProjectStore
import app.projects.ProjectListViewModel
import app.projects.SuccessState
import app.settings.SetActivateProjectAndRoadBySwipe
import com.selleza.soldaren.SettingsPreferences
import Ge.ExtraModules
import hf.DataModuleHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import yg.AnalyticsModules
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The project list screen's model as the registry module builds it, with the start's holders that are in (the stores
 * and the database are di2's definitions, out of the build: a module of the test's own stands in for them): it lists
 * the stored projects, with the swipe setting of the settings store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleRegistryViewModelsTest : StartupTestBase() {
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))

    /**
     * startKoin is global, so it is stopped after each test; a second start without a stop would
     * throw.
     */
    @After
    fun stop() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theProjectListModelListsTheStoredProjectsWithTheSwipeSetting() {
        val koin = startKoin {
            androidContext(context)
            modules(DataModuleHolder.module, AnalyticsModules.module, ExtraModules.module, module(moduleDeclaration = ModuleRegistry),
                app.pipes.di.AppModule.appModule,
                module {
                    // The test's settings and project stores are bound under these qualifiers, so
                    // the writes below reach the model.
                    single(named("DATASTORE_SETTINGS_PROTOBUF")) { settings }
                    single(named("DATASTORE_PROJECT_PROTOBUF")) { projectStore }
                    single(named("DATASTORE_INDOR_PROTOBUF")) {
                        store<com.selleza.soldaren.IndorRoadPreferences>(preferences.serializers.IndorRoadPreferencesSerializer.instance, "indor.pb")
                    }
                    single { db.mediaReferenceDao() }
                })
        }.koin
        // Seeding ends before the model is fetched, so its first load can already see both
        // projects and the setting.
        runBlocking(Dispatchers.IO) {
            for (name in listOf("Route 12", "Route 14")) {
                koin.get<ProjectStore>().insert(ProjectDomain(0, 2, name, "", "", "", "", time, false, false, false, time, null,
                    UUID.randomUUID()))
            }
            settings.updateData(SetActivateProjectAndRoadBySwipe(true, null) as suspend (SettingsPreferences) -> SettingsPreferences)
        }

        val model = koin.get<ProjectListViewModel>()
        // A collector stays subscribed on the base class's scope for the rest of the test while
        // the state is polled.
        scope.launch { model.projectsState.state.collect { } }
        // The poll allows 60 s. Each pass idles the main looper so posted work runs, then sleeps
        // 20 ms, which gives about 3000 passes at most.
        val end = System.currentTimeMillis() + 60_000
        while (model.projectsState.state.value !is SuccessState) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = model.projectsState.state.value as SuccessState

        assertTrue(state.activateBySwipe)
        // Only names starting with "Route 1" are kept, so other stored projects do not count, and
        // the two must come in this order.
        assertEquals(listOf("Route 12", "Route 14"),
            state.projects.map { (it as ProjectCardUi).name }.filter { it.startsWith("Route 1") })
    }
}
