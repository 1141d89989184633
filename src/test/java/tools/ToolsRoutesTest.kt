package tools

import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.data.sync.RoadRepository
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.navigation.NavigateWithIdsLambda
import app.navigation.NavigationFeature
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit
import testing.AppNavHostTest

/**
 * The Tools graph's road export entry from the program's start: App started (its Koin modules, database and stores),
 * the app's nav host (AppNavHost, as MainActivity's start draws it), and the main menu's callback for the entry
 * (NavigateWithIdsLambda 0, as RouteContentLambda hands it to the menu) with the active project's and road's ids: the
 * road export screen opens over its model from App's Koin alone, with the project's name and the export work's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ToolsRoutesTest : AppNavHostTest() {
    @Test
    fun theMenusRoadEntryOpensTheRoadExportScreen() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val db = koin.get<RoomDb>()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4 export', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString())
        )
        val roadId = runBlocking {
            val roads = koin.get<RoadRepository>()
            roads.saveRoad(RoadDomain(0, 7, "M-4 bypass", null, null, FontSettings.ACTIVE, Author.CATEGORY_3,
                ActionSpec.ORDINARY, null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(7).single().roadId
        }
        // The export work the screen watches, queued (its start lies a day ahead).
        koin.get<WorkManager>().enqueueUniqueWork("INDOR_EXPORT_WORKER_TAG", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(RoadExportWorker::class.java).setInitialDelay(1, TimeUnit.DAYS).build()).result.get()

        open { NavigateWithIdsLambda(it, koin.get<NavigationFeature>(), 0).invoke(7, roadId) }
        waitFor { shown("M-4 export") }
        assertEquals(koin.get<ToolsNavGraph>().roadExportRoute, navController.currentDestination?.route)
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals(7 to roadId, arguments.getInt("PROJECT_ID") to arguments.getInt("ROAD_ID"))
    }
}
