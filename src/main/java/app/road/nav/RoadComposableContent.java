/*
 * Renders the content of a navigation destination for one of two road screens, chosen by variant.
 * RoadNavRoutes.register uses 0 for the roads route and 1 for the road card route, and any nonzero
 * value takes the road card path. n(...) casts the scope, back-stack entry and composer it
 * receives and calls renderComposable. Each branch reads its route argument from the entry's
 * bundle, then gets each callback from composerImpl.L(). A callback is rebuilt and stored with g0
 * only when L() returns the n_2.a sentinel or a change check on navController, routes or the
 * argument is true. The branch then passes the callbacks to a screen function.
 */
package app.road.nav;

import Ng.z_2;

import U.n_2;
import U.o_2;
import U.s_2;

import ah.k_2;
import ah.p_2;

import android.os.BaseBundle;

import app.layout.LayoutUtils;
import app.projectimport.navigation.SurveyDialogAction;
import app.ui.ComposeContentLambda;
import app.ui.ComposerHelper;
import app.ui10.ProjectRouteLambda;
import app.ui9.ComposeHelpersKt;

import bh.l_2;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

public final class RoadComposableContent extends l_2 implements p_2 {
    public final int variant;
    public final NavController navController;
    public final RoadNavRoutes routes;

    public RoadComposableContent(NavController navController, RoadNavRoutes routes, int variant) {
        super(4);
        this.variant = variant;
        this.navController = navController;
        this.routes = routes;
    }

    /**
     * Both branches require the contentScope and navBackStackEntry parameters. Each throws
     * IllegalArgumentException when the entry carries no arguments bundle.
     */
    public final void renderComposable(AnimatedContentScope contentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        Object anyKey = n_2.a;
        int variant = this.variant;
        RoadNavRoutes routes = this.routes;
        NavController navController = this.navController;
        switch (variant) {
            // The roads route branch. The back callback captures isFromCard; the other callbacks
            // capture the controller and routes.
            case 0: {
                ComposeHelpersKt.requireNonNullParameter(contentScope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                BaseBundle arguments = navBackStackEntry.getArguments();
                if (arguments == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Bundle.getBoolean returns false when the key is absent.
                boolean isFromCard = arguments.getBoolean("isFromCard");
                s_2 composerImpl = s_2.of(composer);
                composerImpl.W(-186119732);
                Object backValue = composerImpl.L();
                // Only the sentinel check guards this slot. The SurveyDialogAction therefore keeps
                // the controller and isFromCard from the first time it is built, even if a later
                // entry carries a different flag.
                if (backValue == anyKey) {
                    backValue = new SurveyDialogAction(1, navController, isFromCard);
                    composerImpl.g0(backValue);
                }
                ah.a_2 onBack = (ah.a_2) backValue;
                Object backHandlerValue = LayoutUtils.configureAndGet(composerImpl, false, -186119179);
                if (backHandlerValue == anyKey) {
                    backHandlerValue = ComposerHelper.rememberLambda(onBack, 17, composerImpl);
                }
                ah.a_2 backHandlerAction = (ah.a_2) backHandlerValue;
                composerImpl.s(false);
                O4.a_2.a(false, backHandlerAction, composerImpl, 48, 1);
                composerImpl.W(-186119076);
                // The non-short-circuit | makes both checks run on every composition. With ||, the
                // second check would be skipped whenever the first was true.
                boolean roadActionChanged = composerImpl.j(navController) | composerImpl.j(routes);
                Object roadActionValue = composerImpl.L();
                if (roadActionChanged || roadActionValue == anyKey) {
                    roadActionValue = new ComposeContentLambda(25, navController, routes);
                    composerImpl.g0(roadActionValue);
                }
                ah.n_2 roadAction = (ah.n_2) roadActionValue;
                boolean roadCardChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -186118761, navController) | composerImpl.j(routes);
                Object roadCardValue = composerImpl.L();
                if (roadCardChanged || roadCardValue == anyKey) {
                    // RoadRouteNavigation variant 0 opens the road card with road id 0 and the
                    // received id as project id. Variant 1, below, opens roadParserAdd with the
                    // received id.
                    roadCardValue = new RoadRouteNavigation(navController, routes, 0);
                    composerImpl.g0(roadCardValue);
                }
                k_2 onOpenRoadCard = (k_2) roadCardValue;
                boolean parserChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -186118612, navController) | composerImpl.j(routes);
                Object parserValue = composerImpl.L();
                if (parserChanged || parserValue == anyKey) {
                    parserValue = new RoadRouteNavigation(navController, routes, 1);
                    composerImpl.g0(parserValue);
                }
                k_2 onOpenParser = (k_2) parserValue;
                composerImpl.s(false);
                // The arguments keep this order: the road action, the road card opener, the parser
                // opener, then onBack.
                m7.e_2.L(roadAction, onOpenRoadCard, onOpenParser, onBack, composerImpl, 3072);
                return;
            }
            // The road card route branch, reached for every nonzero variant. Only PROJECT_ID is
            // read from the bundle; the route's ROAD_ID is not read here.
            default: {
                ComposeHelpersKt.requireNonNullParameter(contentScope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                BaseBundle arguments = navBackStackEntry.getArguments();
                if (arguments == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Bundle.getInt returns 0 when the key is absent, so a missing project id reaches
                // the project callback as 0.
                int projectId = arguments.getInt("PROJECT_ID");
                s_2 composerImpl = s_2.of(composer);
                composerImpl.W(-186118034);
                Object backValue = composerImpl.L();
                // Built once on the sentinel only. A later change of controller does not rebuild
                // this back action.
                if (backValue == anyKey) {
                    backValue = LayoutUtils.createRegisteredPair(navController, 28, composerImpl);
                }
                ah.a_2 onBack = (ah.a_2) backValue;
                // projectId is part of the change check, so a back-stack entry with another
                // project id rebuilds ProjectRouteLambda with the new value.
                boolean projectRouteChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -186117884, navController) | composerImpl.j(routes) | composerImpl.f(projectId);
                Object projectRouteValue = composerImpl.L();
                if (projectRouteChanged || projectRouteValue == anyKey) {
                    projectRouteValue = new ProjectRouteLambda(navController, routes, projectId);
                    composerImpl.g0(projectRouteValue);
                }
                k_2 onProjectRoute = (k_2) projectRouteValue;
                boolean axisMapChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -186117721, navController) | composerImpl.j(routes);
                Object axisMapValue = composerImpl.L();
                if (axisMapChanged || axisMapValue == anyKey) {
                    // Variant 2 navigates to "roadAxisMap/" followed by the id it is given.
                    axisMapValue = new RoadRouteNavigation(navController, routes, 2);
                    composerImpl.g0(axisMapValue);
                }
                k_2 onOpenAxisMap = (k_2) axisMapValue;
                composerImpl.s(false);
                F8.c_2.v(onBack, onProjectRoute, onOpenAxisMap, composerImpl, 6);
                return;
            }
        }
    }

    /**
     * The fourth argument is unboxed and its value is dropped. Both branches are identical,
     * because renderComposable switches on variant itself. Arguments of the wrong type throw
     * ClassCastException.
     */
    @Override
    public final Object n(Object scope, Object backStackEntry, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                renderComposable(contentScope, navBackStackEntry, currentComposer);
                return z_2.a;
            }
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                renderComposable(contentScope, navBackStackEntry, currentComposer);
                return z_2.a;
            }
        }
    }
}
