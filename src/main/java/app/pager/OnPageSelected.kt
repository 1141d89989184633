// Written from its callers (absent from the first commit): the onboarding pager's moves, launched in the screen's
// coroutine scope. OnPageSelected kind 4 is the screen's back action (app.onboarding2.OnboardingScreen.OnboardingContent
// hands it to BackHandler): one page back (stepBack); kind 5 is the skip/next row's next button (app.ui.compose.ContentLambda
// kind 13): one page on (stepForward). moveToPage moves to a step's page (app.map.MapDispatchLambda kind 5,
// the step dots' click).
package app.pager

import app.onboarding2.moveTo
import app.onboarding2.stepBack
import app.onboarding2.stepForward
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnPageSelected(private val scope: CoroutineScope, private val pageState: PageState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { if (kind == 5) stepForward(pageState) else stepBack(pageState) }
    }
}

fun moveToPage(scope: CoroutineScope, pageState: PageState, page: Int) {
    scope.launch { moveTo(pageState, page) }
}
