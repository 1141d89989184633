package me

import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.road.source.RoadSource
import com.selleza.soldaren.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors
import testing.AppNavHostTest

/**
 * The road-server import's route ("projectImport/...", roads.RoadsNavGraph's ImportScreensRoute 3) through the app's nav
 * host with App's own Koin modules: its model (me/RoadImportModels.kt) is built from the route's arguments, and once
 * the import's work is done the dialog lists the project's roads under the title handed in; its accept opens the
 * objects step (route 4, AppUtilsKt.ProjectSettingsScreen, whose back effect dg.d_2 the first commit casts to ah.n_2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadImportRouteTest : AppNavHostTest() {
    @Test
    fun route3ListsTheProjectsRoadsAndItsAcceptOpensTheObjectsStep() {
        val context = ApplicationProvider.getApplicationContext<App>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val koin = GlobalContext.get()
        val roads = koin.get<RoadSource>()
        runBlocking(Dispatchers.IO) {
            for ((name, indorId) in listOf("Road 1" to 11, "Road 2" to 12)) {
                roads.saveRoad(RoadDomain(0, 6, name, null, null, null, null, null, null, null, null, false, UUID.randomUUID(),
                    ZonedDateTime.now(), indorId))
            }
        }
        open("projectImport/6/tok/${Uri.encode("http://127.0.0.1:1/")}/${Uri.encode("Roads of Route 12")}")
        waitFor { shown("Roads of Route 12") }

        // the import's work (enqueued by the model's start step) ends as WorkManager records it
        val work = WorkManagerImpl.getInstance(context)
        waitFor { work.getWorkInfosByTag("INDOR_IMPORT_WORKER_TAG").get().isNotEmpty() }
        Executors.newSingleThreadExecutor().submit {
            work.getWorkInfosByTag("INDOR_IMPORT_WORKER_TAG").get().forEach {
                work.workDatabase.workSpecDao().setState(WorkInfo.State.SUCCEEDED, it.id.toString())
            }
        }.get()
        waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 && shown("Road 1") && shown("Road 2") }

        clickWhenShown(hasText(text(com.selleza.soldaren.R.string.road_import_accept)))
        waitFor { navController.currentDestination?.route?.startsWith("projectImportSettings/") == true && shown("Roads of Route 12") }
        compose.waitForIdle()
    }
}
