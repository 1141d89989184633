package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.dratavo.KmPointNavGraph;
import app.map.MapNavGraph;
import app.navigation2.NavGraphRegistrar;
import app.portal.KmPointTemplateEditorKt;
import app.ui.compose2.LoggerFactory;

import java.util.Arrays;

import kotlin.Lazy;

import navgraph.ObjectUrlBuilder;
import screens.DatabaseRunner;

/**
 * The graph of the object templates' choice: a start screen with an entry for pipes and one for km points, and the
 * screen of each entry (which goes on to the pipe or km-point card with the chosen ids, or back to the settings'
 * routes). Declared nowhere in the first commit (this package's classes use it unqualified; AppDefinition builds it
 * with no arguments); written from its callers, with the members they read:
 * - route (SettingsNavGraph's NavRouteAction) and startRoute (ComposableDestination compares the current route with
 *   it) are ROUTE, the start screen that ComposableDestination 0 draws;
 * - pipeEntryRoute and kmPointEntryRoute, each followed by "/null/null" (NavigateAction 0, 1), are the two entries'
 *   screens, ComposableDestination 1 and 2, which read LATITUDE and LONGITUDE (NavArgumentConfig 2, 3 and 6, 7: nullable,
 *   null by default); baseRoute (navgraph's NavigateLambda, from the pipes) and baseUrl (app.dratavo's
 *   NavigateToListLambda, from the km points), each followed by "/null/null", open the same two entries;
 * - pipeRoute and kmPointRoute, each followed by two ints (NavigateAction 2, 3; NavigateWithCoordinates): their int
 *   arguments are NavArgumentConfig 0, 1 and 4, 5. pipeRoute's ints are the pipe template editor's TEMPLATE_ID and
 *   LAST_PIPE_ID (EditTemplateViewModel's saved-state keys; NavigateWithCoordinates 0 hands the template and the last
 *   pipe), drawn by app/edittemplate/PipeTemplateRoute.kt; kmPointRoute's are the km-post template editor's TEMPLATE_ID
 *   and LAST_DISTANCE_MARK_ID (app/portal EditorViewModel's keys; NavigateWithCoordinates 1 hands the template and the
 *   last km post), drawn by app/portal/KmPointTemplateEditor.kt;
 * - mapRouteState, pipeRouteState, kmPointRouteState: the graphs NavigateWithCoordinates goes on to.
 * Route strings are this class's own.
 */
public final class ServerConfig implements NavGraphRegistrar {
    public static final String TAG = "ServerConfig";
    public static final String ROUTE = "objectTemplates";
    public final String route = ROUTE;
    public final String startRoute = ROUTE;
    public final String pipeEntryRoute = "objectTemplates/pipe";
    public final String kmPointEntryRoute = "objectTemplates/kmPoint";
    public final String baseRoute = pipeEntryRoute;
    public final String baseUrl = kmPointEntryRoute;
    public final String pipeRoute = "objectTemplates/pipeTemplate";
    public final String kmPointRoute = "objectTemplates/kmPointTemplate";
    public final Lazy mapRouteState = LoggerFactory.i(MapNavGraph.class);
    public final Lazy pipeRouteState = LoggerFactory.i(ObjectUrlBuilder.class);
    public final Lazy kmPointRouteState = LoggerFactory.i(KmPointNavGraph.class);

    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        DatabaseRunner.addComposable(navGraphBuilder, startRoute, null,
                ComposableLambdaKt.composableLambdaInstance(startRoute.hashCode(), true,
                        new ComposableDestination(navController, this, 0)), 0);
        String pipeEntry = pipeEntryRoute + "/{LATITUDE}/{LONGITUDE}";
        DatabaseRunner.addComposable(navGraphBuilder, pipeEntry, Arrays.<NamedNavArgument>asList(
                        NamedNavArgumentKt.navArgument("LATITUDE", NavArgumentConfig.argument2),
                        NamedNavArgumentKt.navArgument("LONGITUDE", NavArgumentConfig.argument3)),
                ComposableLambdaKt.composableLambdaInstance(pipeEntry.hashCode(), true,
                        new ComposableDestination(navController, this, 1)), 0);
        String kmPointEntry = kmPointEntryRoute + "/{LATITUDE}/{LONGITUDE}";
        DatabaseRunner.addComposable(navGraphBuilder, kmPointEntry, Arrays.<NamedNavArgument>asList(
                        NamedNavArgumentKt.navArgument("LATITUDE", NavArgumentConfig.argument6),
                        NamedNavArgumentKt.navArgument("LONGITUDE", NavArgumentConfig.argument7)),
                ComposableLambdaKt.composableLambdaInstance(kmPointEntry.hashCode(), true,
                        new ComposableDestination(navController, this, 2)), 0);
        // The pipe template editor: pipeRoute with the template's id and the last pipe's, the names
        // its model, app.edittemplate.EditTemplateViewModel, reads from its SavedStateHandle (NavArgumentConfig 0, 1:
        // ints); drawn by app/edittemplate/PipeTemplateRoute.kt (a composable lambda already: handed on unwrapped).
        String pipeTemplate = pipeRoute + "/{TEMPLATE_ID}/{LAST_PIPE_ID}";
        DatabaseRunner.addComposable(navGraphBuilder, pipeTemplate, Arrays.<NamedNavArgument>asList(
                        NamedNavArgumentKt.navArgument("TEMPLATE_ID", NavArgumentConfig.argument0),
                        NamedNavArgumentKt.navArgument("LAST_PIPE_ID", NavArgumentConfig.argument1)),
                app.edittemplate.PipeTemplateRouteKt.pipeTemplateDestination(navController), 0);
        // The km-point template editor (NavigateAction 3, NavigateWithCoordinates 1: kmPointRoute + "/template/last
        // created km post"; the names are EditorViewModel's saved-state keys).
        String kmPointTemplate = kmPointRoute + "/{TEMPLATE_ID}/{LAST_DISTANCE_MARK_ID}";
        DatabaseRunner.addComposable(navGraphBuilder, kmPointTemplate, Arrays.<NamedNavArgument>asList(
                        NamedNavArgumentKt.navArgument("TEMPLATE_ID", NavArgumentConfig.argument4),
                        NamedNavArgumentKt.navArgument("LAST_DISTANCE_MARK_ID", NavArgumentConfig.argument5)),
                KmPointTemplateEditorKt.kmPointTemplateDestination(navController), 0);
    }
}
