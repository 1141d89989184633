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
 * idsRoute followed by "/projectId/roadId". No caller shows what these routes draw (the screens of ScreenBuilder kinds
 * 13-15, registered by no graph, may be its own, but nothing says which route draws which), so it registers nothing:
 * until it does, navigating to one of its routes finds no destination.
 */
public final class ToolsNavGraph implements NavGraphRegistrar {
    public final String route = "tools";
    public final String secondaryRoute = "tools/secondary";
    public final String idsRoute = "tools/items";

    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
    }
}
