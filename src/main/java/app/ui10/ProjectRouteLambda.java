package app.ui10;

import Ng.z_2;

import ah.k_2;

import androidx.navigation.NavController;

import app.road.nav.RoadNavRoutes;

import bh.l_2;

/**
 * The road card's one-argument action (app/road/nav RoadComposableContent 1, with the card's PROJECT_ID). Declared
 * nowhere in the first commit; written from its caller: it holds the controller, RoadNavRoutes and the project id, and
 * is handed a road id; the one route of RoadNavRoutes that takes a road and a project besides the card itself is
 * prisaLixRoute ("prisaLixRoad/{ROAD_ID}/{PROJECT_ID}", ScreenBuilder 7), which it opens.
 */
public final class ProjectRouteLambda extends l_2 implements k_2 {
    public final NavController navController;
    public final RoadNavRoutes routes;
    public final int projectId;

    public ProjectRouteLambda(NavController navController, RoadNavRoutes routes, int projectId) {
        super(1);
        this.navController = navController;
        this.routes = routes;
        this.projectId = projectId;
    }

    @Override
    public final Object c(Object roadId) {
        nav.MapNavigator.navigate(navController, routes.prisaLixBase + "/" + ((Number) roadId).intValue() + "/" + projectId, null, 6);
        return z_2.a;
    }
}
