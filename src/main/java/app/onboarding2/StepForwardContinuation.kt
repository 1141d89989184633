package app.onboarding2

import B.N

/**
 * Moves [tourState] to the page after its current one.
 */
suspend fun stepForward(
    tourState: N
) {
    // The target is relative to the current page, e.g. page 3 goes to 4.
    val target = tourState.j() + 1
    tourState.g(target)
}
