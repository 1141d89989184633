package app.onboarding2

import app.settings.AppLevelSession
import app.settings.SettingsProvider
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.SettingsPreferencesSerializer
import testing.dataStore

// The onboarding's finish (the screen's last button runs the view model's initialize step): it sends the event the
// exit effect turns into the exit, and clears the settings store's first-launch flag, so the next start shows the menu.
@RunWith(RobolectricTestRunner::class)
class OnboardingFinishTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun finishingSendsTheExitAndMarksTheOnboardingDone() = runBlocking {
        val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO)
        val store = folder.dataStore<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb", scope)
        val start = SettingsProvider(store)
        assertTrue(start.observe().first())

        val viewModel = OnBoardingViewModel(AppLevelSession(store))
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        viewModel.initialize()

        assertEquals(NavigateNext.instance, kotlinx.coroutines.withTimeout(30_000) { event.await() })
        assertFalse(start.observe().first())
        scope.cancel()
    }
}
