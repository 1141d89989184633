package projects;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.navigation2.NavGraphRegistrar;

/**
 * One of the fifteen feature graphs that the nav host (app/dalnotec/screen/AppNavHost.kt) takes from Koin and hands,
 * through app/navigation2/OnBoardingNavGraph (which names it survey.SurveyNavGraph), to
 * ComposeHelpers.registerFeatureGraph; app/di2/AppModules defines it as app.auth.AuthNavGraph (AppDefinition builds it
 * with no arguments). Declared nowhere in the first commit; written from those callers. No caller reads a member of it
 * or shows a destination it draws, so it registers nothing.
 */
public final class ProjectsNavGraph implements NavGraphRegistrar {
    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
    }
}
