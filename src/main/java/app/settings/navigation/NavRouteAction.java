package app.settings.navigation;

import h3.q_2;

import kml.navigation.KmlNavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import license.LicenseStore;

import app.navigation3.ServerConfig;

import surveys.SettingsStore;

public final class NavRouteAction extends Lambda implements Function0 {
    public final int routeIndex;
    public final q_2 navController;
    public final SettingsNavGraph settingsGraph;

    public NavRouteAction(q_2 navController, SettingsNavGraph settingsGraph, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.routeIndex = i;
        this.navController = navController;
        this.settingsGraph = settingsGraph;
    }

    public final void navigate() {
        q_2 navController = this.navController;
        int routeIndex = this.routeIndex;
        SettingsNavGraph settingsGraph = this.settingsGraph;
        // Indexes 0 to 7 select a route; any other index goes to photosRoute.
        switch (routeIndex) {
            case 0:
                ((LicenseStore) settingsGraph.licenseStore.getValue()).getClass();
                // Calling getValue() resolves the lazy store before navigating; if the store is
                // null, getClass() throws NullPointerException.
                q_2.m(navController, "license_activation", null, 6);
                return;
            case 1:
                q_2.m(navController, settingsGraph.projectsAndRoadsRoute, null, 6);
                return;
            case 2:
                ((LicenseStore) settingsGraph.licenseStore.getValue()).getClass();
                q_2.m(navController, "license_main", null, 6);
                return;
            case 3:
                ((SettingsStore) settingsGraph.settingsStore.getValue()).getClass();
                q_2.m(navController, "surveys", null, 6);
                return;
            case 4:
                q_2.m(navController, ((ServerConfig) settingsGraph.projectsStore.getValue()).route, null, 6);
                return;
            case 5:
                // This works only because mapCacheRoute holds the same string as
                // mapCacheSettingsRoute, the route that register() adds.
                q_2.m(navController, settingsGraph.mapCacheRoute, null, 6);
                return;
            case 6:
                q_2.m(navController, ((KmlNavGraph) settingsGraph.mapCacheStore.getValue()).settingsRoute, null, 6);
                return;
            case 7:
                q_2.m(navController, settingsGraph.faqRoute, null, 6);
                return;
            default:
                q_2.m(navController, settingsGraph.photosRoute, null, 6);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Navigation runs synchronously on each invoke, so every call adds one more navigation.
        navigate();
        return Unit.INSTANCE;
    }
}
