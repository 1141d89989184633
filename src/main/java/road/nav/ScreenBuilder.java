/*
 * Supplies composable content for navigation destinations: invoke unpacks its four arguments and
 * calls showScreen, which switches on screenId. Every branch keeps its navigation callback in a
 * replace group and reuses the value remembered there. It gets a new callback when the slot is
 * empty or, in most branches, when the composer reports a different NavController instance, and
 * then passes it to that screen's composable. Screens 0 and 5 first read their inputs from the
 * back stack entry's argument bundle.
 */
package road.nav;



import lang.VoidResult;

import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import android.os.BaseBundle;
import android.net.Uri;
import app.ui.compose2.ComposeScreensKt;
import tasks.IndexedAction;

import lambdas.LambdaBase;


import androidx.navigation.NavController;
import navgraph.NavFunctionAdapter;
import androidx.navigation.NavBackStackEntry;



import androidx.compose.animation.AnimatedContentScope;




import app.ui9.ComposeHelpersKt;

import screens.RoadScreens;
import app.ui.compose3.AppUiUtilsKt;
import app.road.nav.NavigateUpAction;
import shared.UuidParser;

import app.layout.LayoutUtils;
import state.MutableStateOf;
import app.ui.segment.SegmentUiHelpersKt;
import app.ui.segment.SegmentUiHelpers;
import app.dalnotec.screen.ComposeHelpers;
import shared.ScreenEntries;




/**
 * Renders one navigation destination chosen by screenId, which is fixed at construction;
 * DranoVoFilterRoute passes 0. Each branch checks its inputs, reuses or creates a remembered
 * callback that captures navController, and then draws its screen.
 */
public final class ScreenBuilder extends LambdaBase implements Function4 {

    /**
     * Passed to every callback a branch builds; a change of instance makes most branches replace
     * their remembered callback.
     */
    public final NavController navController;
    /**
     * Values 0 to 14 each have a case; any other value reaches the default branch, which draws the
     * settings screen.
     */
    public final int screenId;

    public ScreenBuilder(NavController navController, int screenId) {
        // The 4 matches the four parameters of invoke.
        super(4);
        this.screenId = screenId;
        this.navController = navController;
    }

