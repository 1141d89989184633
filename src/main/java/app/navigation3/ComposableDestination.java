/*
 * Builds the content of three navigation destinations, chosen by $opcode, by wiring the
 * NavController and ServerConfig into remembered callbacks and passing them to a screen function.
 * Opcode 0 passes two NavigateAction callbacks and a NavigateUpAction to m7.e_2.T. Opcode 1 and
 * the default share one shape. Each reads the current route and the LATITUDE and LONGITUDE
 * arguments, remembers a selection flag, and hands a back-stack collector that may set that flag
 * to u_2.d. It then passes an up action, a NavigateAction and a NavigateWithCoordinates callback
 * to a screen function, along with whether the current route is the start route. n is the entry
 * point: it unpacks four arguments and calls content.
 */
package app.navigation3;

import Ng.z_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import U.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import U.t1_2;
import U.u_2;

import ah.p_2;

import bh.l_2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

import android.os.BaseBundle;

import app.layout.LayoutUtils;

import app.road.nav.NavigateUpAction;

public final class ComposableDestination extends l_2 implements p_2 {
    /**
     * Fixed at construction. 0 and 1 select the first two variants, and any other value selects
     * the default km-point variant.
     */
    public final int $opcode;
    public final NavController navController;
    public final ServerConfig viewModel;

    public ComposableDestination(NavController mapNavigator, ServerConfig serverConfig, int i) {
        super(4);
        this.$opcode = i;
        this.navController = mapNavigator;
        this.viewModel = serverConfig;
    }

