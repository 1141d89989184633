/*
 * Click handler for project-list navigation in which actionId picks one of four targets on the
 * captured NavController. Ids 0 and 1 open paths built from basePath with "/0/false" or "/0/true",
 * and id 2 opens owner.route. Any other id pops back to the main route, which is read from
 * owner.featureState when the click happens. invoke runs handleClick for every id and returns
 * Unit.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import nav.MapNavigator;
import androidx.navigation.NavController;
import roads.RoadsNavGraph;

import app.navigation.NavigationFeature;

import app.survey.SurveyCodecUtils;

import app.ui9.ComposeHelpersKt;

public final class ProjectListClickAction extends LambdaBase implements Function0 {
    public final int actionId;

    public final NavController navController;
    public final RoadsNavGraph owner;

    public ProjectListClickAction(NavController navController, RoadsNavGraph owner, int actionId) {
        super(0);
        this.actionId = actionId;
        this.navController = navController;
        this.owner = owner;
    }

    public final void handleClick() {
        final NavController navController = this.navController;
        final int id = this.actionId;
        final RoadsNavGraph owner = this.owner;
        switch (id) {
            case 0:
                // Id 0 is the only branch that writes a log line before navigating.
                Log.i(RoadsNavGraph.TAG, "Nav.ProjectList.onAddClicked");
                MapNavigator.navigateDefault(navController, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), owner.basePath, "/0/false"), null, 6);
                break;
            case 1:
                MapNavigator.navigateDefault(navController, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), owner.basePath, "/0/true"), null, 6);
                break;
            case 2:
                MapNavigator.navigateDefault(navController, owner.route, null, 6);
                break;
            default:
                // featureState is read at click time, so the main route current at that moment is
                // used rather than the one at construction. Its value must be a NavigationFeature,
                // or the cast fails.
                ComposeHelpersKt.popBackStackToRoute(navController, ((NavigationFeature) owner.featureState.getValue()).mainRoute);
        }

    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        switch (this.actionId) {
            case 0:
                this.handleClick();
                return result;
            case 1:
                this.handleClick();
                return result;
            case 2:
                this.handleClick();
                return result;
            default:
                this.handleClick();
                return result;
        }
    }
}
