/*
 * Starts App under Robolectric so its Koin modules load, then takes the database, the repositories
 * and the project DataStore from the global Koin context. It writes a survey, a project and a road
 * in that order, since each needs the id of the one before, and reads each back. It then stores
 * the active project and road ids and reads the stored preferences back.
 */
package com.selleza.soldaren

import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.domain.session.ProjectDomain
import app.flow3.SurveyRepository
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import survey.SurveyItem
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The app's data as it starts (App's Koin modules): the Room database opens from the packaged asset, the survey,
 * project and road repositories that Koin hands out write through their DAOs and read back, and the project store
 * keeps the active project and road.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppDataTest {
    /**
     * Koin is global, and a context left running would stop the next test's App from starting Koin
     * again.
     */
    @After
    fun stopApp() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theAppsDatabaseRepositoriesAndStoreWorkThroughItsKoin() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        // Opening the readable database makes Room create the file before the version and path
        // checks.
        val sqlite = koin.get<RoomDb>().openHelper.readableDatabase
        // The asset "database/road.db" (version 14) became the file "road_db".
        assertEquals(14, sqlite.version)
        assertEquals(app.getDatabasePath("road_db").path, sqlite.path)

        val surveys = koin.get<SurveyRepository>()
        val projects = koin.get<ProjectStore>()
        val roads = koin.get<RoadSource>()
        // The DataStore is looked up by qualifier and cast to the typed store without a check.
        val store = koin.get<DataStore<*>>(named("DATASTORE_PROJECT_PROTOBUF")) as DataStore<ProjectPreferences>
        val now = ZonedDateTime.now()
        runBlocking {
            surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
            // Ids are generated, so the survey is found by name; single throws if there is none or
            // more than one "Culverts".
            val surveyId = surveys.getSurveys().single { it.name == "Culverts" }.id
            // An id of 0 lets the database assign one, and the returned Long row id is narrowed to
            // Int.
            val projectId = projects.insert(ProjectDomain(0, surveyId, "M-4", "", "", "", "", now, false,
                false, false, now, now, UUID.randomUUID())).toInt()
            roads.saveRoad(RoadDomain(0, projectId, "M-4 bypass", null, null, null, null, null, null, null, null, false,
                UUID.randomUUID(), now, null))
            // single requires the new project to hold exactly one road.
            val road = roads.getRoadsByProject(projectId).single()
            assertEquals("M-4 bypass", roads.getRoadById(road.roadId)!!.fullName)
            assertEquals("M-4", projects.findById(projectId)!!.name)

            // updateData rewrites the stored preferences with both ids set.
            store.updateData {
                it.toBuilder().apply { i(); ProjectPreferences.setActiveProjectIdOf(b, projectId); ProjectPreferences.setActiveRoadIdOf(b, road.roadId) }.e()
            }
            // first() takes the stored value as it stands after the update.
            val kept = store.data.first()
            assertEquals(projectId, kept.activeProjectId)
            assertEquals(road.roadId, kept.activeRoadId)
        }
    }
}
