/*
 * Holds one zero-argument navigation callback whose destination is fixed by caseIndex when the
 * object is built. RouteContentLambda creates one instance per destination and hands them to
 * screens. When a screen calls invoke(), navigate() takes the route either from the matching
 * lazily provided nav graph held by NavigationFeature or from a literal. It then hands that route
 * to MapNavigator.navigate on the captured NavController.
 */
package app.navigation;

import license.LicenseRepo;

import app.map.MapNavGraph;

import kotlin.Unit;

import roads.RoadsNavGraph;

import app.road.nav.RoadNavRoutes;

import app.settings.navigation.SettingsNavGraph;

import app.survey.SurveyCodecUtils;

import jvm.LambdaBase;

import nav.MapNavigator;
import androidx.navigation.NavController;
import nav.NavigatorLambda;

import kotlin.jvm.functions.Function0;

import tools.ToolsNavGraph;

public final class NavigateLambda extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final NavController navController;
    public final NavigationFeature feature;

    public NavigateLambda(NavController navController, NavigationFeature feature, int caseIndex) {
        // The 0 passed up matches invoke() taking no arguments, the same way RouteContentLambda
        // passes 4 for its four.
        super(0);
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.feature = feature;
    }

    // caseIndex selects the destination this callback navigates to
    public final void navigate() {
        NavController navController = this.navController;
        int caseIndex = this.caseIndex;
        NavigationFeature feature = this.feature;
        switch (caseIndex) {
            case 0:
                ((LicenseRepo) feature.licenseRepo.getValue()).getClass();
                MapNavigator.navigate(navController, "license_activation", null, 6);
                return;
            case 1:
                // Cases 1 and 3 read the same ToolsNavGraph instance, using its route and its
                // secondaryRoute respectively.
                MapNavigator.navigate(navController, ((ToolsNavGraph) feature.profileRepo.getValue()).route, null, 6);
                return;
            case 2:
                MapNavigator.navigate(navController, ((MapNavGraph) feature.accountRepo.getValue()).mapRoute, null, 6);
                return;
            case 3:
                MapNavigator.navigate(navController, ((ToolsNavGraph) feature.profileRepo.getValue()).secondaryRoute, null, 6);
                return;
            case 4:
                ((LicenseRepo) feature.licenseRepo.getValue()).getClass();
                MapNavigator.navigate(navController, "license_main", null, 6);
                return;
            case 5:
                ((RoadNavRoutes) feature.roadsRepo.getValue()).getClass();
                MapNavigator.navigate(navController, "roads/false", null, 6);
                return;
            case 6:
                RoadsNavGraph projectImportNavGraph = (RoadsNavGraph) feature.projectRepo.getValue();
                // The destination is the project graph's route combined with a "/false" suffix,
                // alongside the literal "roads/false" of case 5.
                MapNavigator.navigate(navController, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), projectImportNavGraph.route, "/false"), null, 6);
                return;
            case 7:
                MapNavigator.navigate(navController, ((SettingsNavGraph) feature.settingsRepo.getValue()).rootSettingRoute, null, 6);
                return;
            default:
                // Any index outside 0 to 7 lands here; RouteContentLambda uses 8 for the
                // onboarding exit, so that callback goes to the "main" route through
                // NavController.navigate with a NavigatorLambda as its options builder, not
                // through MapNavigator.
                navController.navigate(feature.mainRoute, new NavigatorLambda(navController, 4));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls navigate() and returns Unit, so the choice of destination happens
        // only inside navigate().
        switch (this.caseIndex) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            case 7:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
