/*
 * Registers two Compose navigation destinations, a kilometre-point list and a card, and builds the
 * concrete route strings used to reach the card. register adds each route template with its typed
 * arguments from NavArgLambda and a KmPointScreenComposable instance as content: 0 for the list, 1
 * for the card. The composables and their callbacks keep a reference to this graph so they can
 * call buildRoute and read the lazily injected route holders. The templates here and the argument
 * names the screens read must therefore stay in step.
 */
package app.dratavo;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.ui.compose2.LoggerFactory;

import app.ui.content2.StringBuilderExt;

import kotlin.collections.CollectionsKt;

import app.ui9.ComposeHelpersKt;

import app.navigation2.NavGraphRegistrar;

import app.navigation3.ServerConfig;

import app.flow.dispatch.Binder;

import app.state2.ComposableLambda;

import app.state2.ComposableLambdas;

import gallery.nav.GalleryRoutes;

import java.util.List;

import kotlin.Lazy;

import screens.DatabaseRunner;

import road.nav.DranoVoFilterRoute;

import startup.AppStartFlags;

public final class KmPointNavGraph implements NavGraphRegistrar {
    public final String cardRoute;
    public final String cardRouteTemplate;
    /**
     * Resolved by NavigateToListLambda id 1, which reads its baseUrl to build a route.
     */
    public final Lazy cardViewModel;
    /**
     * Resolved by FilterLambda when a filter is applied.
     */
    public final Lazy filterViewModel;
    public final String listRoute;
    public final String listRouteTemplate;
    public final Lazy listViewModel;

    public KmPointNavGraph() {
        this.listViewModel = LoggerFactory.inject(GalleryRoutes.class);
        this.filterViewModel = LoggerFactory.inject(DranoVoFilterRoute.class);
        this.cardViewModel = LoggerFactory.inject(ServerConfig.class);
        this.listRoute = "kmPointListScreen";
        this.listRouteTemplate = "kmPointListScreen/{PROJECT_ID}/{ROAD_ID}";
        this.cardRoute = "drataVoCard";
        // The segment order must match buildRoute: kilometre-point id, last distance mark,
        // template id, latitude, longitude.
        this.cardRouteTemplate = "drataVoCard/{KM_POINT_ID}/{LAST_CREATED_DISTANCE_MARK}/{TEMPLATE_ID}/{LATITUDE}/{LONGITUDE}";
    }

    // Each set bit of mask replaces the matching argument with its default (0 or null).
    public static String buildRoute(KmPointNavGraph kmPointNavGraph, int kmPointId, int lastCreatedDalnoTec, int templateId, String latitude, String longitude, int mask) {
        // Example: mask 30 is binary 11110. Bits 2, 4, 8 and 16 default lastCreatedDalnoTec,
        // templateId, latitude and longitude, while kmPointId passes through.
        int i4 = (mask & 1) != 0 ? 0 : kmPointId;
        int i5 = (mask & 2) != 0 ? 0 : lastCreatedDalnoTec;
        int i6 = (mask & 4) != 0 ? 0 : templateId;
        String str2 = (mask & 8) != 0 ? null : latitude;
        String str3 = (mask & 0x10) != 0 ? null : longitude;
        StringBuilder sb = new StringBuilder();
        // Segments are written in template order, and the two coordinates, which may be null after
        // masking, are joined last.
        StringBuilderExt.appendSegments(sb, kmPointNavGraph.cardRoute, "/", i4, "/");
        return Binder.joinRoute(sb.append(i5).append("/").append(i6).append("/"), str2, "/", str3);
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        ComposeHelpersKt.requireNonNullParameter(navGraphBuilder, "navGraphBuilder");
        ComposeHelpersKt.requireNonNullParameter(navController, "navController");
        // List screen arguments PROJECT_ID and ROAD_ID are both typed as Int by NavArgLambda and
        // are matched by name to the template placeholders.
        List listOfElements = CollectionsKt.listOf(new NamedNavArgument[]{AppStartFlags.navArgument("PROJECT_ID", NavArgLambda.projectIdArg), AppStartFlags.navArgument("ROAD_ID", NavArgLambda.roadIdArg)});
        KmPointScreenComposable util = new KmPointScreenComposable(navController, this, 0);
        Object obj = ComposableLambdas.INSTANCE;
        // The same graph and controller are captured, so the screen's callbacks navigate on this
        // controller and build routes from this graph.
        ComposableLambda composableLambda = new ComposableLambda(util, true, -1406196750);
        DatabaseRunner.addComposable(navGraphBuilder, this.listRouteTemplate, listOfElements, composableLambda, 124);
        // The card arguments are listed in a different order than the template; Navigation matches
        // them by name, so only the names must agree with the placeholders.
        List listOfElements2 = CollectionsKt.listOf(new NamedNavArgument[]{AppStartFlags.navArgument("KM_POINT_ID", NavArgLambda.kmPointIdArg), AppStartFlags.navArgument("TEMPLATE_ID", NavArgLambda.templateIdArg),
                AppStartFlags.navArgument("LAST_CREATED_DISTANCE_MARK", NavArgLambda.lastDalnoTecArg), AppStartFlags.navArgument("LATITUDE", NavArgLambda.latitudeArg), AppStartFlags.navArgument("LONGITUDE", NavArgLambda.longitudeArg)});
        KmPointScreenComposable util2 = new KmPointScreenComposable(navController, this, 1);
        ComposableLambda composableLambda2 = new ComposableLambda(util2, true, -1421497189);
        // Both destinations share the NavController given to register.
        DatabaseRunner.addComposable(navGraphBuilder, this.cardRouteTemplate, listOfElements2, composableLambda2, 124);
    }
}
