/*
 * A zero-argument navigation callback: e runs perform, where $id 0 navigates through MapNavigator
 * to ObjectUrlBuilder.buildUrl with -1 in all three id positions. Any other id navigates to the
 * current server config's base route followed by "/null/null".
 */
package navgraph;

import Ng.z_2;

import ah.a_2;

import bh.l_2;

import app.survey.SurveyCodecUtils;

import androidx.navigation.NavController;

import app.navigation3.ServerConfig;

public final class NavigateLambda extends l_2 implements a_2 {
    public final ObjectUrlBuilder $builder;
    public final int $id;
    public final NavController $navigator;

    public NavigateLambda(NavController navigator, ObjectUrlBuilder objectUrlBuilder, int id) {
        super(0);
        this.$id = id;
        this.$navigator = navigator;
        this.$builder = objectUrlBuilder;
    }

    public final void perform() {
        int id = this.$id;
        NavController navigator = this.$navigator;
        ObjectUrlBuilder objectUrlBuilder = this.$builder;
        switch (id) {
            case 0:
                nav.MapNavigator.navigate(navigator, ObjectUrlBuilder.buildUrl(objectUrlBuilder, -1, -1, -1, null, null, 24), null, 6);
                return;
            default:
                // The server config is read from the builder when perform runs, not when the
                // lambda is built, so the route follows the value current at that moment.
                ServerConfig serverConfig = (ServerConfig) objectUrlBuilder.serverConfig.getValue();
                String route = ServerConfig.ROUTE;
                nav.MapNavigator.navigate(navigator, SurveyCodecUtils.appendTwoStrings(new StringBuilder(), serverConfig.baseRoute, "/null/null"), null, 6);
                return;
        }
    }

    @Override
    public final Object e() {
        z_2 unit = z_2.a;
        switch (this.$id) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
