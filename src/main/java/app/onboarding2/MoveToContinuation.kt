package app.onboarding2

import B.N

/**
 * Moves [tourState] to the page at [index].
 */
suspend fun moveTo(
    tourState: N,
    index: Int
) {
    // Absolute move: index is passed as given, unlike the relative steps.
    tourState.g(index)
}
