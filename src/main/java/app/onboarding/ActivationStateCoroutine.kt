/*
 * Sets the activity's content to a navigation host whose start route follows the view model's
 * resolved start screen.
 */
package app.onboarding

import androidx.activity.compose.setContent
import com.selleza.soldaren.MainActivity

suspend fun MainActivity.ActivationStateCoroutine() {
    val route = when (viewModel.resolveStartScreen()) {
        AppRoute.MENU_SCREEN -> { navigationFeature.mainRoute }
        AppRoute.ON_BOARDING -> { navigationFeature.onBoardingRoute }
    }

    this.setContent {
        SurveyAppNavHost(route = route)
    }
}
