/*
 * A one-argument function that takes a NavGraphBuilder and registers fifteen feature graphs into
 * it, with one ComposeHelpers.registerFeatureGraph call for each graph. Every call shares the
 * NavHostController captured at construction. The constructor only stores its sixteen arguments,
 * and invoke reads them back in field declaration order and returns Unit. Each field's declared
 * type, not its name, tells which feature graph it holds.
 */
package app.navigation2;

import projects.ProjectsNavGraph;

import app.map.MapNavGraph;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import roads.RoadsNavGraph;

import lambdas.LambdaBase;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.navigation.NavigationFeature;

import app.dratavo.KmPointNavGraph;

import app.navigation3.ServerConfig;

import app.road.nav.RoadNavRoutes;

import license.LicenseRepo;

import navgraph.ObjectUrlBuilder;

import app.settings.navigation.SettingsNavGraph;

import tools.ToolsNavGraph;

import galdafen.navigation.GaldaFenNavGraph;

import road.nav.DranoVoFilterRoute;

import gallery.nav.GalleryRoutes;

import kml.navigation.KmlNavGraph;

import app.dalnotec.screen.ComposeHelpers;

/**
 * Built once with all the graphs and the host controller. invoke keeps no state between calls, so
 * the same instance can be applied to any builder.
 */
public final class OnBoardingNavGraph extends LambdaBase implements Function1 {
    public final NavigationFeature onboardingDestination;
    /**
     * This one controller is passed as the last argument to every registration.
     */
    public final NavHostController hostContext;
    public final ProjectsNavGraph languageDestination;
    public final MapNavGraph permissionDestination;
    public final RoadsNavGraph termsDestination;
    public final RoadNavRoutes loginDestination;
    public final LicenseRepo homeDestination;
    public final ObjectUrlBuilder settingsDestination;
    public final SettingsNavGraph profileDestination;
    public final ToolsNavGraph searchDestination;
    public final ServerConfig detailDestination;
    public final GaldaFenNavGraph cartDestination;
    public final DranoVoFilterRoute checkoutDestination;
    public final GalleryRoutes historyDestination;
    public final KmPointNavGraph helpDestination;
    public final KmlNavGraph aboutDestination;

    /**
     * All sixteen arguments are stored as given; none is checked for null here.
     */
    public OnBoardingNavGraph(
        NavigationFeature onboardingDestination,
        NavHostController hostContext,
        ProjectsNavGraph languageDestination,
        MapNavGraph permissionDestination,
        RoadsNavGraph termsDestination,
        RoadNavRoutes loginDestination,
        LicenseRepo homeDestination,
        ObjectUrlBuilder settingsDestination,
        SettingsNavGraph profileDestination,
        ToolsNavGraph searchDestination,
        ServerConfig detailDestination,
        GaldaFenNavGraph cartDestination,
        DranoVoFilterRoute checkoutDestination,
        GalleryRoutes historyDestination,
        KmPointNavGraph helpDestination,
        KmlNavGraph aboutDestination
    ) {
        // Passes 1 to LambdaBase, matching the single argument that invoke accepts.
        super(1);
        this.onboardingDestination = onboardingDestination;
        this.hostContext = hostContext;
        this.languageDestination = languageDestination;
        this.permissionDestination = permissionDestination;
        this.termsDestination = termsDestination;
        this.loginDestination = loginDestination;
        this.homeDestination = homeDestination;
        this.settingsDestination = settingsDestination;
        this.profileDestination = profileDestination;
        this.searchDestination = searchDestination;
        this.detailDestination = detailDestination;
        this.cartDestination = cartDestination;
        this.checkoutDestination = checkoutDestination;
        this.historyDestination = historyDestination;
        this.helpDestination = helpDestination;
        this.aboutDestination = aboutDestination;
    }

    /**
     * Expects a NavGraphBuilder. Any other argument fails the cast with ClassCastException before
     * anything is registered.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder controller = (NavGraphBuilder) obj;
        // Registrations run in a fixed order, with onboarding first and about last. They all add
        // to the same builder, so moving a line changes the order in which the graphs reach it.
        ComposeHelpers.registerFeatureGraph(controller, this.onboardingDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.languageDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.permissionDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.termsDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.loginDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.homeDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.settingsDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.profileDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.searchDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.detailDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.cartDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.checkoutDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.historyDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.helpDestination, this.hostContext);
        ComposeHelpers.registerFeatureGraph(controller, this.aboutDestination, this.hostContext);
        // Returns Unit so that the function fits a builder block that produces no value.
        return Unit.INSTANCE;
    }
}