    /**
     * Every remembered callback follows one pattern. Read the slot with rememberedValue, and build
     * a new object only when a captured input reported changed or the slot still holds the empty
     * marker; then store it with updateRememberedValue. Otherwise the stored instance is reused,
     * so the screen function gets the same callback object across recompositions.
     */
    public final void content(AnimatedContentScope scope, NavBackStackEntry linkEvent, Composer composer) {
        // Compared by reference with rememberedValue to tell a slot that was never written from
        // one holding a stored callback or state.
        Object empty = n_2.a;
        // Used only when creating the selection flag, in the two coordinate variants.
        SnapshotMutationPolicy policy = t1_2.a;
        switch (this.$opcode) {
            case 0: {
                rb.b_2.U(scope, "$this$composable");
                rb.b_2.U(linkEvent, "backStackEntry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(822631851);
                // The single | instead of || makes every changed() call run on every pass. The
                // composer then sees each input in the same order each time; short-circuiting
                // would skip calls and shift what later calls compare against.
                boolean invalid$iv$iv = composerImpl.changed(this.navController) | composerImpl.changed(this.viewModel);
                NavController mapNavigator = this.navController;
                ServerConfig serverConfig = this.viewModel;
                Object value$iv = composerImpl.rememberedValue();
                if (invalid$iv$iv || value$iv == empty) {
                    // Opcode 0 navigates using pipeEntryRoute with "/null/null", and opcode 1
                    // below uses kmPointEntryRoute the same way.
                    value$iv = new NavigateAction(mapNavigator, serverConfig, 0);
                    composerImpl.updateRememberedValue(value$iv);
                }
                ah.a_2 function0 = (ah.a_2) value$iv;
                // configureAndCheckPair is called with its own group key between the first and
                // second remembered values. Its boolean result joins changed(viewModel) to decide
                // whether the second callback is rebuilt.
                boolean invalid$iv$iv2 = LayoutUtils.configureAndCheckPair(composerImpl, false, 822631994, this.navController) | composerImpl.changed(this.viewModel);
                NavController mapNavigator2 = this.navController;
                ServerConfig serverConfig2 = this.viewModel;
                Object value$iv2 = composerImpl.rememberedValue();
                if (invalid$iv$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigateAction(mapNavigator2, serverConfig2, 1);
                    composerImpl.updateRememberedValue(value$iv2);
                }
                ah.a_2 function02 = (ah.a_2) value$iv2;
                // The up action captures only navController, so only that input's check decides
                // whether it is rebuilt.
                boolean invalid$iv$iv3 = LayoutUtils.configureAndCheckPair(composerImpl, false, 822632129, this.navController);
                NavController mapNavigator3 = this.navController;
                Object value$iv3 = composerImpl.rememberedValue();
                if (invalid$iv$iv3 || value$iv3 == empty) {
                    value$iv3 = new NavigateUpAction(mapNavigator3, 9);
                    composerImpl.updateRememberedValue(value$iv3);
                }
                ah.a_2 function03 = (ah.a_2) value$iv3;
                composerImpl.endReplaceGroup();
                // The three callbacks go to m7.e_2.T in this order: pipe entry, km-point entry, up
                // action.
                m7.e_2.T(function0, function02, function03, composerImpl, 0);
                return;
            }
            case 1: {
                rb.b_2.U(scope, "$this$composable");
                rb.b_2.U(linkEvent, "backStackEntry");
                // The route comes from the controller's current entry at composition time, not
                // from linkEvent. It is null when there is no current entry or destination, and
                // that null then feeds isColumnScreen and the coordinate callback.
                NavBackStackEntry currentEntry = this.navController.getCurrentBackStackEntry();
                NavDestination destination = currentEntry != null ? currentEntry.getDestination() : null;
                String route = destination != null ? destination.getRoute() : null;
                // This State is what the collector iterates. It is also a rebuild input, so a
                // different State instance yields a new collector.
                State backStackEntry = O4.a_2.D(this.navController.getCurrentBackStack(), composer, 0);
                // True only when rb.b_2.O matches the current route against viewModel.startRoute.
                // It is passed straight through as the screen function's first argument.
                boolean isColumnScreen = rb.b_2.O(route, this.viewModel.startRoute);
                BaseBundle arguments = linkEvent.getArguments();
                // Without an arguments bundle, or without the key, the coordinate is null. Both
                // values reach NavigateWithCoordinates unchanged.
                String latitude = arguments != null ? arguments.getString("LATITUDE") : null;
                BaseBundle arguments2 = linkEvent.getArguments();
                String longitude = arguments2 != null ? arguments2.getString("LONGITUDE") : null;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(822632860);
                Object value$iv = composer2.rememberedValue();
                // Remembered with no inputs, so it is created as false once and then survives
                // recompositions. The collector and the coordinate callback both capture this same
                // instance, which is how a back-stack match reaches the navigation choice.
                if (value$iv == empty) {
                    value$iv = O4.a_2.S(Boolean.FALSE, policy);
                    composer2.updateRememberedValue(value$iv);
                }
                MutableState hasSelection = (MutableState) value$iv;
                composer2.endReplaceGroup();
                // The key handed to u_2.d with the collector is the constant TRUE, so the key
                // itself never differs between passes.
                Boolean launchKey = Boolean.TRUE;
                composer2.startReplaceGroup(822632928);
                boolean invalid$iv$iv = composer2.changed(backStackEntry) | composer2.changed(this.viewModel);
                Object effect$iv = composer2.rememberedValue();
                if (invalid$iv$iv || effect$iv == empty) {
                    // Built with a null continuation. The collector's a() later pairs the captured
                    // state with a real one each time p runs.
                    effect$iv = new SettingsSyncCollector(backStackEntry, this.viewModel, hasSelection, null);
                    composer2.updateRememberedValue(effect$iv);
                }
                ah.n_2 syncEffect = (ah.n_2) effect$iv;
                composer2.endReplaceGroup();
                u_2.d(launchKey, syncEffect, composer2);
                composer2.startReplaceGroup(822633293);
                boolean invalid$iv$iv4 = composer2.changed(this.navController);
                NavController mapNavigator4 = this.navController;
                Object value$iv2 = composer2.rememberedValue();
                if (invalid$iv$iv4 || value$iv2 == empty) {
                    // Captures only navController, matching the single changed() check above.
                    value$iv2 = new NavigateUpAction(mapNavigator4, 10);
                    composer2.updateRememberedValue(value$iv2);
                }
                ah.a_2 function03 = (ah.a_2) value$iv2;
                boolean invalid$iv$iv5 = LayoutUtils.configureAndCheckPair(composer2, false, 822633441, this.navController) | composer2.changed(this.viewModel);
                NavController mapNavigator5 = this.navController;
                ServerConfig serverConfig3 = this.viewModel;
                Object value$iv3 = composer2.rememberedValue();
                if (invalid$iv$iv5 || value$iv3 == empty) {
                    // Opcode 2 navigates using pipeRoute with "/0/0", unlike the "/null/null"
                    // entry routes of destination 0.
                    value$iv3 = new NavigateAction(mapNavigator5, serverConfig3, 2);
                    composer2.updateRememberedValue(value$iv3);
                }
                ah.a_2 function04 = (ah.a_2) value$iv3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(822633674);
                // Five inputs decide whether the coordinate callback is rebuilt: route, view
                // model, controller and both coordinates. hasSelection is not among them because
                // its remembered instance never changes.
                boolean invalid$iv$iv6 = composer2.changed(route) | composer2.changed(this.viewModel) | composer2.changed(this.navController) | composer2.changed(latitude) | composer2.changed(longitude);
                String str2 = route;
                ServerConfig serverConfig4 = this.viewModel;
                NavController mapNavigator6 = this.navController;
                Object value$iv4 = composer2.rememberedValue();
                if (invalid$iv$iv6 || value$iv4 == empty) {
                    // Opcode 0 makes the callback build pipe routes. The default variant uses
                    // opcode 1 for km-point routes.
                    value$iv4 = new NavigateWithCoordinates(str2, serverConfig4, mapNavigator6, latitude, longitude, hasSelection, 0);
                    composer2.updateRememberedValue(value$iv4);
                }
                ah.n_2 function2 = (ah.n_2) value$iv4;
                composer2.endReplaceGroup();
                // Pass order: start-route test, up action, pipe navigation, coordinate callback.
                m7.e_2.F(isColumnScreen, function03, function04, function2, composer2, 0);
                return;
            }
            // Mirrors case 1 but watches the km-point list route through ColumnSyncCollector. It
            // uses NavigateAction opcode 3 (kmPointRoute with "/0/0") and NavigateWithCoordinates
            // opcode 1, and renders through F8.d_2.i instead of m7.e_2.F.
            default: {
                rb.b_2.U(scope, "$this$composable");
                rb.b_2.U(linkEvent, "backStackEntry");
                NavBackStackEntry currentEntry3 = this.navController.getCurrentBackStackEntry();
                NavDestination destination2 = currentEntry3 != null ? currentEntry3.getDestination() : null;
                String route2 = destination2 != null ? destination2.getRoute() : null;
                State backStackEntry2 = O4.a_2.D(this.navController.getCurrentBackStack(), composer, 0);
                boolean isColumnScreen2 = rb.b_2.O(route2, this.viewModel.startRoute);
                BaseBundle arguments3 = linkEvent.getArguments();
                String latitude2 = arguments3 != null ? arguments3.getString("LATITUDE") : null;
                BaseBundle arguments4 = linkEvent.getArguments();
                String longitude2 = arguments4 != null ? arguments4.getString("LONGITUDE") : null;
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(822635751);
                Object value$iv5 = composer3.rememberedValue();
                if (value$iv5 == empty) {
                    value$iv5 = O4.a_2.S(Boolean.FALSE, policy);
                    composer3.updateRememberedValue(value$iv5);
                }
                MutableState hasSelection2 = (MutableState) value$iv5;
                composer3.endReplaceGroup();
                Boolean launchKey2 = Boolean.TRUE;
                composer3.startReplaceGroup(822635819);
                boolean invalid$iv$iv10 = composer3.changed(backStackEntry2) | composer3.changed(this.viewModel);
                Object effect$iv2 = composer3.rememberedValue();
                if (invalid$iv$iv10 || effect$iv2 == empty) {
                    // Same null continuation as in case 1; hasSelection2 is the flag remembered
                    // just above, shared with the coordinate callback built below.
                    effect$iv2 = new ColumnSyncCollector(backStackEntry2, this.viewModel, hasSelection2, null);
                    composer3.updateRememberedValue(effect$iv2);
                }
                ah.n_2 syncEffect2 = (ah.n_2) effect$iv2;
                composer3.endReplaceGroup();
                u_2.d(launchKey2, syncEffect2, composer3);
                composer3.startReplaceGroup(822636203);
                boolean invalid$iv$iv7 = composer3.changed(this.navController);
                NavController mapNavigator7 = this.navController;
                Object value$iv6 = composer3.rememberedValue();
                if (invalid$iv$iv7 || value$iv6 == empty) {
                    value$iv6 = new NavigateUpAction(mapNavigator7, 12);
                    composer3.updateRememberedValue(value$iv6);
                }
                ah.a_2 function05 = (ah.a_2) value$iv6;
                boolean invalid$iv$iv8 = LayoutUtils.configureAndCheckPair(composer3, false, 822636351, this.navController) | composer3.changed(this.viewModel);
                NavController mapNavigator8 = this.navController;
                ServerConfig serverConfig5 = this.viewModel;
                Object value$iv7 = composer3.rememberedValue();
                if (invalid$iv$iv8 || value$iv7 == empty) {
                    value$iv7 = new NavigateAction(mapNavigator8, serverConfig5, 3);
                    composer3.updateRememberedValue(value$iv7);
                }
                ah.a_2 function06 = (ah.a_2) value$iv7;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(822636592);
                boolean invalid$iv$iv9 = composer3.changed(route2) | composer3.changed(this.viewModel) | composer3.changed(this.navController) | composer3.changed(latitude2) | composer3.changed(longitude2);
                String str4 = route2;
                ServerConfig serverConfig6 = this.viewModel;
                NavController mapNavigator9 = this.navController;
                Object value$iv8 = composer3.rememberedValue();
                if (invalid$iv$iv9 || value$iv8 == empty) {
                    value$iv8 = new NavigateWithCoordinates(str4, serverConfig6, mapNavigator9, latitude2, longitude2, hasSelection2, 1);
                    composer3.updateRememberedValue(value$iv8);
                }
                ah.n_2 function22 = (ah.n_2) value$iv8;
                composer3.endReplaceGroup();
                F8.d_2.i(isColumnScreen2, function05, function06, function22, composer3, 0);
                return;
            }
        }
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts the first three arguments and unboxes the fourth, dropping the result,
        // then lets content pick the variant from $opcode. A fourth argument that is not a Number
        // throws ClassCastException.
        switch (this.$opcode) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(scope, navBackStackEntry, $composer);
                return z_2.a;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer $composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                content(scope2, navBackStackEntry2, $composer2);
                return z_2.a;
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer $composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                content(scope3, navBackStackEntry3, $composer3);
                return z_2.a;
        }
    }
}
