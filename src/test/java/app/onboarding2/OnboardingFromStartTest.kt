package app.onboarding2

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import app.settings.SettingsProvider
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The first launch's onboarding on App's own modules: its four pages through the nav host's "onBoarding" route; Start
 * opens the menu, which pops the onboarding's entry (and clears its model), and the first-launch flag is still cleared
 * in App's settings store, so the next start shows the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OnboardingFromStartTest : AppNavHostTest() {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun startingAfterTheLastPageClearsTheFirstLaunchFlag() {
        val settings = koin().get<DataStore<*>>(named("DATASTORE_SETTINGS_PROTOBUF")) as DataStore<SettingsPreferences>
        open("onBoarding")
        repeat(3) {
            waitFor { shown(text(R.string.onboarding_next)) }
            compose.onAllNodesWithText(text(R.string.onboarding_next))[0].performClick()
        }
        waitFor { shown(text(R.string.onboarding_start)) }
        compose.onAllNodesWithText(text(R.string.onboarding_start))[0].performClick()
        waitFor { shown(text(R.string.main_menu_project_import)) }
        compose.waitForIdle()
        val firstLaunch = runBlocking { withTimeoutOrNull(30_000) { SettingsProvider(settings).observe().first { !it } } }
        assertEquals(false, firstLaunch)
    }
}
