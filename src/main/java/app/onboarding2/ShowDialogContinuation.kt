package app.onboarding2

import app.peltarix.ShowDialogAction

/**
 * Collects [OnBoardingViewModel.state] with a [ShowDialogAction] holding [action]; never returns.
 *
 * @param action Lambda handed to the collector.
 */
suspend fun OnBoardingViewModel.showDialog(action: () -> Unit): Nothing {
    // Code after a showDialog call is unreachable, since it returns Nothing.
    state.a.a(ShowDialogAction(action, 3))
}
