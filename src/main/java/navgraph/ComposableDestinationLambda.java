/*
 * Composes the content of three navigation destinations from one four-argument lambda class chosen
 * by $id: 0 shows ObjectListScreen, 1 shows PipeScreen, and any other value shows PhotoScreen.
 * Each branch casts its arguments to the animated scope, the back stack entry, the Composer and an
 * int, then reads what it needs from the entry's arguments or saved state. It builds its callbacks
 * and passes them to the screen. Callbacks sit in the Composer's remembered slots and are rebuilt
 * only when a key they capture changes, so recomposition reuses them.
 */
package navgraph;

import kotlinx.coroutines.flow.StateFlow;

import Ng.z_2;

import U.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import org.koin.core.scope.Scope;

import ah.k_2;
import ah.p_2;

import android.os.BaseBundle;

import bh.l_2;

import app.ui.compose3.AppUiUtilsKt;

import app.filter.RoadFilter;

import androidx.navigation.NavController;

import app.dratavo.PopToListLambda;

import app.layout.LayoutUtils;

import app.photo.ui.PhotoActionLambda;

import screens.ObjectListScreenKt;
import screens.UuidParser;

import app.ui.ComposeContentLambda;

public final class ComposableDestinationLambda extends l_2 implements p_2 {
    /**
     * $navigator and $builder are captured by almost every callback built below and serve as the
     * change keys for most cached values.
     */
    public final ObjectUrlBuilder $builder;
    public final int $id;
    public final NavController $navigator;

    public ComposableDestinationLambda(NavController navigator, ObjectUrlBuilder objectUrlBuilder, int id) {
        super(4);
        this.$id = id;
        this.$navigator = navigator;
        this.$builder = objectUrlBuilder;
    }

