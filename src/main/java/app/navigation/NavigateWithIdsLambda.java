/*
 * Holds one two-argument navigation callback that opens a destination addressed by two integer
 * ids, with caseIndex choosing which nav graph supplies the base route. Screens call invoke() with
 * two boxed numbers. For cases 0 to 3, navigate() passes the base route, the first id and the
 * second id, separated by slashes, to a StringBuilder. In the default case it asks RoadNavRoutes
 * to build the road card route from both ids. The resulting route goes to MapNavigator.navigate on
 * the captured NavController.
 */
package app.navigation;

import kotlin.Unit;

import navgraph.ObjectUrlBuilder;

import android.util.Log;

import app.dratavo.KmPointNavGraph;

import app.road.nav.RoadNavRoutes;

import app.ui.content2.StringBuilderExt;

import galdafen.navigation.GaldaFenNavGraph;

import jvm.LambdaBase;

import nav.MapNavigator;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import tools.ToolsNavGraph;

public final class NavigateWithIdsLambda extends LambdaBase implements Function2 {
    public final int caseIndex;
    public final NavController navController;
    public final NavigationFeature feature;

    public NavigateWithIdsLambda(NavController navController, NavigationFeature feature, int caseIndex) {
        // The 2 matches the two parameters of invoke(p1, p2).
        super(2);
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.feature = feature;
    }

    public final void navigate(int ids2, int id3) {
        NavController navController = this.navController;
        int caseId = this.caseIndex;
        NavigationFeature feature = this.feature;
        switch (caseId) {
            case 0:
                ToolsNavGraph profileNavGraph = (ToolsNavGraph) feature.profileRepo.getValue();
                StringBuilder sb = new StringBuilder();
                // The builder receives the base route, "/", the first id and "/", and the second
                // id is appended after that, so ids 12 and 5 give a path ending in "12/5";
                // swapping the arguments would open a different item.
                StringBuilderExt.appendAll(sb, profileNavGraph.idsRoute, "/", ids2, "/");
                sb.append(id3);
                MapNavigator.navigate(navController, sb.toString(), null, 6);
                return;
            case 1:
                // For this case the first id is logged as the project id and the second as the
                // road id, so callers pass them in that order.
                Log.i(NavigationFeature.logTag, "navArg: projectID: " + ids2 + ", roadID: " + id3);
                KmPointNavGraph kmPointNavGraph = (KmPointNavGraph) feature.roadRepo.getValue();
                StringBuilder sb2 = new StringBuilder();
                StringBuilderExt.appendAll(sb2, kmPointNavGraph.listRoute, "/", ids2, "/");
                sb2.append(id3);
                MapNavigator.navigate(navController, sb2.toString(), null, 6);
                return;
            case 2:
                ObjectUrlBuilder objectUrlBuilder = (ObjectUrlBuilder) feature.mapRepo.getValue();
                StringBuilder sb3 = new StringBuilder();
                StringBuilderExt.appendAll(sb3, objectUrlBuilder.idsRoute, "/", ids2, "/");
                sb3.append(id3);
                MapNavigator.navigate(navController, sb3.toString(), null, 6);
                return;
            case 3:
                GaldaFenNavGraph galdaFenNavGraph = (GaldaFenNavGraph) feature.trackRepo.getValue();
                StringBuilder sb4 = new StringBuilder();
                StringBuilderExt.appendAll(sb4, galdaFenNavGraph.listRoute, "/", ids2, "/");
                sb4.append(id3);
                MapNavigator.navigate(navController, sb4.toString(), null, 6);
                return;
            default:
                // Index 4 and any other index outside 0 to 3 take this branch; RouteContentLambda
                // uses 4 for the road card callback.
                MapNavigator.navigate(navController, ((RoadNavRoutes) feature.roadsRepo.getValue()).buildRoadCardRoute(ids2, id3), null, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Both arguments must be Number instances: null or another type fails here before
                // navigate() runs, and a Long outside the int range is narrowed by intValue().
                navigate(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            case 1:
                navigate(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            case 2:
                navigate(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            case 3:
                navigate(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            default:
                navigate(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
        }
    }
}
