package tools;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.navigation2.NavGraphRegistrar;

/**
 * One of the fifteen feature graphs that the nav host (app/dalnotec/screen/AppNavHost.kt) takes from Koin and hands,
 * through app/navigation2/OnBoardingNavGraph (which names it export.ExportNavGraph), to
 * ComposeHelpers.registerFeatureGraph; app/di2/AppModules defines it as app.profile.ProfileNavGraph and
 * app/navigation/NavigationFeature reads it under that name. Declared nowhere in the first commit; written from those
 * callers, with the members they read: the main menu navigates to route and to secondaryRoute as they stand, and to
 * idsRoute followed by "/projectId/roadId". No caller shows what these routes draw, so it registers nothing: until it
 * does, navigating to one of its routes finds no destination. (16 Dec, helper D) Of the graphs' screen hub
 * road/nav/ScreenBuilder, only kinds 13-15 (in its piece ScreenBuilder.2: shared.ScreenEntries.ListScreen,
 * shared.UuidParser.ContactScreen, screens.RoadScreens.SettingsScreen, each given only its back action and declared
 * nowhere) are registered by no graph. Three screens for three routes, but nothing ties them to this graph or
 * says which route draws which (idsRoute carries a project and a road id that none of them reads; ServerConfig's
 * pipeRoute and kmPointRoute are unregistered too), and what they draw stands in no file: none is registered.
 */
public final class ToolsNavGraph implements NavGraphRegistrar {
    public final String route = "tools";
    public final String secondaryRoute = "tools/secondary";
    public final String idsRoute = "tools/items";

    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
    }
}
