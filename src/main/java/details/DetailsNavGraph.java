package details;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.navigation2.NavGraphRegistrar;

/**
 * One of the fifteen feature graphs that the nav host (app/dalnotec/screen/AppNavHost.kt) takes from Koin and hands,
 * through app/navigation2/OnBoardingNavGraph (which names it mark.MarkNavGraph), to ComposeHelpers.registerFeatureGraph;
 * app/di2/AppModules defines it as app.track.TrackNavGraph (AppDefinition builds it with no arguments). Declared nowhere
 * in the first commit; written from those callers. No caller reads a member of it or shows a destination it draws, so
 * it registers nothing.
 */
public final class DetailsNavGraph implements NavGraphRegistrar {
    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
    }
}
