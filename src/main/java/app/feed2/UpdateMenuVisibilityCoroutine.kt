package app.feed2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Scrolls to the end when the menu opens and back to the start when it is expanded
internal suspend fun updateMenuScroll(
    showMenu: State<Boolean>,
    scrollState: ScrollState,
    isExpanded: MutableState<Boolean>,
) {
    // A hidden menu leaves the scroll position unchanged; animateScrollTo suspends until the
    // animation ends.
    if (showMenu.value && !isExpanded.value) {
        scrollState.animateScrollTo(scrollState.maxValue)
    } else if (showMenu.value && isExpanded.value) {
        scrollState.animateScrollTo(0)
    }
}
