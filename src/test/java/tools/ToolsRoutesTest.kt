package tools

import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.navigation.NavigateWithIdsLambda
import app.navigation.NavigationFeature
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import testing.AppNavHostTest

/**
 * The Tools graph's road export entry from the program's start: App started (its Koin modules, database and stores),
 * the app's nav host (AppNavHost, as MainActivity's start draws it), and the main menu's callback for the entry
 * (NavigateWithIdsLambda 0, as RouteContentLambda hands it to the menu) with the active project's and road's ids: the
 * road export screen opens over its model from App's Koin alone; its button queues the road export of the active
 * road (RoadExportWorker, under the unique name the screen watches), and the screen shows the project's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ToolsRoutesTest : AppNavHostTest() {
    @Test
    fun theMenusRoadEntryOpensTheRoadExportScreenWhoseButtonQueuesTheActiveRoadsExport() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val roadId = activeProjectAndRoad()

        open { NavigateWithIdsLambda(it, koin.get<NavigationFeature>(), 0).invoke(7, roadId) }
        waitFor { shown(text(R.string.roadExportStart)) }
        assertEquals(koin.get<ToolsNavGraph>().roadExportRoute, navController.currentDestination?.route)
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals(7 to roadId, arguments.getInt("PROJECT_ID") to arguments.getInt("ROAD_ID"))
        clickWhenShown(hasText(text(R.string.roadExportStart)))

        val workManager = koin.get<WorkManager>()
        waitFor { workManager.getWorkInfosForUniqueWork("INDOR_EXPORT_WORKER_TAG").get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork("INDOR_EXPORT_WORKER_TAG").get().single()
        val input = runBlocking(Dispatchers.IO) {
            (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!
        }
        assertEquals(RoadExportWorker::class.java.name, input.workerClassName)
        assertEquals(7 to roadId, input.input.getInt("PROJECT_ID", -1) to input.input.getInt("ROAD_ID", -1))
        waitFor { shown("M-4") }
    }

    /** A project whose active road is none of its own: the start is refused with the export's own text, nothing queued. */
    @Test
    fun anExportWithoutTheProjectsActiveRoadIsRefusedOnTheScreen() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val roadId = activeProjectAndRoad()
        koin.get<RoomDb>().openHelper.writableDatabase.execSQL(
            "INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (8, 2, 'M-5', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString())
        )

        val queued = { koin.get<WorkManager>().getWorkInfosForUniqueWork("INDOR_EXPORT_WORKER_TAG").get().map { it.id } }
        val before = queued()

        open { NavigateWithIdsLambda(it, koin.get<NavigationFeature>(), 0).invoke(8, roadId) }
        waitFor { shown(text(R.string.roadExportStart)) }
        clickWhenShown(hasText(text(R.string.roadExportStart)))

        waitFor { shown("Не выбрана активная дорога") }
        assertEquals(before, queued())
    }
}
