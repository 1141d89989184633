/*
 * Registers the map screens in a navigation graph. The backgrounds screen is built from a
 * ScreenBuilder holding the nav controller; the main map screen's content is a GraphContent
 * holding the controller and this registrar. Six collaborators are resolved lazily through
 * LoggerFactory.lazyInstance and are created only when first read.
 */
package app.map;

import galdafen.navigation.GaldaFenNavGraph;
import app.dratavo.KmPointNavGraph;
import app.navigation2.NavGraphRegistrar;
import app.navigation3.ServerConfig;
import app.road.nav.RoadNavRoutes;
import road.nav.ScreenBuilder;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import app.ui.compose2.LoggerFactory;
import app.ui9.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import graph.GraphContent;
import kml.navigation.KmlNavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import navgraph.ObjectUrlBuilder;
import runner.DatabaseRunner;

public final class MapNavGraph implements NavGraphRegistrar {
    public final Lazy roadNavRoutesLazy = LoggerFactory.lazyInstance(RoadNavRoutes.class);
    public final Lazy objectUrlBuilderLazy = LoggerFactory.lazyInstance(ObjectUrlBuilder.class);
    public final Lazy galdaFenNavGraphLazy = LoggerFactory.lazyInstance(GaldaFenNavGraph.class);
    public final Lazy kmPointNavGraphLazy = LoggerFactory.lazyInstance(KmPointNavGraph.class);
    public final Lazy serverConfigLazy = LoggerFactory.lazyInstance(ServerConfig.class);
    public final Lazy kmlNavGraphLazy = LoggerFactory.lazyInstance(KmlNavGraph.class);
    /**
     * mapRoute and mapGraphRoute hold the same "map" text. register uses mapGraphRoute for the
     * main screen and backgroundsRoute for the other screen.
     */
    public final String mapRoute = "map";
    public final String backgroundsRoute = "map/backgrounds";
    public final String mapGraphRoute = "map";

    @Override
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        // Both arguments are required; a null fails here before anything is added to the graph.
        ComposeHelpersKt.requireNonNullParameter(navGraphBuilder, "navGraphBuilder");
        ComposeHelpersKt.requireNonNullParameter(navController, "navController");
        // loads the lambda holder class before the lambdas are built
        Object marker = ComposableLambdas.marker;
        // The backgrounds screen is registered first, and its content needs only the nav
        // controller.
        ComposableLambda composableLambda = new ComposableLambda(new ScreenBuilder(navController, 4), true, 1929511836);
        String str = this.backgroundsRoute;
        DatabaseRunner.composable(navGraphBuilder, str, null, composableLambda, 126);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Unlike the backgrounds screen, the map screen passes an explicit empty argument list and
        // a different trailing flag value to composable.
        GraphContent graphContent = new GraphContent(2, navController, this);
        DatabaseRunner.composable(navGraphBuilder, this.mapGraphRoute, emptyList, new ComposableLambda(graphContent, true, 1263343763), 124);
    }
}
