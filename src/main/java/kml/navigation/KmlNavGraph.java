/*
 * Defines the routes and argument lists of four KML screens and registers them on a
 * NavGraphBuilder in register. RouteNavigator reads the bare import and card routes to build paths
 * such as kml/import/7, which fill the placeholders in the templates. It also uses kmlClass to
 * reach a DranoVoFilterRoute.
 */
package kml.navigation;

import B8.e_2;

import F8.i_2;

import kotlin.Lazy;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import app.navigation2.NavGraphRegistrar;

import road.nav.DranoVoFilterRoute;
import road.nav.ScreenBuilder;

import sections.SectionImporter;

import y1.d0_2;

public final class KmlNavGraph implements NavGraphRegistrar {

    public final String listRoute;

    public final String importRoute;

    public final String importRouteTemplate;

    /**
     * Declares kmlId with RouteSetup.ROUTE_FOURTH, which sets its type to N.b.
     */
    public final List importArguments;

    public final String cardRoute;

    public final String cardRouteTemplate;

    /**
     * Declares id with RouteSetup.ROUTE_FIFTH, which sets the same N.b type.
     */
    public final List cardArguments;

    public final String settingsRoute;

    public final String settingsRouteTemplate;

    /**
     * RouteNavigator reads this when it navigates by a RoadFilter.
     */
    public final Lazy kmlClass = e_2.i(DranoVoFilterRoute.class);

    /**
     * Holds the same text as listRoute; register uses this field for the list screen.
     */
    public final String listPath = "kml/list";

    public KmlNavGraph() {
        this.listRoute = "kml/list";
        this.importRoute = "kml/import";
        this.importRouteTemplate = "kml/import/{kmlId}";
        this.importArguments = E8.b_2.b0(d0_2.d("kmlId", RouteSetup.ROUTE_FOURTH));
        this.cardRoute = "kml/card";
        this.cardRouteTemplate = "kml/card/{id}";
        this.cardArguments = E8.b_2.b0(d0_2.d("id", RouteSetup.ROUTE_FIFTH));
        this.settingsRoute = "kml/settings";
        this.settingsRouteTemplate = "kml/settings";
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        rb.b_2.U(navGraphBuilder, "navGraphBuilder");
        rb.b_2.U(navController, "navController");
        Object emptyValue = c0.b_2.a;
        // The list and settings routes have no placeholders, so they pass null arguments; the
        // import and card routes pass their argument lists and a different final value.
        i_2.g(navGraphBuilder, this.listPath, null, new c0.a_2(new SectionImporter(1, navController, this), true, 1503933614), 126);
        i_2.g(navGraphBuilder, this.importRouteTemplate, this.importArguments, new c0.a_2(new ScreenBuilder(navController, 1), true, 837765541), 124);
        i_2.g(navGraphBuilder, this.cardRouteTemplate, this.cardArguments, new c0.a_2(new ScreenBuilder(navController, 2), true, -56169370), 124);
        i_2.g(navGraphBuilder, this.settingsRouteTemplate, null, new c0.a_2(new ScreenBuilder(navController, 3), true, -950104281), 126);
    }
}
