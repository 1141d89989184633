package tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.domain.session.ProjectDomain
import app.navigation.NavigateLambda
import app.navigation.NavigationFeature
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import road.RoadDomain
import screen.ScreenState
import testing.AppNavHostTest
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The Tools graph's CSV export entry from the program's start: App started, the app's nav host, and the main menu's
 * callback for the entry (NavigateLambda 3): a stored project is chosen, its roads, the separator (the step row back to
 * the roads and on again), the export's
 * notification permission (granted) opens the sheet, and the file picked through the library's document creator
 * queues the CSV export worker with the screen's choices; the finished export goes back to the menu, which shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CsvExportRouteTest : AppNavHostTest() {
    /** The stored project and road, the screen opened from the menu, both chosen and the separator: the export's sheet. */
    private fun openTheSheet(): Pair<Int, Int> {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        val time = ZonedDateTime.now()
        val (projectId, roadId) = runBlocking(Dispatchers.IO) {
            val projectId = koin.get<ProjectStore>().insert(ProjectDomain(0, 2, "Route 9 csv", "", "", "", "", time, false,
                false, false, time, null, UUID.randomUUID())).toInt()
            val roads = koin.get<RoadSource>()
            roads.saveRoad(RoadDomain(0, projectId, "Road 3 csv", "A-3", null, null, null, null, null, null, null, true,
                UUID.randomUUID(), time, null))
            projectId to roads.getRoadsByProject(projectId).single().roadId
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // Under the app's theme at the menu, as the start (RoadScreenLambda) draws the nav host: the sheet's icons are the theme's.
        openInTheme(koin.get<NavigationFeature>().mainRoute)
        compose.runOnIdle { NavigateLambda(navController, koin.get<NavigationFeature>(), 3).invoke() }
        val next = app.getString(R.string.csv_export_next)
        waitFor { shown("Route 9 csv") }
        assertEquals(koin.get<ToolsNavGraph>().secondaryRoute, navController.currentDestination?.route)
        // The project's row: under load a title naming the project too was seen beside it.
        clickWhenShown(hasText("Route 9 csv") and hasClickAction())
        clickWhenShown(hasText(next))
        waitFor { shown("Road 3 csv") }
        clickWhenShown(hasText(app.getString(R.string.csv_export_select_all)))
        clickWhenShown(hasText(next))
        val semicolon = app.getString(R.string.csv_export_delimiter_semicolon)
        waitFor { shown(semicolon) }
        // The step row (app/ui3 StepProgress over F0.Y_2 kind 20) goes back to the roads, kept as chosen, and on again.
        clickWhenShown(hasText(ScreenState.MIDDLE.title))
        waitFor { shown("Road 3 csv") && !shown(semicolon) }
        clickWhenShown(hasText(next))
        clickWhenShown(hasText(semicolon))
        clickWhenShown(hasText(app.getString(R.string.csv_export_start)))
        waitFor { shown(app.getString(R.string.csv_export_save_file)) }
        return projectId to roadId
    }

    @Test
    fun theMenusCsvEntryExportsTheChosenProjectsRoads() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        val (projectId, roadId) = openTheSheet()
        clickWhenShown(hasText(app.getString(R.string.csv_export_save_file)))

        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // A created document (content://): the worker makes a folder of the URI's path first, so that path lies in the app's cache.
        val target = Uri.parse("content://com.android.externalstorage.documents" + File(app.cacheDir, "document").path)
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(target, written)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))

        val workManager = WorkManager.getInstance(app)
        waitFor { workManager.getWorkInfosByTag("CSV_EXPORT_WORKER_TAG").get().isNotEmpty() }
        val work = workManager.getWorkInfosByTag("CSV_EXPORT_WORKER_TAG").get().single()
        val input = runBlocking(Dispatchers.IO) {
            (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
        }
        assertEquals(projectId, input.getInt("PROJECT_ID", 0))
        assertArrayEquals(intArrayOf(roadId), input.getIntArray("ROAD_ID"))
        assertEquals(listOf(";", target.toString()), listOf(input.getString("DELIMITER"), input.getString("URI")))

        // The finished export goes back to the menu with its message (NavigateBackWithSnackbar, the menu's OPERATION_RESULT).
        waitFor { navController.currentDestination?.route == koin.get<NavigationFeature>().mainRoute && shown(app.getString(R.string.exportDone)) }
        assertTrue(written.size() > 0)
    }

    /** Share: the worker writes the archive to the app's own folder, and the model's work-state block shares it. */
    @Test
    fun theShareSendsTheExportedArchive() {
        val app = ApplicationProvider.getApplicationContext<App>()
        ShadowStatFs.registerStats(app.filesDir, 100_000, 100_000, 100_000)
        openTheSheet()
        clickWhenShown(hasText(app.getString(R.string.csv_export_share)))

        var chooser: Intent? = null
        waitFor { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("Route%209%20csv.zip"))
    }
}
