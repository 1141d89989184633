/*
 * Zero-argument callback that moves a NavController to one settings destination chosen by
 * routeIndex. The route comes either from a SettingsNavGraph string field or from an object held
 * in one of its Lazy fields. invoke runs navigate and returns Unit.
 */
package app.settings.navigation;

import androidx.navigation.NavController;

import nav.MapNavigator;

import kml.navigation.KmlNavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import license.LicenseRepo;

import app.navigation3.ServerConfig;

import surveys.SettingsStore;

public final class NavRouteAction extends Lambda implements Function0 {
    /**
     * Values 0 to 7 each pick a fixed destination; any other value goes to the photos route.
     */
    public final int routeIndex;
    public final NavController navController;
    public final SettingsNavGraph settingsGraph;

    public NavRouteAction(NavController navController, SettingsNavGraph settingsGraph, int i) {
        super(0);
        this.routeIndex = i;
        this.navController = navController;
        this.settingsGraph = settingsGraph;
    }

    public final void navigate() {
        NavController navController = this.navController;
        int routeIndex = this.routeIndex;
        SettingsNavGraph settingsGraph = this.settingsGraph;
        switch (routeIndex) {
            case 0:
                ((LicenseRepo) settingsGraph.licenseStore.getValue()).getClass();
                // The getValue call above forces the lazy LicenseRepo to resolve before
                // navigating, even though the destination is a literal route.
                MapNavigator.navigate(navController, "license_activation", null, 6);
                return;
            case 1:
                MapNavigator.navigate(navController, settingsGraph.projectsAndRoadsRoute, null, 6);
                return;
            case 2:
                ((LicenseRepo) settingsGraph.licenseStore.getValue()).getClass();
                MapNavigator.navigate(navController, "license_main", null, 6);
                return;
            case 3:
                ((SettingsStore) settingsGraph.settingsStore.getValue()).getClass();
                // As in case 0, the SettingsStore is resolved only for that side effect; the route
                // itself is fixed.
                MapNavigator.navigate(navController, "surveys", null, 6);
                return;
            case 4:
                // Unlike the literal routes, this one is read from the resolved ServerConfig each
                // time the action runs.
                MapNavigator.navigate(navController, ((ServerConfig) settingsGraph.projectsStore.getValue()).route, null, 6);
                return;
            case 5:
                MapNavigator.navigate(navController, settingsGraph.mapCacheRoute, null, 6);
                return;
            case 6:
                MapNavigator.navigate(navController, ((KmlNavGraph) settingsGraph.mapCacheStore.getValue()).settingsRoute, null, 6);
                return;
            case 7:
                MapNavigator.navigate(navController, settingsGraph.faqRoute, null, 6);
                return;
            default:
                // Index 8 and every out-of-range value land here.
                MapNavigator.navigate(navController, settingsGraph.photosRoute, null, 6);
                return;
        }
    }

    @Override
    public final Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
