package testing

import android.content.Context
import android.provider.MediaStore
import android.net.Uri
import android.content.Intent
import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.core.DataStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.selleza.soldaren.R
import androidx.core.content.IntentCompat
import androidx.compose.ui.test.hasContentDescription
import app.dalnotec.screen.AppNavHost
import app.data.sync.RoadRepository
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.project3.ProjectNumberPairSetContinuation
import app.settings.navigation.SettingsNavGraph
import app.theme.MapSettings
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.runBlocking
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import road.RoadDomain
import java.time.ZonedDateTime
import java.util.UUID

/**
 * What the tests of a route share: the device's key store that App's licence store reads, a compose rule, FileProvider's
 * roots forgotten before each test, Koin stopped after each test (App starts its own), and the app's nav host drawn
 * from the settings route.
 */
abstract class AppNavHostTest {
    init {
        FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    protected lateinit var navController: NavHostController

    /** FileProvider keeps each authority's roots in a static cache, while each test has a data folder of its own. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopApp() = stopKoin()

    protected fun koin() = GlobalContext.get()

    protected fun text(id: Int): String = ApplicationProvider.getApplicationContext<Context>().getString(id)

    protected fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper until [condition] holds; fails after 30 s. */
    protected fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Clicks the one node of [matcher] once the screen shows it (under load a screen may still be drawing or leaving). */
    protected fun clickWhenShown(matcher: SemanticsMatcher) {
        waitFor { compose.onAllNodes(matcher).fetchSemanticsNodes().size == 1 }
        compose.onNode(matcher).performClick()
    }

    /** Draws the app's nav host at the settings route, then goes on with [go] (a route, or a screen's action). */
    protected fun open(go: (NavHostController) -> Unit) {
        compose.setContent {
            // koin-compose keeps the first Koin it finds for the JVM's life: each test hands on its own App's Koin.
            KoinContext(koin()) {
                navController = rememberNavController()
                AppNavHost(navController, koin().get<SettingsNavGraph>().settingRoute)
            }
        }
        compose.runOnIdle { go(navController) }
    }

    protected fun open(route: String) = open { it.navigate(route) }

    /** Draws the app's nav host at [start] in the app's theme, as MainActivity's start draws it. */
    @Suppress("UNCHECKED_CAST")
    protected fun openInTheme(start: String) {
        compose.setContent {
            KoinContext(koin()) {
                navController = rememberNavController()
                val host: @Composable () -> Unit = { AppNavHost(navController, start) }
                MapSettings.ThemeAwareContent(false, ah.n_2<Composer, Int, Any?> { composer, changed ->
                    (host as Function2<Composer, Int, Unit>).invoke(composer, changed)
                }, currentComposer, 0, 0)
            }
        }
    }

    /** Project 7 ("M-4") stored in App's database and made active, with its road "M-4 bypass" active; the road's id. */
    @Suppress("UNCHECKED_CAST")
    protected fun activeProjectAndRoad(): Int {
        val projects = koin().get<DataStore<*>>(named("DATASTORE_PROJECT_PROTOBUF")) as DataStore<ProjectPreferences>
        koin().get<RoomDb>().openHelper.writableDatabase.execSQL(
            "INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString())
        )
        return runBlocking {
            projects.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            val roads = koin().get<RoadRepository>()
            roads.saveRoad(RoadDomain(0, 7, "M-4 bypass", null, null, FontSettings.ACTIVE, Author.CATEGORY_3,
                ActionSpec.ORDINARY, null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            val roadId = roads.getRoadsByProject(7).single().roadId
            projects.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() }
            roadId
        }
    }

    /**
     * The card's camera from its section's icon (the permission sheet's allow): the photo the camera is asked for is
     * written into the file it was handed; the card then shows the post's photos (its gallery), left by back.
     */
    protected fun takePhoto() {
        val activity = shadowOf(compose.activity)
        compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_record)))[0].performClick()
        clickWhenShown(hasText(text(R.string.permission_rationale_allow)))
        waitFor { activity.peekNextStartedActivityForResult() != null }
        val request = activity.nextStartedActivityForResult
        val target = IntentCompat.getParcelableExtra(request.intent, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        compose.activity.contentResolver.openOutputStream(target)!!.use { it.write(ByteArray(16) { 1 }) }
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent())
        compose.waitForIdle()
        if (!shown(text(R.string.segment_edit_km))) compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor { shown(text(R.string.segment_edit_km)) }
    }
}
