package app.onboarding2

import app.settings.AppLevelSession
import app.settings.ClearFlag
import com.selleza.soldaren.SettingsPreferences

/**
 * Emits [NavigateNext] to the view model's events,
 * then updates the settings store.
 */
suspend fun OnBoardingViewModel.initialize() {
    // This event is emitted before the onboarded flag is stored.
    events.h(
        NavigateNext.instance
    )
    // The cast throws ClassCastException unless preferences is an AppLevelSession.
    val session = preferences as AppLevelSession
    @Suppress("UNCHECKED_CAST")
    session.dataStore.updateData(ClearFlag(2, null) as suspend (SettingsPreferences) -> SettingsPreferences)
}
