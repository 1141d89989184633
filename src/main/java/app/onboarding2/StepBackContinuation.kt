package app.onboarding2

import B.N

/**
 * Moves [tourState] to the page before its current one.
 */
suspend fun stepBack(
    tourState: N
) {
    // The target is relative to the current page, e.g. page 3 goes to 2.
    val target = tourState.j() - 1
    tourState.g(target)
}
