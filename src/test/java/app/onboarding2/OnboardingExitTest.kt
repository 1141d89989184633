package app.onboarding2

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferencesStore

// The onboarding screen's exit effect (OnboardingScreen.ExitOnboardingEffect launches ShowDialogContinuation): each
// event the view model sends runs the exit that the "onBoarding" route hands in (its navigation to "main").
@RunWith(RobolectricTestRunner::class)
class OnboardingExitTest {
    @Test
    fun theExitRunsWhenTheViewModelSendsItsEvent() {
        val viewModel = OnBoardingViewModel(object : PreferencesStore {})
        var exits = 0
        @Suppress("UNCHECKED_CAST")
        val effect = ShowDialogContinuation(viewModel, { exits++ }, null) as suspend CoroutineScope.() -> Unit
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch(block = effect)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, exits)

        scope.launch { viewModel.events.emit(Unit) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, exits)
        scope.cancel()
    }
}
