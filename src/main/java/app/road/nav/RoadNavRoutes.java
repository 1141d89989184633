/*
 * Declares the road route patterns and their argument lists, and register adds five destinations
 * to a NavGraphBuilder. Two destinations draw RoadComposableContent with variants 0 and 1, and
 * three draw ScreenBuilder with variants 6, 7 and 8. All five share the given controller, and each
 * is wrapped in c0.a_2 and passed with its route and arguments to i_2.g. The base strings are
 * reused by buildRoadCardRoute and RoadRouteNavigation to build concrete routes, so each base must
 * stay equal to the prefix of its pattern.
 */
package app.road.nav;

import app.navigation2.NavGraphRegistrar;
import app.ui9.ComposeHelpersKt;

import F8.i_2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;

import road.nav.ScreenBuilder;

import y1.d0_2;

import java.util.List;

public final class RoadNavRoutes implements NavGraphRegistrar {
    public final String roadsRoute = "roads/{isFromCard}";
    /**
     * isFromCard uses isFromCardArg, the only argument here given a default value, which is true.
     */
    public final List roadsArguments = E8.b_2.b0(d0_2.d("isFromCard", NavArgumentSetup.isFromCardArg));
    public final String roadCardBase = "roadCard";
    /**
     * The order ROAD_ID then PROJECT_ID must match buildRoadCardRoute and the order of
     * roadCardArguments.
     */
    public final String roadCardRoute = "roadCard/{ROAD_ID}/{PROJECT_ID}";
    public final List roadCardArguments = E8.b_2.c0(new NamedNavArgument[]{d0_2.d("ROAD_ID", NavArgumentSetup.roadCardRoadIdArg), d0_2.d("PROJECT_ID", NavArgumentSetup.roadCardProjectIdArg)});
    public final String roadParserAddBase = "roadParserAdd";
    public final String roadParserAddRoute = "roadParserAdd/{PROJECT_ID}";
    public final String prisaLixBase = "prisaLixRoad";
    public final String prisaLixRoute = "prisaLixRoad/{ROAD_ID}/{PROJECT_ID}";
    public final String roadAxisMapBase = "roadAxisMap";
    public final String roadAxisMapRoute = "roadAxisMap/{ROAD_ID}";

    @Override
    public final void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        ComposeHelpersKt.requireNonNullParameter(navGraphBuilder, "navGraphBuilder");
        ComposeHelpersKt.requireNonNullParameter(navController, "navController");
        // The content receives this instance, so its callbacks build routes from the same base
        // strings.
        RoadComposableContent roadsContent = new RoadComposableContent(navController, this, 0);
        Object obj = c0.b_2.a;
        i_2.g(navGraphBuilder, this.roadsRoute, this.roadsArguments, new c0.a_2(roadsContent, true, -1263408368), 124);
        RoadComposableContent roadCardContent = new RoadComposableContent(navController, this, 1);
        i_2.g(navGraphBuilder, this.roadCardRoute, this.roadCardArguments, new c0.a_2(roadCardContent, true, -32596295), 124);
        // The parser, import and axis-map argument lists are built anew on each register call, not
        // kept in fields like the first two.
        List parserArguments = E8.b_2.b0(d0_2.d("PROJECT_ID", NavArgumentSetup.projectIdArg));
        ScreenBuilder parserScreen = new ScreenBuilder(navController, 6);
        i_2.g(navGraphBuilder, this.roadParserAddRoute, parserArguments, new c0.a_2(parserScreen, true, 1844672600), 124);
        List importArguments = E8.b_2.c0(new NamedNavArgument[]{d0_2.d("ROAD_ID", NavArgumentSetup.roadIdArg), d0_2.d("PROJECT_ID", NavArgumentSetup.importProjectIdArg)});
        ScreenBuilder importScreen = new ScreenBuilder(navController, 7);
        // prisaLixRoute is paired with roadIdArg and importProjectIdArg, which are distinct from
        // the road card's instances even though the argument names are the same.
        i_2.g(navGraphBuilder, this.prisaLixRoute, importArguments, new c0.a_2(importScreen, true, -573025801), 124);
        List axisMapArguments = E8.b_2.b0(d0_2.d("ROAD_ID", NavArgumentSetup.axisRoadIdArg));
        ScreenBuilder axisMapScreen = new ScreenBuilder(navController, 8);
        i_2.g(navGraphBuilder, this.roadAxisMapRoute, axisMapArguments, new c0.a_2(axisMapScreen, true, 1304243094), 124);
    }

    /**
     * Fills the road card pattern in its own order. For example, (12, 3) gives "roadCard/12/3",
     * which the pattern reads as ROAD_ID 12 and PROJECT_ID 3.
     */
    public final String buildRoadCardRoute(int roadId, int projectId) {
        return this.roadCardBase + "/" + roadId + "/" + projectId;
    }
}
