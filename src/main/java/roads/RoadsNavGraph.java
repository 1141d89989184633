package roads;

import android.net.Uri;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import app.navigation.NavigationFeature;
import app.navigation2.NavGraphRegistrar;
import app.projectimport.navigation.ImportScreensRoute;
import app.projectimport.navigation.NavArgumentBuilder;
import app.ui.compose2.LoggerFactory;

import java.util.Arrays;

import routes.Destinations;

import kotlin.Lazy;

import screens.DatabaseRunner;

/**
 * The projects' graph: the project list, a project's screen, the import result and the import screens. Declared nowhere
 * in the first commit: AppNavHost names it roads.RoadsNavGraph, OnBoardingNavGraph
 * app.projectimport.navigation.LazyListIntervalContent, NavigationFeature and app/di2 projectimport.ProjectImportNavGraph,
 * its own screens (app/projectimport/navigation) ImportHost and ProjectListRoutes; written from those callers, with the
 * members they read:
 * - route followed by "/false" (NavigationFeature, the main menu) is the list, ImportScreensRoute 0, which reads
 *   isFromCard; route alone (ProjectListClickAction 2) is ImportScreensRoute 2, which reads no argument;
 * - basePath followed by "/projectId/flag" (ProjectListClickAction 0, 1; ProjectSelectAction 0) is a project's screen,
 *   ImportScreensRoute 1, which reads PROJECT_ID; the flag (true: a new project from the road server) is the argument
 *   its model, app/feed2 ProjectViewModel, reads from the entry's saved state: isForImportFromIndorRoad;
 *   projectId is that destination's id, by which WorkStatusCallback finds its back-stack entry;
 * - ImportScreensRoute 3 and 4 read PROJECT_ID, PROJECT_TOKEN, BASE_URL, importScreenTopBarTitle (4: the title);
 *   NavArgumentBuilder's 13 argument types hold two such sets (4-7 and 8-11), which they take here;
 * - settingsRoute fills the settings template (callbacks.ImportCallback, the import screen's accept, opens it with the
 *   import screen's own four arguments), each encoded as one path segment (a base URL holds slashes);
 * - it is routes.Destinations, the import route app/compose4/ComposeBlock kind 17 fills from a project's card;
 * - featureState: NavigationFeature, whose main route ProjectListClickAction and ProjectSelectAction go back to.
 * Route strings are this class's own.
 */
public final class RoadsNavGraph extends Destinations implements NavGraphRegistrar {
    public static final String TAG = "RoadsNavGraph";
    public final String route = "projectList";
    public final String basePath = "project";
    public final String projectRouteTemplate = "project/{PROJECT_ID}/{isForImportFromIndorRoad}";
    public final String importRouteTemplate = Destinations.route;
    public final String settingsRouteTemplate = "projectImportSettings/{PROJECT_ID}/{PROJECT_TOKEN}/{BASE_URL}/{importScreenTopBarTitle}";
    public final int projectId = NavDestination.Companion.createRoute(projectRouteTemplate).hashCode();
    public final Lazy featureState = LoggerFactory.i(NavigationFeature.class);

    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        add(navGraphBuilder, route + "/{isFromCard}", new ImportScreensRoute(navController, this, 0),
                NamedNavArgumentKt.navArgument("isFromCard", NavArgumentBuilder.BOOLEAN_FALSE_ARGUMENT));
        add(navGraphBuilder, projectRouteTemplate, new ImportScreensRoute(navController, this, 1),
                NamedNavArgumentKt.navArgument("PROJECT_ID", NavArgumentBuilder.INT_ARGUMENT),
                NamedNavArgumentKt.navArgument("isForImportFromIndorRoad", NavArgumentBuilder.SECOND_BOOLEAN_FALSE_ARGUMENT));
        add(navGraphBuilder, route, new ImportScreensRoute(navController, this, 2));
        add(navGraphBuilder, importRouteTemplate, new ImportScreensRoute(navController, this, 3),
                NamedNavArgumentKt.navArgument("PROJECT_ID", NavArgumentBuilder.SECOND_INT_ARGUMENT),
                NamedNavArgumentKt.navArgument("PROJECT_TOKEN", NavArgumentBuilder.STRING_ARGUMENT),
                NamedNavArgumentKt.navArgument("BASE_URL", NavArgumentBuilder.SECOND_STRING_ARGUMENT),
                NamedNavArgumentKt.navArgument("importScreenTopBarTitle", NavArgumentBuilder.THIRD_STRING_ARGUMENT));
        add(navGraphBuilder, settingsRouteTemplate, new ImportScreensRoute(navController, this, 4),
                NamedNavArgumentKt.navArgument("PROJECT_ID", NavArgumentBuilder.THIRD_INT_ARGUMENT),
                NamedNavArgumentKt.navArgument("PROJECT_TOKEN", NavArgumentBuilder.FOURTH_STRING_ARGUMENT),
                NamedNavArgumentKt.navArgument("BASE_URL", NavArgumentBuilder.FIFTH_STRING_ARGUMENT),
                NamedNavArgumentKt.navArgument("importScreenTopBarTitle", NavArgumentBuilder.SIXTH_STRING_ARGUMENT));
    }

    public String settingsRoute(int projectId, String projectToken, String baseUrl, String title) {
        return "projectImportSettings/" + projectId + "/" + Uri.encode(projectToken) + "/" + Uri.encode(baseUrl) + "/" + Uri.encode(title);
    }

    private static void add(NavGraphBuilder navGraphBuilder, String template, ImportScreensRoute content, NamedNavArgument... arguments) {
        DatabaseRunner.addComposable(navGraphBuilder, template, Arrays.asList(arguments),
                ComposableLambdaKt.composableLambdaInstance(template.hashCode(), true, content), 0);
    }
}
