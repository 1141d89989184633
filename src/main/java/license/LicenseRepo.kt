package license

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.dalnotec.screen.LicenseActivationScreen
import app.navigation2.NavGraphRegistrar
import app.ui.segment.AppUtilsKt

/**
 * The licence screens' graph. Its callers name it several ways: app/navigation/NavigationFeature and NavigateLambda
 * license.LicenseRepo, app/settings/navigation's SettingsNavGraph and NavRouteAction license.LicenseStore (pointed
 * here), the nav host (app/dalnotec/screen AppNavHost, first commit ComposeHelpers.4.kt) details.DetailsNavGraph,
 * app/navigation2/OnBoardingNavGraph mark.MarkNavGraph, app/di2's AppModules app.track.TrackNavGraph and AppDefinition
 * destinations.DestinationRegistry (all pointed here). The licence routes' callers resolve it from Koin, which defines
 * only the fifteen graphs; of the two that hold no routes of their own, projects.ProjectsNavGraph (survey.SurveyNavGraph)
 * is the "surveys" graph (surveys.SettingsStore), and this one draws the licence info screen, whose body is
 * ComposeHelpers.DetailsScreen. The callers navigate to its two constants, which the compiler wrote in place.
 *
 * "license_activation" draws the activation screen app/ui/segment/AppUtilsKt.LicenseInfoScreen: once a licence is
 * activated it goes on to the info screen, in place of itself; back pops it. "license_main" draws the info screen
 * LicenseActivationScreen over app/screen/ProductViewModel (app/dalnotec/screen/LicenseScreens.kt, moved out of
 * ComposeHelpers.9.kt): its button goes on to the activation screen, in place of itself; its back pops it.
 */
class LicenseRepo : NavGraphRegistrar {
    override fun register(controller: NavGraphBuilder, navigator: NavController) {
        controller.composable(ACTIVATION_ROUTE) {
            AppUtilsKt.LicenseInfoScreen(
                { navigator.navigate(MAIN_ROUTE) { popUpTo(ACTIVATION_ROUTE) { inclusive = true } } },
                { navigator.popBackStack() },
                U.s_2.of(currentComposer),
                0,
            )
        }
        controller.composable(MAIN_ROUTE) {
            LicenseActivationScreen(
                { navigator.navigate(ACTIVATION_ROUTE) { popUpTo(MAIN_ROUTE) { inclusive = true } } },
                { navigator.popBackStack() },
            )
        }
    }

    companion object {
        const val ACTIVATION_ROUTE = "license_activation"
        const val MAIN_ROUTE = "license_main"
    }
}
