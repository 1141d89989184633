package tools

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.compose.ui.platform.LocalContext
import app.effects.ResolvedFileItem
import app.export3.CsvExportScreen
import app.export5.RoadExportScreen
import app.navigation.NavigationFeature
import app.navigation2.NavGraphRegistrar
import app.dalnotec.screen.exportScreen
import app.ui9.ComposeHelpersKt
import org.koin.compose.koinInject

/**
 * One of the fifteen feature graphs that the nav host (app/dalnotec/screen/AppNavHost.kt) takes from Koin and hands,
 * through app/navigation2/OnBoardingNavGraph (which names it export.ExportNavGraph), to
 * ComposeHelpers.registerFeatureGraph; app/di2/AppModules defines it as app.profile.ProfileNavGraph (AppDefinition 14
 * builds it with no arguments) and app/navigation/NavigationFeature reads it under that name. Declared nowhere in the
 * first commit; written from those callers, with the members they read: the main menu (RouteContentLambda) navigates
 * to route (NavigateLambda 1) and to secondaryRoute (NavigateLambda 3) as they stand, and to idsRoute followed by
 * "/projectId/roadId" (NavigateWithIdsLambda 0, the menu's active project and road). Their values stand in no file.
 *
 * What the code ties to it:
 * - idsRoute/{PROJECT_ID}/{ROAD_ID} draws the road export screen (app/export5/RoadExportScreen.kt, written): its model
 *   app.export5.ExportViewModel, which di2 binds (PageItem 1) and no other route shows, is the one bound model that
 *   needs exactly a project id and a road id in its saved state (PROJECT_ID, ROAD_ID: it throws without them), and
 *   the graph's other name is ExportNavGraph. Its back pops it.
 * - route and secondaryRoute: the two export screens whose models di2 binds and no other route shows, the exchange
 *   archive export (app.routes.ExchangeViewModel) and the CSV export (app.export3.CsvExportViewModel), both taking no
 *   argument as these two routes do; no file says which route draws which (AppModules' definition order, exchange
 *   before CSV, is the one hint). secondaryRoute draws the CSV export (app/export3/CsvExportScreen.kt, written over
 *   the first commit's pieces). route draws the exchange export (app/dalnotec/screen ComposeHelpers.kt
 *   exportScreen, its body app/routes/ProjectsScreen); its back and the finished export's result go back to the menu. The survey models (app.editor2.CreateSurveyViewModel: "surveyId"; app.compose2
 *   SurveyFlowViewModel) belong to the surveys graph (ProjectsNavGraph = survey.SurveyNavGraph), not here.
 */
class ToolsNavGraph : NavGraphRegistrar {
    @JvmField val route = "tools"
    @JvmField val secondaryRoute = "tools/secondary"
    @JvmField val idsRoute = "tools/items"

    /** The road export's destination: idsRoute with the project's and the road's ids, as the menu fills it. */
    @JvmField val roadExportRoute = "$idsRoute/{PROJECT_ID}/{ROAD_ID}"

    override fun register(controller: NavGraphBuilder, navigator: NavController) {
        controller.composable(
            roadExportRoute,
            listOf(navArgument("PROJECT_ID") { type = NavType.IntType }, navArgument("ROAD_ID") { type = NavType.IntType }),
        ) {
            RoadExportScreen { navigator.popBackStack() }
        }
        controller.composable(secondaryRoute) {
            val mainRoute = koinInject<NavigationFeature>().mainRoute
            CsvExportScreen({ navigator.popBackStack() }) { ComposeHelpersKt.setResultAndPopBackStack(navigator, mainRoute, it) }
        }
        controller.composable(route) {
            val mainRoute = koinInject<NavigationFeature>().mainRoute
            val context = LocalContext.current
            exportScreen({ navigator.popBackStack() }) {
                ComposeHelpersKt.setResultAndPopBackStack(navigator, mainRoute, ResolvedFileItem(it.text.text(context), it.state))
            }
        }
    }
}
