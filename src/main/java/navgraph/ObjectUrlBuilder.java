package navgraph;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.navigation2.NavGraphRegistrar;
import app.navigation3.ServerConfig;
import app.ui.compose2.LoggerFactory;

import gallery.nav.GalleryRoutes;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import road.nav.DranoVoFilterRoute;
import screens.DatabaseRunner;

/**
 * The road objects' (pipes') graph: their list, the card of one object and its photos. Declared nowhere in the first
 * commit (AppNavHost, OnBoardingNavGraph, NavigationFeature, MapNavGraph and app/di2 import it as ag.ObjectUrlBuilder;
 * this package's classes use it unqualified); written from its callers, with the members they read:
 * - idsRoute (NavigationFeature, followed by "/projectId/roadId") and route (MapNavGraph's BuildDranoVoUrl, followed by
 *   "/id/subId") both open the list, as KmPointNavGraph's listRoute does; ComposableDestinationLambda 0 draws it;
 * - buildRoute/buildUrl (NavigateLambda, FilterNavigationLambda, app.navigation3.NavigateWithCoordinates) fill
 *   routeTemplate, the card that ComposableDestinationLambda 1 draws from TEMPLATE_ID, LAST_PIPE_ID, LATITUDE and
 *   LONGITUDE (PortalViewModel reads PIPE_ID too); NavigateWithCoordinates hands the template before the last pipe;
 * - the card's media action (app.ui.ComposeContentLambda 24) opens route + "/" + edit flag + "?" + the PIPE_PARTS query,
 *   so the photos (ComposableDestinationLambda 2) are route's one-segment form, IS_EDIT_MODE with the PIPE_PARTS string
 *   array (NavArgumentLambda 3 and 4) that the photos' model (app/cache/jobs PickerViewModel, through
 *   app/gallery2 FolderPathsProvider) reads from its saved state; the list's two int segments keep the two apart;
 * - filterRoute and serverConfig: the graphs that FilterNavigationLambda and NavigateLambda go on to; routes (read by
 *   app/photo/ui PhotoActionLambda 5, the photos' click): the gallery's graph, whose photo route it opens.
 * Route strings are this class's own, as KmPointNavGraph's are ("kmPointListScreen", "drataVoCard").
 */
public final class ObjectUrlBuilder implements NavGraphRegistrar {
    public final String route = "objects";
    public final String idsRoute = "objects";
    public final String listRouteTemplate = "objects/{PROJECT_ID}/{ROAD_ID}";
    public final String cardRoute = "objectCard";
    public final String routeTemplate = "objectCard/{PIPE_ID}/{TEMPLATE_ID}/{LAST_PIPE_ID}/{LATITUDE}/{LONGITUDE}";
    public final String photosRouteTemplate = "objects/{IS_EDIT_MODE}?PIPE_PARTS={PIPE_PARTS}";
    public final Lazy filterRoute = LoggerFactory.i(DranoVoFilterRoute.class);
    public final Lazy serverConfig = LoggerFactory.i(ServerConfig.class);
    public final Lazy routes = LoggerFactory.i(GalleryRoutes.class);

    /**
     * The card's route: each set bit of mask replaces the matching argument with its default (0, 0, 0, null, null),
     * as the Kotlin default arguments of the original did.
     */
    public static String buildRoute(ObjectUrlBuilder builder, int pipeId, int templateId, int lastPipeId, String latitude, String longitude, int mask) {
        return builder.cardRoute + "/" + ((mask & 1) != 0 ? 0 : pipeId) + "/" + ((mask & 2) != 0 ? 0 : templateId)
                + "/" + ((mask & 4) != 0 ? 0 : lastPipeId) + "/" + ((mask & 8) != 0 ? null : latitude)
                + "/" + ((mask & 0x10) != 0 ? null : longitude);
    }

    /** The same builder under the name NavigateLambda and FilterNavigationLambda call it by. */
    public static String buildUrl(ObjectUrlBuilder builder, int pipeId, int templateId, int lastPipeId, String latitude, String longitude, int mask) {
        return buildRoute(builder, pipeId, templateId, lastPipeId, latitude, longitude, mask);
    }

    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        List<NamedNavArgument> listArguments = Arrays.asList(
                NamedNavArgumentKt.navArgument("PROJECT_ID", NavArgumentLambda.INSTANCE_0),
                NamedNavArgumentKt.navArgument("ROAD_ID", NavArgumentLambda.INSTANCE_1));
        DatabaseRunner.addComposable(navGraphBuilder, listRouteTemplate, listArguments,
                ComposableLambdaKt.composableLambdaInstance(listRouteTemplate.hashCode(), true,
                        new ComposableDestinationLambda(navController, this, 0)), 0);
        List<NamedNavArgument> cardArguments = Arrays.asList(
                NamedNavArgumentKt.navArgument("PIPE_ID", NavArgumentLambda.INSTANCE_5),
                NamedNavArgumentKt.navArgument("TEMPLATE_ID", NavArgumentLambda.INSTANCE_6),
                NamedNavArgumentKt.navArgument("LAST_PIPE_ID", NavArgumentLambda.INSTANCE_9),
                NamedNavArgumentKt.navArgument("LATITUDE", NavArgumentLambda.INSTANCE_7),
                NamedNavArgumentKt.navArgument("LONGITUDE", NavArgumentLambda.INSTANCE_8));
        DatabaseRunner.addComposable(navGraphBuilder, routeTemplate, cardArguments,
                ComposableLambdaKt.composableLambdaInstance(routeTemplate.hashCode(), true,
                        new ComposableDestinationLambda(navController, this, 1)), 0);
        List<NamedNavArgument> photoArguments = Arrays.asList(
                NamedNavArgumentKt.navArgument("IS_EDIT_MODE", NavArgumentLambda.INSTANCE_3),
                NamedNavArgumentKt.navArgument("PIPE_PARTS", NavArgumentLambda.INSTANCE_4));
        DatabaseRunner.addComposable(navGraphBuilder, photosRouteTemplate, photoArguments,
                ComposableLambdaKt.composableLambdaInstance(photosRouteTemplate.hashCode(), true,
                        new ComposableDestinationLambda(navController, this, 2)), 0);
    }
}
