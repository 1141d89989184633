/*
 * Wraps the two no-argument navigation actions given to the list screen; the action is selected by
 * $id, and both share the graph's NavController. Id 0 navigates to the card route with every
 * argument defaulted. Any other id navigates to a route built from the injected ServerConfig.
 */
package app.dratavo;

import androidx.navigation.NavController;

import app.navigation3.ServerConfig;

import app.survey.SurveyCodecUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToListLambda extends Lambda implements Function0 {
    public final int $id;
    public final NavController $navController;
    public final KmPointNavGraph this$0;

    public NavigateToListLambda(NavController navController, KmPointNavGraph kmPointNavGraph, int id) {
        super(0);
        this.$id = id;
        this.$navController = navController;
        this.this$0 = kmPointNavGraph;
    }

    public final void navigate() {
        int id = this.$id;
        NavController navController = this.$navController;
        switch (id) {
            case 0:
                // Passing kmPointId 0 with mask 30 yields a route starting "drataVoCard/0/0/0/",
                // with null coordinates.
                navController.navigate(KmPointNavGraph.buildRoute(this.this$0, 0, 0, 0, null, null, 30), NavArgLambda.navigateToList);
                return;
            default:
                // The first use resolves the lazily injected ServerConfig.
                ServerConfig value = (ServerConfig) this.this$0.cardViewModel.getValue();
                String str5 = ServerConfig.TAG;
                // The literal "/null/null" follows baseUrl, and the navigation uses the reset
                // options, which only set single top.
                navController.navigate(SurveyCodecUtils.appendTwoStrings(new StringBuilder(), value.baseUrl, "/null/null"), NavArgLambda.navigateReset);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }
}
