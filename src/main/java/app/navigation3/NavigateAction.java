/*
 * Navigates to one of four routes taken from ServerConfig, chosen by $opcode when the action is
 * invoked through e(). Opcodes 0 and 1 pass pipeEntryRoute or kmPointEntryRoute with "/null/null"
 * to SurveyCodecUtils.appendTwoStrings. Opcodes 2 and 3 pass pipeRoute or kmPointRoute with
 * "/0/0". The resulting string goes to nav.MapNavigator.navigate with null and 6.
 * ComposableDestination remembers these actions, so one instance serves repeated recompositions
 * until its controller or view model changes.
 */
package app.navigation3;

import Ng.z_2;

import ah.a_2;

import bh.l_2;

import androidx.navigation.NavController;

import app.survey.SurveyCodecUtils;

public final class NavigateAction extends l_2 implements a_2 {
    public final int $opcode;
    public final NavController navController;
    public final ServerConfig viewModel;

    public NavigateAction(NavController mapNavigator, ServerConfig serverConfig, int i) {
        super(0);
        this.$opcode = i;
        this.navController = mapNavigator;
        this.viewModel = serverConfig;
    }

    /**
     * The route fields are read when navigate runs, not when the action is built. Each call builds
     * its string in a fresh StringBuilder, so repeated calls do not accumulate text.
     */
    public final void navigate() {
        switch (this.$opcode) {
            case 0:
                String str = ServerConfig.TAG;
                NavController mapNavigator = this.navController;
                ServerConfig serverConfig = this.viewModel;
                nav.MapNavigator.navigate(mapNavigator, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), serverConfig.pipeEntryRoute, "/null/null"), null, 6);
                return;
            case 1:
                String str2 = ServerConfig.TAG;
                NavController mapNavigator2 = this.navController;
                ServerConfig serverConfig2 = this.viewModel;
                nav.MapNavigator.navigate(mapNavigator2, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), serverConfig2.kmPointEntryRoute, "/null/null"), null, 6);
                return;
            case 2:
                String str3 = ServerConfig.TAG;
                NavController mapNavigator3 = this.navController;
                ServerConfig serverConfig3 = this.viewModel;
                nav.MapNavigator.navigate(mapNavigator3, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), serverConfig3.pipeRoute, "/0/0"), null, 6);
                return;
            // Covers opcode 3 and any value other than 0 to 2, all navigating from kmPointRoute.
            default:
                String str4 = ServerConfig.TAG;
                NavController mapNavigator4 = this.navController;
                ServerConfig serverConfig4 = this.viewModel;
                nav.MapNavigator.navigate(mapNavigator4, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), serverConfig4.kmPointRoute, "/0/0"), null, 6);
                return;
        }
    }

    @Override
    public final Object e() {
        // Each branch calls navigate and returns z_2.a. The opcode switch inside navigate picks
        // the route.
        switch (this.$opcode) {
            case 0:
                navigate();
                return z_2.a;
            case 1:
                navigate();
                return z_2.a;
            case 2:
                navigate();
                return z_2.a;
            default:
                navigate();
                return z_2.a;
        }
    }
}