    /**
     * content and navBackStackEntry must be non-null. composer must be a ComposerImpl, or the
     * cast throws. Every branch pairs startGroup with endGroup(false) before drawing, so an early
     * return added between them would leave a group open.
     */
    public void showScreen(AnimatedContentScope content, NavBackStackEntry navBackStackEntry, Composer composer) {
        // Compared by reference with rememberedValue(); a match is treated as an empty slot, so
        // the branch builds its callback.
        Object key = ComposerEmpty.EMPTY;
        int index = screenId;
        // Read once into a local so every callback in the branch gets the same controller.
        NavController naService = this.navController;

        // The cases are listed out of numeric order (9 to 12 before 7 and 8); order does not
        // matter because each case returns or ends the switch.
        switch (index) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "navBackStackEntry");
                // A null bundle throws IllegalArgumentException instead of falling back to
                // defaults.
                BaseBundle bundle = navBackStackEntry.getArguments();
                if (bundle == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // getBoolean returns false for an absent key, so a missing flag reads as false
                // without error.
                boolean isDateVisible = bundle.getBoolean("dateFilterVisible");
                boolean isLocationVisible = bundle.getBoolean("locationFilterVisible");
                ComposerImpl impl3 = (ComposerImpl) composer;
                // Each group opened in this method has its own constant key, which identifies its
                // slots across recompositions.
                impl3.startReplaceGroup(771326281);
                Object composer2 = impl3.rememberedValue();
                // This branch checks only for an empty slot, not for a changed navController, so
                // the remembered adapter keeps the controller it was first built with.
                if (composer2 == key) {
                    composer2 = new NavFunctionAdapter(naService, 2);
                    // Storing the adapter makes later compositions of this branch find it instead
                    // of the empty marker.
                    impl3.updateRememberedValue(composer2);
                }
                // The cast requires the remembered value to be a Function1; FilterScreen takes a
                // one-argument handler, unlike the Function0 callbacks of the other screens.
                Function1 filterHandler = (Function1) composer2;
                // The group is closed before FilterScreen is composed, so the screen's own slots
                // lie outside it.
                impl3.endReplaceGroup();
                RoadScreens.FilterScreen(isDateVisible, isLocationVisible, filterHandler, impl3, 384);
                return;
            }
            case 1: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl4 = (ComposerImpl) composer;
                impl4.startReplaceGroup(51413503);
                // changedInstance must run before rememberedValue: both read slots of the group in
                // sequence, so swapping or skipping a call would shift which slot each reads.
                boolean changed = impl4.changedInstance(naService);
                Object navId = impl4.rememberedValue();
                // A changed controller or an empty slot gets a callback from createRegisteredPair,
                // else the remembered one is reused; the cast below requires a Function0.
                Object financeAccountModel = changed || navId == key
                        ? LayoutUtils.createRegisteredPair(naService, 9, impl4)
                        : navId;
                impl4.endReplaceGroup();
                RoadScreens.OverviewScreen((Function0) financeAccountModel, impl4, 0);
                return;
            }
            case 2: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl5 = (ComposerImpl) composer;
                impl5.startReplaceGroup(51413780);
                boolean changed = impl5.changedInstance(naService);
                Object navId = impl5.rememberedValue();
                Object financeAccountModel = changed || navId == key
                        ? LayoutUtils.createRegisteredPair(naService, 10, impl5)
                        : navId;
                impl5.endReplaceGroup();
                // The first callback is resolved and its group closed before DeletePageScreen is
                // composed.
                SegmentUiHelpers.DeletePageScreen((Function0) financeAccountModel, impl5, 0);
                // Case 2 opens a second group with its own key and slot for the back handler's
                // callback, separate from the delete page callback.
                impl5.startReplaceGroup(51413870);
                boolean changed2 = impl5.changedInstance(naService);
                Object navId2 = impl5.rememberedValue();
                Object financeAccountModel2 = changed2 || navId2 == key
                        ? LayoutUtils.createRegisteredPair(naService, 11, impl5)
                        : navId2;
                impl5.endReplaceGroup();
                // handleBack receives the second callback, so case 2 wires the same controller
                // into both the page and the back handler.
                MutableStateOf.handleBack(false, (Function0) financeAccountModel2, impl5, 0, 1);
                return;
            }
            case 3: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl6 = (ComposerImpl) composer;
                impl6.startReplaceGroup(51414116);
                boolean changed = impl6.changedInstance(naService);
                Object navId = impl6.rememberedValue();
                Object financeAccountModel = changed || navId == key
                        ? LayoutUtils.createRegisteredPair(naService, 12, impl6)
                        : navId;
                impl6.endReplaceGroup();
                ComposeScreensKt.drawBackScreen((Function0) financeAccountModel, impl6, 0);
                return;
            }
            case 4: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl7 = (ComposerImpl) composer;
                impl7.startReplaceGroup(2057921403);
                boolean changed = impl7.changedInstance(naService);
                Object navId = impl7.rememberedValue();
                Object financeAccountModel = changed || navId == key
                        ? LayoutUtils.createRegisteredPair(naService, 15, impl7)
                        : navId;
                impl7.endReplaceGroup();
                AppUiUtilsKt.ArchiveScreen((Function0) financeAccountModel, impl7, 0);
                return;
            }
            case 5: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                // URI and photo_created_date each come from a fresh getArguments() call; a missing
                // bundle or a missing key throws IllegalArgumentException.
                String imageUri = bundle2 != null ? bundle2.getString("URI") : null;
                if (imageUri == null) {
                    // The message is the same for every missing value, so it does not say which
                    // argument was absent.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                BaseBundle bundle3 = navBackStackEntry.getArguments();
                String userId = bundle3 != null ? bundle3.getString("photo_created_date") : null;
                if (userId == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                BaseBundle bundle4 = navBackStackEntry.getArguments();
                // getBoolean boxes to a non-null Boolean, so this check fails only when the bundle
                // is null; an absent IS_EDIT_MODE key reads as false.
                Boolean isEditMode = bundle4 != null ? bundle4.getBoolean("IS_EDIT_MODE") : null;
                if (isEditMode == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean isEditMode2 = isEditMode;
                // Uri.parse accepts any string without validating it; the parsed Uri, not the
                // string, goes to drawImageDetails.
                Uri imageUri2 = Uri.parse(imageUri);
                // requireNonNullValue guards the parsed Uri before it is drawn.
                ComposeHelpersKt.requireNonNullValue(imageUri2);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(350504191);
                // The bitwise | evaluates both calls so both slots are read on every composition;
                // a short-circuit || would skip changed(imageUri) whenever the controller changed
                // and misalign later slots.
                boolean changed = impl.changedInstance(naService) | impl.changed(imageUri);
                Object navId = impl.rememberedValue();
                Object financeAccountModel;
                if (changed || navId == key) {
                    // The image callback captures the controller and the URI string, which is why
                    // a change to either rebuilds it.
                    Object composer2 = new IndexedAction(16, naService, imageUri);
                    impl.updateRememberedValue(composer2);
                    navId = composer2;
                }
                // navId now holds either the remembered or the freshly stored image callback.
                financeAccountModel = navId;
                // Its boolean result, or an empty slot, decides whether the second callback is
                // rebuilt; it runs inside the same group, after the first callback's slots.
                boolean navViewModel = LayoutUtils.configureAndCheckPair(impl, false, 350504121, naService);
                Object stringResourceHelper = impl.rememberedValue();
                Object financeAccountModel2 = navViewModel || stringResourceHelper == key
                        ? LayoutUtils.createRegisteredPair(naService, 19, impl)
                        : stringResourceHelper;
                // One endReplaceGroup closes the group opened for both callbacks of this case.
                impl.endReplaceGroup();
                // Two distinct callbacks are passed: the image callback built above and the one
                // from createRegisteredPair.
                ComposeScreensKt.drawImageDetails(imageUri2, userId, isEditMode2, (Function0) financeAccountModel, (Function0) financeAccountModel2, impl, 0);
                return;
            }
            case 6: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl8 = (ComposerImpl) composer;
                impl8.startReplaceGroup(-186117324);
                Object composer3 = impl8.rememberedValue();
                // Only an empty slot triggers creation here, so like case 0 this branch ignores a
                // changed navController.
                Object composer4 = composer3 == key
                        ? LayoutUtils.createRegisteredPair(naService, 29, impl8)
                        : composer3;
                impl8.endReplaceGroup();
                // The same callback is passed for both Function0 parameters.
                ComposeHelpers.EditScreen((Function0) composer4, (Function0) composer4, impl8, 54);
                return;
            }
            case 9: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                ComposerImpl impl11 = (ComposerImpl) composer;
                impl11.startReplaceGroup(1293743369);
                boolean changed = impl11.changedInstance(naService);
                Object savedHandle = impl11.rememberedValue();
                Object descriptor;
                if (changed || savedHandle == key) {
                    // Cases 7 to 14 and the default build a NavigateUpAction themselves and store
                    // it with updateRememberedValue, whereas cases 1 to 4 and 6 leave creation to
                    // createRegisteredPair.
                    descriptor = new NavigateUpAction(naService, 3);
                    impl11.updateRememberedValue(descriptor);
                } else {
                    descriptor = savedHandle;
                }
                // The cast needs the remembered value to be a Function0; a slot holding anything
                // else would throw ClassCastException.
                Function0 instanceId = (Function0) descriptor;
                impl11.endReplaceGroup();
                AppUiUtilsKt.ArchiveTopBar(instanceId, impl11, 0);
                return;
            }
            case 10: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                ComposerImpl impl12 = (ComposerImpl) composer;
                impl12.startReplaceGroup(1293743618);
                boolean changed = impl12.changedInstance(naService);
                Object savedScreenStates = impl12.rememberedValue();
                Object registeredPair;
                if (changed || savedScreenStates == key) {
                    registeredPair = new NavigateUpAction(naService, 4);
                    impl12.updateRememberedValue(registeredPair);
                } else {
                    registeredPair = savedScreenStates;
                }
                Function0 launchRoad = (Function0) registeredPair;
                impl12.endReplaceGroup();
                UuidParser.DetailsScreen(launchRoad, impl12, 0);
                return;
            }
            case 11: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl13 = (ComposerImpl) composer;
                impl13.startReplaceGroup(1293743800);
                boolean changed = impl13.changedInstance(naService);
                Object currentCallId = impl13.rememberedValue();
                Object savedHandle;
                if (changed || currentCallId == key) {
                    savedHandle = new NavigateUpAction(naService, 5);
                    impl13.updateRememberedValue(savedHandle);
                } else {
                    savedHandle = currentCallId;
                }
                Function0 pageState = (Function0) savedHandle;
                impl13.endReplaceGroup();
                RoadScreens.BackNavigationHandler(pageState, impl13, 0);
                return;
            }
            case 12: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl14 = (ComposerImpl) composer;
                impl14.startReplaceGroup(1293744039);
                boolean changed = impl14.changedInstance(naService);
                Object navId = impl14.rememberedValue();
                // viewModel starts as the remembered value and is replaced only when the check
                // above or an empty slot requires it.
                Object viewModel = navId;
                if (changed || navId == key) {
                    viewModel = new NavigateUpAction(naService, 6);
                    impl14.updateRememberedValue(viewModel);
                }
                Function0 navViewModel = (Function0) viewModel;
                impl14.endReplaceGroup();
                RoadScreens.HelpScreen(navViewModel, impl14, 0);
                return;
            }
            case 7: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl9 = (ComposerImpl) composer;
                impl9.startReplaceGroup(-186116734);
                boolean changed = impl9.changedInstance(naService);
                Object navId = impl9.rememberedValue();
                Object financeAccountModel = navId;
                if (changed || navId == key) {
                    financeAccountModel = new NavigateUpAction(naService, 0);
                    impl9.updateRememberedValue(financeAccountModel);
                }
                Function0 lambda = (Function0) financeAccountModel;
                impl9.endReplaceGroup();
                UuidParser.AboutScreen(lambda, impl9, 0);
                return;
            }
            case 8: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl10 = (ComposerImpl) composer;
                impl10.startReplaceGroup(-186116306);
                boolean changed = impl10.changedInstance(naService);
                Object navId = impl10.rememberedValue();
                Object financeAccountModel = navId;
                if (changed || navId == key) {
                    financeAccountModel = new NavigateUpAction(naService, 1);
                    impl10.updateRememberedValue(financeAccountModel);
                }
                Function0 lambda = (Function0) financeAccountModel;
                impl10.endReplaceGroup();
                // Only the callback is supplied; the other seven parameters are passed as null.
                SegmentUiHelpersKt.PermissionScreen(lambda, null, null, null, null, null, null, null, impl10, 0, 254);
                return;
            }
            case 13: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                ComposerImpl impl15 = (ComposerImpl) composer;
                impl15.startReplaceGroup(1206340631);
                boolean changed = impl15.changedInstance(naService);
                Object forecastState = impl15.rememberedValue();
                Object financeAccountModel = forecastState;
                if (changed || forecastState == key) {
                    financeAccountModel = new NavigateUpAction(naService, 8);
                    impl15.updateRememberedValue(financeAccountModel);
                }
                Function0 financeAccountModel2 = (Function0) financeAccountModel;
                impl15.endReplaceGroup();
                ScreenEntries.ListScreen(financeAccountModel2, impl15, 0);
                return;
            }
            case 14: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl16 = (ComposerImpl) composer;
                impl16.startReplaceGroup(822634998);
                boolean changed = impl16.changedInstance(naService);
                Object navId = impl16.rememberedValue();
                Object financeAccountModel = navId;
                if (changed || navId == key) {
                    financeAccountModel = new NavigateUpAction(naService, 11);
                    impl16.updateRememberedValue(financeAccountModel);
                }
                Function0 viewModel = (Function0) financeAccountModel;
                impl16.endReplaceGroup();
                UuidParser.ContactScreen(viewModel, impl16, 0);
                return;
            }
            default: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(822638023);
                boolean changed = impl.changedInstance(naService);
                Object currentCallId = impl.rememberedValue();
                Object roadRepositoryHolder;
                if (changed || currentCallId == key) {
                    roadRepositoryHolder = new NavigateUpAction(naService, 13);
                    impl.updateRememberedValue(roadRepositoryHolder);
                } else {
                    roadRepositoryHolder = currentCallId;
                }
                Function0 financeAccountModel = (Function0) roadRepositoryHolder;
                impl.endReplaceGroup();
                // The default branch ends without return and falls out of the switch, the same
                // outcome as the returns in the other cases.
                RoadScreens.SettingsScreen(financeAccountModel, impl, 0);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as scope, back stack entry, composer and change flags; a value of
        // another type throws ClassCastException at its cast.
        AnimatedContentScope content = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The change flags are unboxed but not used.
        ((Number) obj4).intValue();
        // showScreen has no result, so invoke always returns VoidResult.INSTANCE.
        showScreen(content, navBackStackEntry, composer);
        return VoidResult.INSTANCE;
    }
}
