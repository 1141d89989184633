package projects

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dalnotec.screen.AppNavHost
import app.settings.navigation.SettingsNavGraph
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import roads.RoadsNavGraph
import java.util.UUID

/**
 * A project's card from the project list, as the main menu's project sheet opens it ("projectList/false", roads.RoadsNavGraph):
 * App started (its Koin modules, database and stores), the app's nav host; the stored project tapped in the list opens
 * "project/{PROJECT_ID}/{FLAG}", whose model (app/feed2 ProjectViewModel, di2 FunctionClassKind 17) App's Koin builds
 * and whose combined state reads the import preferences: the card shows the project, and nothing fails behind it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProjectCardRouteTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createComposeRule()

    private lateinit var navController: NavHostController
    private val failures = mutableListOf<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        stopKoin()
    }

    @Test
    fun aProjectTappedInTheListOpensItsCard() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        val koin = GlobalContext.get()
        koin.get<RoomDb>().openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, " +
            "is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        compose.setContent {
            navController = rememberNavController()
            AppNavHost(navController, koin.get<SettingsNavGraph>().settingRoute)
        }
        compose.runOnIdle { navController.navigate(koin.get<RoadsNavGraph>().route + "/false") }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("M-4")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("M-4")[0].performClick()
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            navController.currentDestination?.route == koin.get<RoadsNavGraph>().projectRouteTemplate &&
                compose.onAllNodes(hasText("M-4")).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(7, navController.currentBackStackEntry!!.arguments!!.getInt("PROJECT_ID"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(emptyList<Throwable>(), failures)
    }
}
