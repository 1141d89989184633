package graph;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.map.MapNavGraph;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import lambdas.LambdaBase;

/**
 * A destination's content on the map graph (app/map/MapNavGraph hands new GraphContent(2, navController, this) to
 * composable("map")), declared nowhere: written from that call and from road/nav/ScreenBuilder, the other graphs'
 * content of the same shape. Kind 2, the one the graph builds, draws the map screen (graph/MapRoute.kt).
 */
public final class GraphContent extends LambdaBase implements Function4 {
    public final int kind;
    public final NavController navController;
    public final MapNavGraph graph;

    public GraphContent(int kind, NavController navController, MapNavGraph graph) {
        super(4);
        this.kind = kind;
        this.navController = navController;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeHelpersKt.requireNonNullParameter((AnimatedContentScope) scope, "$this$composable");
        ComposeHelpersKt.requireNonNullParameter((NavBackStackEntry) entry, "it");
        if (kind == 2) {
            MapRouteKt.MapRoute(navController, graph, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
