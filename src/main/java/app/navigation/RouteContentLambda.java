/*
 * Renders the content of the two destinations registered by NavigationFeature, choosing between
 * them by caseIndex. For the main destination it reads an optional operation result from the back
 * stack entry. It also remembers one callback per target screen and passes them all, with that
 * result and a back-stack callback, to CloseableKt.o. For the onboarding destination it remembers
 * a single callback that navigates to "main" and hands it to
 * OnboardingScreen.ExitOnboardingEffect. Compose replace groups hold these callbacks, so
 * recompositions get back the same instances while navController and feature stay the same.
 */
package app.navigation;

import app.map.MapDispatchLambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.onboarding2.OnboardingScreen;

import androidx.compose.animation.AnimatedContentScope;

import app.ui9.ComposeHelpersKt;

import groups.GroupHelper;

import app.effects.ResolvedFileItem;

import screens.CloseableKt;

import jvm.LambdaBase;

import nav.BackStackEntryLambda;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;


public final class RouteContentLambda extends LambdaBase implements Function4 {
    public final int caseIndex;
    public final NavController navController;
    public final NavigationFeature feature;

    public RouteContentLambda(NavController navController, NavigationFeature feature, int caseIndex) {
        // The 4 matches the four parameters of invoke(), although renderContent uses only the first
        // three.
        super(4);
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.feature = feature;
    }

    public final void renderContent(AnimatedContentScope composableScope, NavBackStackEntry backStackEntry, Composer composer) {
        // A rememberedValue() equal to this object is treated as an empty slot and causes the
        // callback to be built.
        Object stateObject = ComposerEmpty.EMPTY;
        int caseIndex = this.caseIndex;
        NavigationFeature feature = this.feature;
        NavController navController = this.navController;
        switch (caseIndex) {
            case 0:
                {
                    ComposeHelpersKt.requireNonNullParameter(composableScope, "$this$composable");
                    ComposeHelpersKt.requireNonNullParameter(backStackEntry, "backStackEntry");
                    // SavedStateHandle.get returns null when nothing was stored under
                    // "OPERATION_RESULT", so operationResult may be null; a stored value of
                    // another type fails this cast.
                    ResolvedFileItem operationResult = (ResolvedFileItem) backStackEntry.getSavedStateHandle().get("OPERATION_RESULT");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // each callback is remembered and only rebuilt when its captured values change
                    composerImpl.startReplaceGroup(537904540);
                    // The bitwise | runs both changed() calls every time; changed() also stores
                    // the new value in the slot table, so short-circuiting with || would skip a
                    // store and shift the later slots.
                    boolean changed = composerImpl.changed(navController) | composerImpl.changed(feature);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // Trace: on first composition rememberedValue() returns the empty marker,
                        // so a NavigateLambda with index 0 is built and stored; on a recomposition
                        // with the same navController and feature, changed is false and the stored
                        // instance is returned as is.
                        cached = new NavigateLambda(navController, feature, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openLicenseActivation = (Function0) cached;
                    // Each later callback repeats this pattern, with GroupHelper.nextGroupChanged
                    // supplying the navController check; every remember here runs unconditionally,
                    // because skipping one on some compositions would shift the later slots and
                    // hand a cached object to the wrong variable, failing its cast.
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537904804, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // Index 4 opens "license_main", while index 0 above opens
                        // "license_activation".
                        cached = new NavigateLambda(navController, feature, 4);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openLicenseMain = (Function0) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537905015, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateLambda(navController, feature, 5);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openRoads = (Function0) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537905199, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // Index 6 opens the project graph's route with the "/false" suffix; index
                        // 5 above opens the literal "roads/false".
                        cached = new NavigateLambda(navController, feature, 6);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openProjectImport = (Function0) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537905386, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // Two-argument callbacks start here: index 2 builds its path from
                        // ObjectUrlBuilder's ids route and two ids, index 3 from
                        // GaldaFenNavGraph's list route.
                        cached = new NavigateWithIdsLambda(navController, feature, 2);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function2 openObject = (Function2) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537905624, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateWithIdsLambda(navController, feature, 3);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function2 openMark = (Function2) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537906394, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateLambda(navController, feature, 7);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openSettings = (Function0) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537906585, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // mapDispatch is the only one-argument callback in this group, and
                        // MapDispatchLambda takes its index first, unlike the navigation lambdas,
                        // which take it last.
                        cached = new MapDispatchLambda(4, navController, feature);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function1 mapDispatch = (Function1) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537906870, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateWithIdsLambda(navController, feature, 4);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function2 openRoadCard = (Function2) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537907639, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateLambda(navController, feature, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openProfile = (Function0) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537907060, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateWithIdsLambda(navController, feature, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function2 openProfileItem = (Function2) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537905923, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // Index 1 builds the km point list path and also logs the two ids as
                        // project and road ids.
                        cached = new NavigateWithIdsLambda(navController, feature, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function2 openKmPoint = (Function2) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537907504, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateLambda(navController, feature, 2);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openMap = (Function0) cached;
                    changed = GroupHelper.nextGroupChanged(composerImpl, false, 537907371, navController) | composerImpl.changed(feature);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        cached = new NavigateLambda(navController, feature, 3);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 openProfileSecondary = (Function0) cached;
                    // Closing the group here separates the callbacks that depend on navController
                    // and feature from the back-stack callback, which depends only on
                    // backStackEntry.
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(537907872);
                    changed = composerImpl.changed(backStackEntry);
                    cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // This callback is rebuilt only when backStackEntry changes, so a new
                        // entry for the main route yields a new callback bound to that entry.
                        cached = new BackStackEntryLambda(backStackEntry, 2);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 backStackCallback = (Function0) cached;
                    composerImpl.endReplaceGroup();
                    // Arguments are positional: the fourteen callbacks in the order remembered
                    // above, then the operation result, the back-stack callback and the composer;
                    // swapping two callbacks of the same function type would still compile but
                    // wire the wrong screen.
                    CloseableKt.o(openLicenseActivation, openLicenseMain, openRoads, openProjectImport, openObject, openMark, openSettings, mapDispatch, openRoadCard, openProfile, openProfileItem, openKmPoint, openMap, openProfileSecondary, operationResult, backStackCallback, composerImpl, 0, 0);
                    return;
                }
            default:
                {
                    ComposeHelpersKt.requireNonNullParameter(composableScope, "$this$composable");
                    // This branch serves every caseIndex other than 0; NavigationFeature uses it
                    // with index 1 for the onBoarding route, and the back stack entry is only
                    // null-checked here.
                    ComposeHelpersKt.requireNonNullParameter(backStackEntry, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(537908105);
                    boolean changed = composerImpl.changed(navController) | composerImpl.changed(feature);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == stateObject) {
                        // Index 8 reaches NavigateLambda's default branch, which navigates to
                        // feature.mainRoute with a NavigatorLambda options builder.
                        cached = new NavigateLambda(navController, feature, 8);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 exitOnboarding = (Function0) cached;
                    composerImpl.endReplaceGroup();
                    OnboardingScreen.ExitOnboardingEffect(exitOnboarding, composerImpl, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Both branches make the same call, so the choice between main and onboarding
                // content happens only inside renderContent; an argument of the wrong type fails
                // at these casts.
                renderContent((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3);
                return unit;
            default:
                renderContent((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3);
                return unit;
        }
    }
}
