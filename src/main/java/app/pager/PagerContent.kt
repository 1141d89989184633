// Written from its caller (absent from the first commit): the onboarding screen's pager (app.pager.PageSelectLambda):
// a horizontal pager over the pager state, each page drawn by the page content it is given (OnBoardingComposables'
// pagerContentLambda, app.onboarding2.OnBoardingPager: the page's picture, title and text).
package app.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun OnboardingPager(state: PageState, pageContent: Function4<PagerScope, Int, Composer, Int, Any?>) {
    HorizontalPager(state) { page -> pageContent(this, page, currentComposer, 0) }
}
