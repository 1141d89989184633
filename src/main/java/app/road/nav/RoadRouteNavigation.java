/*
 * A one-argument callback that takes an integer id and navigates the stored controller to a road
 * route chosen by variant. Variant 0 opens the road card with road id 0 and the id as project id,
 * 1 opens roadParserAdd, and any other value opens roadAxisMap. c(Object) unboxes the id and calls
 * navigateTo.
 */
package app.road.nav;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

import androidx.navigation.NavController;

public final class RoadRouteNavigation extends l_2 implements k_2 {
    public final int variant;
    public final NavController navController;
    public final RoadNavRoutes routes;

    public RoadRouteNavigation(NavController navController, RoadNavRoutes routes, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
        this.routes = routes;
    }

    public final void navigateTo(int id) {
        int variant = this.variant;
        RoadNavRoutes routes = this.routes;
        NavController navController = this.navController;
        switch (variant) {
            case 0:
                // For id 7 the route is "roadCard/0/7", so the road id is always 0 on this path.
                nav.MapNavigator.navigate(navController, routes.buildRoadCardRoute(0, id), null, 6);
                return;
            case 1:
                nav.MapNavigator.navigate(navController, routes.roadParserAddBase + "/" + id, null, 6);
                return;
            default:
                nav.MapNavigator.navigate(navController, routes.roadAxisMapBase + "/" + id, null, 6);
                return;
        }
    }

    /**
     * An argument that is not a Number throws ClassCastException; every variant then takes the
     * same unboxing path.
     */
    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                navigateTo(((Number) obj).intValue());
                return z_2.a;
            case 1:
                navigateTo(((Number) obj).intValue());
                return z_2.a;
            default:
                navigateTo(((Number) obj).intValue());
                return z_2.a;
        }
    }
}
