/*
 * Callback behind KML navigation. Kinds 0 and 1 take a Number id and open the import or card
 * screen, and any other kind takes a RoadFilter and opens a filter route. Each navigate call gets
 * a RouteSetup that sets launchSingleTop, and c always returns z_2.a.
 */
package kml.navigation;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

import app.filter.RoadFilter;

import androidx.navigation.NavController;

import road.nav.DranoVoFilterRoute;

public final class RouteNavigator extends l_2 implements k_2 {

    public final NavController navController;

    public final int kind;

    public final KmlNavGraph graph;

    public RouteNavigator(NavController navController, KmlNavGraph kmlNavGraph, int i) {
        super(1);
        this.kind = i;
        this.navController = navController;
        this.graph = kmlNavGraph;
    }

    /**
     * Kind 0 goes to importRoute and every other kind to cardRoute; for example, kind 1 with 7
     * gives kml/card/7, which matches kml/card/{id}.
     */
    public final void navigateTo(int i) {
        switch (this.kind) {
            case 0:
                this.navController.navigate(this.graph.importRoute + "/" + i, RouteSetup.ROUTE_FIRST);
                break;
            default:
                this.navController.navigate(this.graph.cardRoute + "/" + i, RouteSetup.ROUTE_SECOND);
                break;
        }
    }

    @Override
    public final Object c(Object obj) {
        Object result = z_2.a;
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException.
                navigateTo(((Number) obj).intValue());
                break;
            case 1:
                navigateTo(((Number) obj).intValue());
                break;
            default:
                RoadFilter filter = (RoadFilter) obj;
                rb.b_2.U(filter, "filter");
                // Only startDate and endDate come from the filter; the other arguments are fixed.
                String route = DranoVoFilterRoute.buildRoute((DranoVoFilterRoute) this.graph.kmlClass.getValue(), 0, 0, filter.startDate, filter.endDate, false, 51);
                RouteSetup endRoute = RouteSetup.ROUTE_THIRD;
                this.navController.navigate(route, endRoute);
                break;
        }
        return result;
    }
}
