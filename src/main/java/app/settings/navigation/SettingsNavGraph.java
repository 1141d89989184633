/*
 * Registers the settings destinations on a Compose navigation graph and supplies the route strings
 * and lazily resolved objects that NavRouteAction reads. The constructor only creates Lazy handles
 * through e_2.i, so nothing is resolved until a route action calls getValue. register adds five
 * composable destinations: the root settings route, backed by a SectionImporter, and four others,
 * each backed by a ScreenBuilder.
 */
package app.settings.navigation;

import B8.e_2;

import screens.DatabaseRunner;

import bh.A_2;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kml.navigation.KmlNavGraph;

import kotlin.Lazy;

import license.LicenseRepo;

import app.navigation2.NavGraphRegistrar;

import road.nav.ScreenBuilder;

import sections.SectionImporter;

import app.navigation3.ServerConfig;

import surveys.SettingsStore;

public final class SettingsNavGraph implements NavGraphRegistrar {
    public final Lazy licenseStore;
    public final Lazy projectsStore;
    public final String rootSettingRoute;
    public final String settingRoute;
    public final Lazy settingsStore;
    public static final String TAG = A_2.a.b(SettingsNavGraph.class).c();
    public final String mapCacheRoute = "setting/mapCache";
    /**
     * Holds the same string as mapCacheRoute. NavRouteAction case 5 navigates to mapCacheRoute and
     * so reaches the destination that register adds under this field.
     */
    public final String mapCacheSettingsRoute = "setting/mapCache";
    public final String faqRoute = "setting/faq";
    public final String photosRoute = "setting/photos";
    public final String projectsAndRoadsRoute = "settings/projectsAndRoads";
    public final Lazy mapCacheStore;

    @Override
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        // Only settingRoute is used for the root destination; rootSettingRoute holds the same
        // value.
        String str = settingRoute;
        SectionImporter sectionImporter = new SectionImporter(3, this, navController);
        // value is not used
        Object composeState = c0.b_2.a;
        DatabaseRunner.addComposable(navGraphBuilder, str, null, new c0.a_2(sectionImporter, true, -2097935960), 126);
        // Each ScreenBuilder gets the NavController and a distinct index, from 9 for the map cache
        // screen through 12 for projects and roads.
        ScreenBuilder mapCacheScreen = new ScreenBuilder(navController, 9);
        DatabaseRunner.addComposable(navGraphBuilder, this.mapCacheSettingsRoute, null, new c0.a_2(mapCacheScreen, true, -1616092129), 126);
        DatabaseRunner.addComposable(navGraphBuilder, this.faqRoute, null, new c0.a_2(new ScreenBuilder(navController, 10), true, -892801696), 126);
        DatabaseRunner.addComposable(navGraphBuilder, this.photosRoute, null, new c0.a_2(new ScreenBuilder(navController, 11), true, -169511263), 126);
        DatabaseRunner.addComposable(navGraphBuilder, this.projectsAndRoadsRoute, null, new c0.a_2(new ScreenBuilder(navController, 12), true, 553779170), 126);
    }

    public SettingsNavGraph() {
        this.settingsStore = e_2.i(SettingsStore.class);
        this.projectsStore = e_2.i(ServerConfig.class);
        this.licenseStore = e_2.i(LicenseRepo.class);
        this.mapCacheStore = e_2.i(KmlNavGraph.class);
        this.rootSettingRoute = "setting";
        this.settingRoute = "setting";
    }
}
