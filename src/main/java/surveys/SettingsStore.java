package surveys;

/**
 * The survey screens' route, as app/settings/navigation's SettingsNavGraph (settingsStore) takes it: it resolves the
 * instance from Koin and then navigates to this constant, which the compiler wrote in place (NavRouteAction shows it as
 * a literal). Declared nowhere in the first commit; written from that caller, with only that constant. The graph that
 * draws the route is the surveys graph, projects.ProjectsNavGraph (app/navigation2/OnBoardingNavGraph names it
 * survey.SurveyNavGraph): it implements this type, and app/di2/SurveyKeyJoins binds the graph Koin holds under it.
 */
public interface SettingsStore {
    String ROUTE = "surveys";
}