    // $id selects which destination's content is composed.
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z_2 unit = z_2.a;
        int id = this.$id;
        NavController navigator = this.$navigator;
        ObjectUrlBuilder objectUrlBuilder = this.$builder;
        // $id is fixed at construction, so one instance always composes the same destination.
        switch (id) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                rb.b_2.U(composableScope, "$this$composable");
                rb.b_2.U(navBackStackEntry, "it");
                // The filter flow comes from the entry's SavedStateHandle under "filter" and
                // starts from a fresh RoadFilter when nothing is stored, so the list sees any
                // RoadFilter later put under that key.
                StateFlow filterArg = navBackStackEntry.getSavedStateHandle().getStateFlow("filter", new RoadFilter());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each replace group key below is distinct. Remembered values are read in slot
                // order, so adding or reordering a cached callback changes which slot each
                // rememberedValue call returns.
                composerImpl.startReplaceGroup(-976684139);
                boolean openObjectChanged = composerImpl.changed(navigator) | composerImpl.changed(objectUrlBuilder);
                Object cachedOpenObject = composerImpl.rememberedValue();
                // The cached object is rebuilt when a key changed or when the slot holds n_2.a,
                // then written back with updateRememberedValue so the next recomposition finds it.
                if (openObjectChanged || cachedOpenObject == n_2.a) {
                    // openObject takes an object id and navigates to the URL
                    // ObjectUrlBuilder.buildUrl makes for it (FilterNavigationLambda case 0).
                    cachedOpenObject = new FilterNavigationLambda(navigator, objectUrlBuilder, 0);
                    composerImpl.updateRememberedValue(cachedOpenObject);
                }
                k_2 openObject = (k_2) cachedOpenObject;
                boolean createObjectChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -976683683, navigator) | composerImpl.changed(objectUrlBuilder);
                Object cachedCreateObject = composerImpl.rememberedValue();
                if (createObjectChanged || cachedCreateObject == n_2.a) {
                    // createObject navigates to buildUrl with -1 in every id position, through
                    // NavigateLambda case 0.
                    cachedCreateObject = new NavigateLambda(navigator, objectUrlBuilder, 0);
                    composerImpl.updateRememberedValue(cachedCreateObject);
                }
                ah.a_2 createObject = (ah.a_2) cachedCreateObject;
                boolean openServerRouteChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -976683346, navigator) | composerImpl.changed(objectUrlBuilder);
                Object cachedOpenServerRoute = composerImpl.rememberedValue();
                if (openServerRouteChanged || cachedOpenServerRoute == n_2.a) {
                    // openServerRoute navigates to the server config's base route followed by
                    // "/null/null" (NavigateLambda case 1).
                    cachedOpenServerRoute = new NavigateLambda(navigator, objectUrlBuilder, 1);
                    composerImpl.updateRememberedValue(cachedOpenServerRoute);
                }
                ah.a_2 openServerRoute = (ah.a_2) cachedOpenServerRoute;
                boolean applyFilterChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -976683152, navigator) | composerImpl.changed(objectUrlBuilder);
                Object cachedApplyFilter = composerImpl.rememberedValue();
                if (applyFilterChanged || cachedApplyFilter == n_2.a) {
                    // applyFilter receives a RoadFilter and navigates single-top to the filter
                    // route built from it (FilterNavigationLambda case 1).
                    cachedApplyFilter = new FilterNavigationLambda(navigator, objectUrlBuilder, 1);
                    composerImpl.updateRememberedValue(cachedApplyFilter);
                }
                k_2 applyFilter = (k_2) cachedApplyFilter;
                boolean navigatorActionChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -976683796, navigator);
                Object cachedNavigatorAction = composerImpl.rememberedValue();
                if (navigatorActionChanged || cachedNavigatorAction == n_2.a) {
                    // This callback is keyed on the navigator alone and is built by
                    // LayoutUtils.createRegisteredPair.
                    cachedNavigatorAction = LayoutUtils.createRegisteredPair(navigator, 20, composerImpl);
                }
                composerImpl.endReplaceGroup();
                // The screen's parameter order differs from the build order: create, server route,
                // navigator action, open, apply filter, then the filter flow.
                ObjectListScreenKt.ObjectListScreen(0, composerImpl, createObject, openServerRoute, (ah.a_2) cachedNavigatorAction, openObject, applyFilter, filterArg);
                return unit;
            }
            case 1: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                rb.b_2.U(composableScope, "$this$composable");
                rb.b_2.U(navBackStackEntry, "it");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // A destination entered without an arguments bundle fails here with
                // IllegalArgumentException instead of composing.
                if (arguments == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // getInt returns 0 for a missing key, so an absent TEMPLATE_ID or LAST_PIPE_ID
                // reads as 0 rather than failing.
                int templateId = arguments.getInt("TEMPLATE_ID");
                int lastPipeId = arguments.getInt("LAST_PIPE_ID");
                // Latitude and longitude travel as strings; a missing string gives a null
                // coordinate, and a present one goes through ri.l_2.q0.
                String latitudeText = arguments.getString("LATITUDE");
                Double latitude = latitudeText != null ? ri.l_2.q0(latitudeText) : null;
                String longitudeText = arguments.getString("LONGITUDE");
                Double longitude = longitudeText != null ? ri.l_2.q0(longitudeText) : null;
                // The Koin Scope for "pipe" is obtained before any group starts and becomes a key
                // of popToList.
                Scope targetScope = Pj.a_2.b(Mj.b_2.a(composer), "pipe", y8.b_2.t("pipe"));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-976681814);
                boolean pipeActionChanged = composerImpl.changed(navigator) | composerImpl.changed(objectUrlBuilder);
                Object cachedPipeAction = composerImpl.rememberedValue();
                if (pipeActionChanged || cachedPipeAction == n_2.a) {
                    // pipeAction is keyed on navigator and builder only, in its own group that
                    // closes before popToList's group opens.
                    cachedPipeAction = new ComposeContentLambda(24, navigator, objectUrlBuilder);
                    composerImpl.updateRememberedValue(cachedPipeAction);
                }
                ah.n_2 pipeAction = (ah.n_2) cachedPipeAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-976681502);
                // popToList also depends on the scope and both ids, so a new template or pipe id
                // yields a new callback that captures the new values.
                boolean popToListChanged = composerImpl.changed(targetScope) | composerImpl.changed(templateId) | composerImpl.changed(lastPipeId) | composerImpl.changed(navigator);
                Object cachedPopToList = composerImpl.rememberedValue();
                if (popToListChanged || cachedPopToList == n_2.a) {
                    cachedPopToList = new PopToListLambda(targetScope, templateId, lastPipeId, navigator, 1);
                    composerImpl.updateRememberedValue(cachedPopToList);
                }
                ah.a_2 popToList = (ah.a_2) cachedPopToList;
                composerImpl.endReplaceGroup();
                UuidParser.PipeScreen(latitude, longitude, pipeAction, popToList, composerImpl, 0, 0);
                return unit;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                rb.b_2.U(composableScope, "$this$composable");
                rb.b_2.U(navBackStackEntry, "it");
                // The deletion Uri lives in saved state under DELETION_URI, null until set, and is
                // read through a State, so a change to it recomposes this destination.
                State deletionUri = O4.a_2.D(navBackStackEntry.getSavedStateHandle().getStateFlow("DELETION_URI", null), composer, 0);
                BaseBundle arguments = navBackStackEntry.getArguments();
                // IS_EDIT_MODE fails only on a missing bundle; getBoolean itself returns false for
                // an absent key.
                Boolean isEditMode = arguments != null ? Boolean.valueOf(arguments.getBoolean("IS_EDIT_MODE")) : null;
                if (isEditMode == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean booleanValue = isEditMode.booleanValue();
                String deletionUriValue = (String) deletionUri.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-976680307);
                // The edit flag is a key too, so switching between edit and view mode rebuilds
                // photoAction with the new value.
                boolean photoActionChanged = composerImpl.changed(navigator) | composerImpl.changed(objectUrlBuilder) | composerImpl.changed(booleanValue);
                Object cachedPhotoAction = composerImpl.rememberedValue();
                if (photoActionChanged || cachedPhotoAction == n_2.a) {
                    cachedPhotoAction = new PhotoActionLambda(navigator, objectUrlBuilder, booleanValue);
                    composerImpl.updateRememberedValue(cachedPhotoAction);
                }
                ah.n_2 photoAction = (ah.n_2) cachedPhotoAction;
                boolean navigatorActionChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -976679946, navigator);
                Object cachedNavigatorAction = composerImpl.rememberedValue();
                if (navigatorActionChanged || cachedNavigatorAction == n_2.a) {
                    cachedNavigatorAction = LayoutUtils.createRegisteredPair(navigator, 21, composerImpl);
                }
                ah.a_2 navigatorAction = (ah.a_2) cachedNavigatorAction;
                composerImpl.endReplaceGroup();
                AppUiUtilsKt.PhotoScreen(booleanValue, deletionUriValue, photoAction, navigatorAction, composerImpl, 0, 0);
                // The callback passed to O4.a_2.a is cached in its own group after PhotoScreen,
                // keyed on the navigator alone.
                composerImpl.startReplaceGroup(-976679834);
                boolean backActionChanged = composerImpl.changed(navigator);
                Object cachedBackAction = composerImpl.rememberedValue();
                if (backActionChanged || cachedBackAction == n_2.a) {
                    cachedBackAction = LayoutUtils.createRegisteredPair(navigator, 22, composerImpl);
                }
                ah.a_2 backAction = (ah.a_2) cachedBackAction;
                composerImpl.endReplaceGroup();
                O4.a_2.a(false, backAction, composerImpl, 0, 1);
                return unit;
            }
        }
    }
}
