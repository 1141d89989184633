package license;

/**
 * The licence screens' routes, as app/navigation/NavigationFeature (licenseRepo) and app/settings/navigation's
 * SettingsNavGraph (licenseStore, under the name license.LicenseStore) take them: each resolves the instance from Koin
 * and then navigates to one of these two constants, which the compiler wrote in place (the callers show them as
 * literals). Declared nowhere in the first commit; written from those callers, with only those constants. No graph in
 * the tree registers these routes: their screens (app/screen ProductScreen, app/session LicenseScreenLambda) are out,
 * and app/di2/AppModules defines no class of this kind.
 */
public final class LicenseRepo {
    public static final String ACTIVATION_ROUTE = "license_activation";
    public static final String MAIN_ROUTE = "license_main";
}
