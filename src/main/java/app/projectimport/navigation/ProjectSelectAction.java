/*
 * Single-argument navigation callback in which actionId decides how the argument is read. Id 0
 * treats the argument as a project id and opens basePath/id/false. Any other id treats it as a
 * ResolvedFileItem, hands it back as a navigation result and pops back to the main route taken
 * from owner.featureState.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import lambdas.LambdaBase;

import nav.MapNavigator;
import androidx.navigation.NavController;
import roads.RoadsNavGraph;

import app.effects.ResolvedFileItem;

import app.navigation.NavigationFeature;

import app.ui9.ComposeHelpersKt;

public final class ProjectSelectAction extends LambdaBase implements Function1 {
    public final int actionId;

    public final NavController navController;
    public final RoadsNavGraph owner;

    public ProjectSelectAction(NavController navController, RoadsNavGraph owner, int actionId) {
        super(1);
        this.actionId = actionId;
        this.navController = navController;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        int actionId = this.actionId;
        RoadsNavGraph owner = this.owner;
        switch (actionId) {
            case 0: {
                // p1 must be a Number here; for example, id 7 opens basePath + "/7/false". The log
                // line is written only after navigation has been requested.
                int id = ((Number) p1).intValue();
                MapNavigator.navigateDefault(navController, owner.basePath + "/" + id + "/false", null, 6);
                Log.i(RoadsNavGraph.TAG, "Nav.ProjectList.onSelectClicked(projectId = " + id);
                break;
            }
            default: {
                ResolvedFileItem result = (ResolvedFileItem) p1;
                // A null result is rejected before the back stack is touched, and an argument that
                // is not a ResolvedFileItem fails the cast on the line above.
                ComposeHelpersKt.checkNotNullParameter(result, "result");
                ComposeHelpersKt.setResultAndPopBackStack(navController, ((NavigationFeature) owner.featureState.getValue()).mainRoute, result);
            }
        }

        return unit;
    }
}
