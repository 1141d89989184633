package app.onboarding2

import app.bridge.SourceWrapperA
import app.settings.AppLevelSession

/**
 * Emits [OnBoardingAction.NavigateNextIcon] to the view model's events,
 * then updates the settings store.
 */
suspend fun OnBoardingViewModel.initialize() {
    // This event is emitted before the onboarded flag is stored.
    events.h(
        OnBoardingAction.NavigateNextIcon
    )
    // Both casts throw ClassCastException unless preferences wraps an AppLevelSession.
    val session = ((preferences as SourceWrapperA).source as AppLevelSession)
    session.dataStore.a { it.copy(isOnboarded = true) }
}
