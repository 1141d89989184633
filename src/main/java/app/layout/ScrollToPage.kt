// Written from its caller (absent from the first commit): the graphics-layer block of the onboarding pager's page
// marker (app.onboarding2.OnboardingScreen.PagerLayout), drawn over the step dots: it moves the marker along the row
// to the page shown, by the scrolled fraction too, one step being a dot and its gap (OnboardingScreen's
// defaultSpacing and itemSpacing, 8 dp each).
package app.layout

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class ScrollToPage(private val pagerState: () -> Any?) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val state = pagerState() as PagerState
        with(layer) {
            translationX = (state.currentPage + state.currentPageOffsetFraction) * (8.dp + 8.dp).toPx()
        }
    }
}
