package surveys;

/**
 * The survey screens' route, as app/settings/navigation's SettingsNavGraph (settingsStore) takes it: it resolves the
 * instance from Koin and then navigates to this constant, which the compiler wrote in place (NavRouteAction shows it as
 * a literal). Declared nowhere in the first commit; written from that caller, with only that constant. No graph in the
 * tree registers the route, and app/di2/AppModules defines no class of this name.
 */
public final class SettingsStore {
    public static final String ROUTE = "surveys";
}
