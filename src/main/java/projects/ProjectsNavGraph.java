package projects;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.navigation2.NavGraphRegistrar;

import surveys.SettingsStore;

/**
 * One of the fifteen feature graphs that the nav host (app/dalnotec/screen/AppNavHost.kt) takes from Koin and hands,
 * through app/navigation2/OnBoardingNavGraph (which names it survey.SurveyNavGraph), to
 * ComposeHelpers.registerFeatureGraph; app/di2/AppModules defines it as app.auth.AuthNavGraph (AppDefinition builds it
 * with no arguments). Declared nowhere in the first commit; written from those callers.
 *
 * It is the surveys graph: the settings' survey item (app/settings/navigation NavRouteAction 3) resolves
 * surveys.SettingsStore from Koin, which defines only the fifteen graphs, and navigates to its "surveys"; of the
 * graphs, only this one is named for the surveys (survey.SurveyNavGraph), so it implements that type. What it draws
 * (projects/SurveyRoutes.kt): "surveys", the survey list over app.compose2.SurveyFlowViewModel, and
 * "surveyEditCard/{surveyId}", the survey editor over app.editor2.CreateSurveyViewModel (the route app/feed2/ActionTask
 * kind 21 opens; the model reads "surveyId"). Both models are bound by app/di2 and shown by no other route.
 */
public final class ProjectsNavGraph implements NavGraphRegistrar, SettingsStore {
    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        SurveyRoutesKt.registerSurveyRoutes(navGraphBuilder, navController);
    }
}
