package app.onboarding2

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings.AppLevelSession
import app.settings.SettingsProvider
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.serializers.SettingsPreferencesSerializer
import testing.dataStore

// The "onBoarding" route's screen (NavigationFeature hands OnboardingScreen.ExitOnboardingEffect its exit, the
// navigation to "main"): its pages move on with the next button, and the last page's button ends the onboarding,
// which runs the exit and clears the first-launch flag the start reads.
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
    }

    @Test
    fun thePagesMoveOnAndTheLastButtonExits() {
        val store = folder.dataStore<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb", scope)
        startKoin { modules(module { viewModel { OnBoardingViewModel(AppLevelSession(store)) } }) }
        var exits = 0
        compose.setContent { OnboardingScreen.ExitOnboardingEffect({ exits++ }, currentComposer, 0) }

        compose.onNodeWithText("Introduction, page 1").assertExists()
        for (page in 2..4) {
            compose.onNodeWithText("Next").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Introduction, page $page").assertExists()
        }
        compose.onNodeWithText("Start").performClick()
        compose.waitUntil(30_000) { exits == 1 }
        assertEquals(1, exits)
        // The step stores the flag after it sends the event that runs the exit: the main thread runs it on.
        val start = SettingsProvider(store)
        var cleared = false
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            cleared = !runBlocking { start.observe().first() }
            if (cleared) break
            Thread.sleep(50)
        }
        assertTrue(cleared)
    }
}
