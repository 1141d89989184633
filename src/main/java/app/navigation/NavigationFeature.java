/*
 * Registers two composable destinations on a navigation graph: "main", drawn by RouteContentLambda
 * case 0, and "onBoarding", drawn by RouteContentLambda case 1. This instance is captured by the
 * navigation callbacks, which read its lazily provided nav graphs and mainRoute at the moment the
 * user navigates. The NavController given to register() is captured into both content lambdas and
 * is the one those callbacks later drive.
 */
package app.navigation;

import license.LicenseRepo;

import app.map.MapNavGraph;

import kotlin.Lazy;

import android.util.Log;

import roads.RoadsNavGraph;

import jvm.ClassReference;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import app.dratavo.KmPointNavGraph;

import navgraph.ObjectUrlBuilder;

import app.ui.compose2.LoggerFactory;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import app.navigation2.NavGraphRegistrar;

import app.ui9.ComposeHelpersKt;

import app.road.nav.RoadNavRoutes;

import galdafen.navigation.GaldaFenNavGraph;

import tools.ToolsNavGraph;

import app.settings.navigation.SettingsNavGraph;

import screens.DatabaseRunner;

public final class NavigationFeature implements NavGraphRegistrar {

    public static final String logTag = ClassReference.a.b(NavigationFeature.class).c();

    /**
     * mainRoute is both a registered destination and the target of the onboarding exit callback,
     * so changing it moves both.
     */
    public final String mainRoute = "main";
    public final String onBoardingRoute = "onBoarding";
    /**
     * These Lazy fields are read through getValue() only inside the navigate methods of
     * NavigateLambda and NavigateWithIdsLambda, never during register().
     */
    public final Lazy licenseRepo = LoggerFactory.i(LicenseRepo.class);

    public final Lazy projectRepo = LoggerFactory.i(RoadsNavGraph.class);
    public final Lazy roadsRepo = LoggerFactory.i(RoadNavRoutes.class);
    public final Lazy mapRepo = LoggerFactory.i(ObjectUrlBuilder.class);
    public final Lazy trackRepo = LoggerFactory.i(GaldaFenNavGraph.class);
    public final Lazy profileRepo = LoggerFactory.i(ToolsNavGraph.class);
    public final Lazy settingsRepo = LoggerFactory.i(SettingsNavGraph.class);

    public final Lazy accountRepo = LoggerFactory.i(MapNavGraph.class);

    public final Lazy roadRepo = LoggerFactory.i(KmPointNavGraph.class);

    @Override // app.navigation2.NavGraphRegistrar
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        ComposeHelpersKt.requireNonNullParameter(navGraphBuilder, "navGraphBuilder");
        ComposeHelpersKt.requireNonNullParameter(navController, "navController");
        Object marker = ComposableLambdas.marker;
        DatabaseRunner.addComposable(navGraphBuilder, this.mainRoute, null, new ComposableLambda(new RouteContentLambda(navController, this, 0), true, -806654058), 126);

        // Index 1 falls into renderContent's default branch, which shows the onboarding screen.
        DatabaseRunner.addComposable(navGraphBuilder, this.onBoardingRoute, null, new ComposableLambda(new RouteContentLambda(navController, this, 1), true, 180006733), 126);
        Log.i(logTag, "feature registered.");
    }
}
