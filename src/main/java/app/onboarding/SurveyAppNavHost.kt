package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The activity's content: the app theme's surface holding the nav host that starts at route
 * (RoadScreenLambda branch 1, which shows branch 0, AppNavHost with a remembered controller).
 */
@Composable
fun SurveyAppNavHost(route: String) {
    RoadScreenLambda(route, 1).invoke(currentComposer, 0)
}
