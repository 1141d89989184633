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
 * does, navigating to one of its routes finds no destination. (16 Dec, helper D) Of the nav host's sources, only
 * road/nav/ScreenBuilder kinds 13-15 (ListScreen, ContactScreen, SettingsScreen: each given only its back action,
 * declared nowhere) are screens that no graph registers; their back actions (NavigateUpAction 8, 11, 13) are numbered
 * among app.navigation3.ComposableDestination's (9, 10, 12: ServerConfig's screens), as each graph's are numbered
 * together (SettingsNavGraph's kinds 9-12 take 3-6), so they look to be ServerConfig's own routes rather than these
 * three, and no file shows a screen for route, secondaryRoute or idsRoute.
 */
public final class ToolsNavGraph implements NavGraphRegistrar {
    public final String route = "tools";
    public final String secondaryRoute = "tools/secondary";
    public final String idsRoute = "tools/items";

    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
    }
}
