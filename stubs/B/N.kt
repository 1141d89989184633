// Shrinker name for Compose foundation's PagerState as the onboarding steps (app/onboarding2 Step*/MoveTo
// continuations) call it: j is currentPage, g animateScrollToPage. app.pager.PageState, the pager state the
// onboarding screen remembers, is one.
package B

import androidx.compose.foundation.pager.PagerState

abstract class N(currentPage: Int, currentPageOffsetFraction: Float) : PagerState(currentPage, currentPageOffsetFraction) {
    fun j(): Int = currentPage

    suspend fun g(page: Int) = animateScrollToPage(page)
}
