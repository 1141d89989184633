/*
 * Renders the screens of a project-import navigation flow: routeId, fixed at construction, picks
 * one of five branches in renderScreen, and invoke forwards every call there. Each branch checks
 * its inputs and reads its arguments from the back-stack entry. It then builds click callbacks
 * held in composer slots, rebuilt only when the navigator, the import host or another key changes,
 * and passes them to a screen composable. Three branches resolve a view model through Koin against
 * the current ViewModelStoreOwner. One branch copies the saved-state keys "WORK_INFO_STATUS" and
 * "NEEDED_REIMPORT_PROJECT" into ProjectViewModel. WorkStatusCallback writes those keys before
 * popping back to that entry. Every startReplaceGroup or startReplaceableGroup must be matched by
 * an end(false) in the same order, or the composer's group structure breaks.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import callbacks.ImportCallback;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.os.BaseBundle;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.ComposerHelper;
import app.ui.common.KoinStrings;
import app.ui.compose2.ComposeScreensKt;
import app.ui.segment.AppUtilsKt;
import app.ui.segment.SegmentUiHelpers;
import app.ui.segment.SegmentUiHelpersKt;
import app.ui9.ComposeHelpersKt;
import app.compose4.ComposeBlock;
import app.dalvevio.IndorRoadImportViewModel;
import app.feed2.ProjectViewModel;
import app.tasks2.ImportViewModel;
import app.layout.LayoutUtils;
import androidx.compose.animation.AnimatedContentScope;

import jvm.ClassReference;
import internal.LambdaBase;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import owner.LocalViewModelStoreOwner;

import extras.OwnerKey;

import result.ResultKt;

import app.di.KoinScope;

import app.koin.ScopeProvider;

import state.MutableStateOf;

import roads.RoadsNavGraph;

// Composable content of the import screens; routeId selects which screen is shown.
public final class ImportScreensRoute extends LambdaBase implements Function4 {
    /**
     * Navigator captured by every callback built in renderScreen; its instance is also a change
     * key, so a different controller makes the remembered callbacks be rebuilt on the next
     * composition.
     */
    public final NavController navController;
    /**
     * Passed into the click actions, callbacks and content block; in most branches changedInstance
     * on it is part of the rebuild key, so swapping the host replaces the stored callbacks.
     */
    public final RoadsNavGraph importHost;
    /**
     * Selects the branch in renderScreen: 0 to 3 each have their own branch, and any other value
     * falls to the default (project settings) branch.
     */
    public final int routeId;

    /**
     * The arity 4 given to LambdaBase matches the four parameters of invoke.
     */
    public ImportScreensRoute(NavController navController, RoadsNavGraph importHost, int routeId) {
        super(4);
        this.routeId = routeId;
        this.navController = navController;
        this.importHost = importHost;
    }

    /**
     * Every branch uses the same remember pattern: read rememberedValue(), and if a change check
     * reports true or the slot still holds the key2 sentinel, build a new object and store it with
     * updateRememberedValue; otherwise reuse the stored one. The change checks are combined with
     * the non-short-circuit |, so every changed or changedInstance call runs on each composition
     * and records its key, even when an earlier check is already true. With || the later keys
     * would not be recorded and could report false changes on the next pass.
     */
    public final void renderScreen(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        // Sentinel that rememberedValue() is compared against to tell an empty slot (first
        // composition) from a stored value.
        Object key2 = ComposerEmpty.EMPTY;
        int i = this.routeId;
        RoadsNavGraph importHost = this.importHost;
        NavController mapNavigator = this.navController;
        switch (i) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(backStackEntry, "backstackEntry");
                // The bundle is required here; a destination reached with no arguments throws
                // IllegalArgumentException before anything is composed.
                BaseBundle it = backStackEntry.getArguments();
                if (it == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Bundle.getBoolean returns false when "isFromCard" is absent, so a missing flag
                // behaves like false; the value only reaches SurveyDialogAction.
                boolean isGuestUser = it.getBoolean("isFromCard");
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // The close action has no change check, only the sentinel test, so it is created
                // once for this slot and keeps the first navigator and flag it captured for as
                // long as the slot lives.
                composerImpl.startReplaceGroup(-2055996475);
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == key2) {
                    rememberedClose = new SurveyDialogAction(0, mapNavigator, isGuestUser);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                composerImpl.end(false);
                Log.i(RoadsNavGraph.TAG, "navGraphBuilder.composable.ScreenProjectList: start");
                composerImpl.startReplaceGroup(-2055995794);
                Object rememberedBack = composerImpl.rememberedValue();
                // On the first composition the back action is built by
                // ComposerHelper.rememberLambda from closeAction; after that the stored value is
                // reused unchanged.
                Function0 backAction = (Function0) (rememberedBack == key2 ? ComposerHelper.rememberLambda(closeAction, 13, composerImpl) : rememberedBack);
                composerImpl.end(false);
                MutableStateOf.BackHandler(false, backAction, composerImpl, 48, 1);
                composerImpl.startReplaceGroup(-2055995689);
                // The first of the project-list actions; it is rebuilt when either the navigator
                // or the host instance differs from the one recorded last time.
                boolean openChanged = composerImpl.changedInstance(mapNavigator) | composerImpl.changedInstance(importHost);
                Object rememberedOpen = composerImpl.rememberedValue();
                if (openChanged || rememberedOpen == key2) {
                    // ProjectListClickAction is built with the same navigator and host each time;
                    // only its trailing int (0, 1, 2 here, 3 in the result screen branch) differs
                    // between the actions.
                    rememberedOpen = new ProjectListClickAction(mapNavigator, importHost, 0);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                Function0 openProjectClick = (Function0) rememberedOpen;
                // configureAndCheckPair gets a group key and the navigator, and its boolean is
                // folded into the rebuild key; the select, delete and project-select actions
                // repeat this with their own group keys.
                boolean selectGroupChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055995111, mapNavigator);
                boolean selectChanged = composerImpl.changedInstance(importHost) | selectGroupChanged;
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == key2) {
                    rememberedSelect = new ProjectListClickAction(mapNavigator, importHost, 1);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function0 selectProjectClick = (Function0) rememberedSelect;
                boolean deleteChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055994785, mapNavigator) | composerImpl.changedInstance(importHost);
                Object rememberedDelete = composerImpl.rememberedValue();
                if (deleteChanged || rememberedDelete == key2) {
                    rememberedDelete = new ProjectListClickAction(mapNavigator, importHost, 2);
                    composerImpl.updateRememberedValue(rememberedDelete);
                }
                Function0 deleteProjectClick = (Function0) rememberedDelete;
                boolean projectSelectChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055995473, mapNavigator) | composerImpl.changedInstance(importHost);
                Object rememberedProjectSelect = composerImpl.rememberedValue();
                if (projectSelectChanged || rememberedProjectSelect == key2) {
                    rememberedProjectSelect = new ProjectSelectAction(mapNavigator, importHost, 0);
                    composerImpl.updateRememberedValue(rememberedProjectSelect);
                }
                Function1 projectSelectAction = (Function1) rememberedProjectSelect;
                composerImpl.end(false);
                // The screen receives the three list actions, the one-argument select callback and
                // closeAction, so the close button and the back handler start from the same
                // remembered closeAction.
                SegmentUiHelpersKt.AddItemSection(openProjectClick, selectProjectClick, deleteProjectClick, projectSelectAction, closeAction, composerImpl, 24576, 0);
                return;
            }
            case 1: {
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(backStackEntry, "backStackEntry");
                BaseBundle it2 = backStackEntry.getArguments();
                if (it2 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                it2.getInt("PROJECT_ID");
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // View-model resolution runs inside two nested replaceable groups, both closed
                // right after resolveViewModel. A missing ViewModelStoreOwner throws
                // IllegalStateException, so this screen must be hosted where one is provided.
                composerImpl.startReplaceableGroup(667488325);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                OwnerKey ownerKey = ResultKt.rememberOwnerKey(owner, composerImpl);
                KoinScope localKoinScope = ScopeProvider.current(composerImpl);
                composerImpl.startReplaceableGroup(-1614864554);
                // The view model is looked up for ProjectViewModel against the owner's
                // ViewModelStore, with a key remembered for that owner and the current Koin scope;
                // no extra parameters are passed.
                ViewModel resolvedViewModel = KoinStrings.resolveViewModel(ClassReference.FACTORY.getOrCreateKotlinClass(ProjectViewModel.class), owner.getViewModelStore(), ownerKey, localKoinScope, null);
                composerImpl.end(false);
                composerImpl.end(false);
                ProjectViewModel viewModel = (ProjectViewModel) resolvedViewModel;
                // The collected view-model state is not read here; it serves as a rebuild key and
                // is handed to the content block, which reads it later.
                State stateHandler = MutableStateOf.collectAsState(viewModel.state, composerImpl, 0);
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                // Status written into this entry's saved state by WorkStatusCallback before it
                // pops back here; it starts as null until such a write happens.
                State collectAsStateSh = MutableStateOf.collectAsState(savedStateHandle.getStateFlow("WORK_INFO_STATUS", null), composerImpl, 0);
                String workInfoSh = (String) collectAsStateSh.getValue();
                composerImpl.startReplaceGroup(-2055993874);
                // The status effect is rebuilt when the collected State object or the view model
                // instance changes, so it never writes into a stale view model.
                boolean workInfoChanged = composerImpl.changed(collectAsStateSh) | composerImpl.changedInstance(viewModel);
                Object rememberedWorkInfo = composerImpl.rememberedValue();
                if (workInfoChanged || rememberedWorkInfo == key2) {
                    // Built with a null continuation; it is only a template, and create() makes
                    // the running copy with a real continuation.
                    rememberedWorkInfo = new ReimportStatusUpdater(collectAsStateSh, viewModel, null);
                    composerImpl.updateRememberedValue(rememberedWorkInfo);
                }
                Function2 workInfoEffect = (Function2) rememberedWorkInfo;
                composerImpl.end(false);
                // The status string is the effect key, so the block runs again each time a new
                // status arrives. ReimportStatusUpdater ignores null, so the first pass with no
                // status leaves the view model unchanged.
                ChangedFlags.runEffect(workInfoSh, workInfoEffect, composerImpl);
                // Defaults to FALSE when the key was never set; WorkStatusCallback writes TRUE or
                // FALSE here depending on its routeId.
                State reimportStatusState = MutableStateOf.collectAsState(savedStateHandle.getStateFlow("NEEDED_REIMPORT_PROJECT", Boolean.FALSE), composerImpl, 0);
                Boolean reimportStatus = (Boolean) reimportStatusState.getValue();
                reimportStatus.booleanValue();
                composerImpl.startReplaceGroup(-2055993459);
                boolean reimportChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(reimportStatusState);
                Object rememberedReimport = composerImpl.rememberedValue();
                if (reimportChanged || rememberedReimport == key2) {
                    rememberedReimport = new ReimportFlagUpdater(reimportStatusState, viewModel, null);
                    composerImpl.updateRememberedValue(rememberedReimport);
                }
                Function2 reimportEffect = (Function2) rememberedReimport;
                composerImpl.end(false);
                // Keyed by the boolean value, so a change from false to true re-runs
                // ReimportFlagUpdater and copies the new flag into the view model.
                ChangedFlags.runEffect(reimportStatus, reimportEffect, composerImpl);
                composerImpl.startReplaceGroup(-2055993324);
                boolean backChanged = composerImpl.changedInstance(mapNavigator);
                Object rememberedBack = composerImpl.rememberedValue();
                // The back action is built by LayoutUtils.createRegisteredPair from the navigator
                // and is rebuilt only when the navigator instance changes; it reaches only
                // BackHandler, not the screen.
                Function0 onImportResultBackClick = (Function0) (backChanged || rememberedBack == key2 ? LayoutUtils.createRegisteredPair(mapNavigator, 23, composerImpl) : rememberedBack);
                composerImpl.end(false);
                MutableStateOf.BackHandler(false, onImportResultBackClick, composerImpl, 0, 1);
                composerImpl.startReplaceGroup(-2055993198);
                boolean retryChanged = composerImpl.changedInstance(mapNavigator);
                Object rememberedRetry = composerImpl.rememberedValue();
                Function0 onRetryClick = (Function0) (retryChanged || rememberedRetry == key2 ? LayoutUtils.createRegisteredPair(mapNavigator, 24, composerImpl) : rememberedRetry);
                boolean openChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055993128, mapNavigator);
                Object rememberedOpen = composerImpl.rememberedValue();
                Function0 onOpenProjectClick = (Function0) (openChanged || rememberedOpen == key2 ? LayoutUtils.createRegisteredPair(mapNavigator, 25, composerImpl) : rememberedOpen);
                // The content block depends on the navigator, the host and the collected state, so
                // a change in any of them replaces it with a ComposeBlock holding the new values.
                boolean blockChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055993058, mapNavigator) | composerImpl.changedInstance(importHost) | composerImpl.changed(stateHandler);
                Object rememberedBlock = composerImpl.rememberedValue();
                if (blockChanged || rememberedBlock == key2) {
                    rememberedBlock = new ComposeBlock(mapNavigator, importHost, stateHandler, 17);
                    composerImpl.updateRememberedValue(rememberedBlock);
                }
                Function2 composeBlock = (Function2) rememberedBlock;
                composerImpl.end(false);
                // The screen gets the retry action, the open-project action and the content block;
                // back presses are handled separately above.
                ComposeScreensKt.drawPipeImportScreen(onRetryClick, onOpenProjectClick, composeBlock, composerImpl, 0);
                return;
            }
            case 2: {
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(backStackEntry, "it");
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                composerImpl.startReplaceGroup(-2055992219);
                boolean backChanged = composerImpl.changedInstance(mapNavigator);
                Object rememberedBack = composerImpl.rememberedValue();
                // Back action for the result screen, passed to it as the first argument and
                // rebuilt only when the navigator changes.
                Function0 importResultBackClick = (Function0) (backChanged || rememberedBack == key2 ? LayoutUtils.createRegisteredPair(mapNavigator, 26, composerImpl) : rememberedBack);
                boolean openChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055992142, mapNavigator) | composerImpl.changedInstance(importHost);
                Object rememberedOpen = composerImpl.rememberedValue();
                if (openChanged || rememberedOpen == key2) {
                    // Uses variant 3 of ProjectListClickAction; the project-list branch uses
                    // variants 0 to 2.
                    rememberedOpen = new ProjectListClickAction(mapNavigator, importHost, 3);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                Function0 openProjectClick = (Function0) rememberedOpen;
                boolean selectChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055991900, mapNavigator) | composerImpl.changedInstance(importHost);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == key2) {
                    // Variant 1 of ProjectSelectAction, a one-argument callback, where the
                    // project-list branch uses variant 0.
                    rememberedSelect = new ProjectSelectAction(mapNavigator, importHost, 1);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 selectProjectClick = (Function1) rememberedSelect;
                composerImpl.end(false);
                ResultKt.ImportResultScreen(importResultBackClick, openProjectClick, selectProjectClick, composerImpl, 0);
                return;
            }
            case 3: {
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(backStackEntry, "backStackEntry");
                BaseBundle it3 = backStackEntry.getArguments();
                if (it3 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Bundle.getInt returns 0 when "PROJECT_ID" is missing. A missing token or base
                // URL becomes "", for example a bundle with PROJECT_ID 7 and no BASE_URL gives
                // projectId2 7 and baseUrl "". Only the title is required and throws
                // IllegalArgumentException when absent.
                int projectId2 = it3.getInt("PROJECT_ID");
                String projectToken = it3.getString("PROJECT_TOKEN");
                String baseUrl = "";
                if (projectToken == null) {
                    projectToken = "";
                }
                String baseUrl2 = it3.getString("BASE_URL");
                if (baseUrl2 != null) {
                    baseUrl = baseUrl2;
                }
                String currentLabel = it3.getString("importScreenTopBarTitle");
                if (currentLabel == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                composerImpl.startReplaceableGroup(667488325);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                OwnerKey ownerKey = ResultKt.rememberOwnerKey(owner, composerImpl);
                KoinScope localKoinScope = ScopeProvider.current(composerImpl);
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModel resolvedViewModel = KoinStrings.resolveViewModel(ClassReference.FACTORY.getOrCreateKotlinClass(IndorRoadImportViewModel.class), owner.getViewModelStore(), ownerKey, localKoinScope, null);
                composerImpl.end(false);
                composerImpl.end(false);
                MutableStateOf.collectAsState(((IndorRoadImportViewModel) resolvedViewModel).importStateFlow, composerImpl, 0);
                composerImpl.startReplaceGroup(-2055990689);
                boolean backChanged = composerImpl.changedInstance(mapNavigator);
                Object rememberedBack = composerImpl.rememberedValue();
                Function0 onBackClick = (Function0) (backChanged || rememberedBack == key2 ? LayoutUtils.createRegisteredPair(mapNavigator, 27, composerImpl) : rememberedBack);
                // The save callback is keyed on all six inputs (changedInt for the primitive id),
                // so a change to any argument produces a new ImportCallback with the current
                // values instead of reusing stale ones.
                boolean saveChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055990408, mapNavigator) | composerImpl.changedInstance(importHost) | composerImpl.changedInt(projectId2) | composerImpl.changed(projectToken) | composerImpl.changed(baseUrl)
                        | composerImpl.changed(currentLabel);
                Object rememberedSave = composerImpl.rememberedValue();
                if (saveChanged || rememberedSave == key2) {
                    // this.navController and this.importHost are the same objects as the locals
                    // used in the rebuild key, so the stored callback matches what was compared.
                    rememberedSave = new ImportCallback(this.navController, this.importHost, projectId2, projectToken, baseUrl, currentLabel);
                    composerImpl.updateRememberedValue(rememberedSave);
                }
                Function0 onSaveClick = (Function0) rememberedSave;
                composerImpl.end(false);
                // The dialog shows the required title, with the back action for dismissing and the
                // save callback that carries the project arguments.
                SegmentUiHelpersKt.ConfirmationDialog(currentLabel, onBackClick, onSaveClick, composerImpl, 0);
                return;
            }
            default: {
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(backStackEntry, "backStackEntry");
                BaseBundle it4 = backStackEntry.getArguments();
                if (it4 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The title is the only argument this branch reads, and it must be present or
                // IllegalArgumentException is thrown.
                String currentLabel2 = it4.getString("importScreenTopBarTitle");
                if (currentLabel2 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                composerImpl.startReplaceableGroup(667488325);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                OwnerKey ownerKey = ResultKt.rememberOwnerKey(owner, composerImpl);
                KoinScope localKoinScope = ScopeProvider.current(composerImpl);
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModel resolvedViewModel = KoinStrings.resolveViewModel(ClassReference.FACTORY.getOrCreateKotlinClass(ImportViewModel.class), owner.getViewModelStore(), ownerKey, localKoinScope, null);
                composerImpl.end(false);
                composerImpl.end(false);
                // The State object itself, not a snapshot of its value, is given to both
                // callbacks, so each reads the import status current at the moment it is clicked.
                State uiStateHolderProjectOptions = MutableStateOf.collectAsState(((ImportViewModel) resolvedViewModel).uiState, composerImpl, 0);
                composerImpl.startReplaceGroup(-2055989216);
                boolean processChanged = composerImpl.changedInstance(mapNavigator) | composerImpl.changedInstance(importHost) | composerImpl.changed(uiStateHolderProjectOptions);
                Object rememberedProcess = composerImpl.rememberedValue();
                if (processChanged || rememberedProcess == key2) {
                    // WorkStatusCallback variant 0 marks the target entry as needing reimport
                    // (TRUE); variant 1 below writes FALSE. Both also copy the status and pop
                    // back.
                    rememberedProcess = new WorkStatusCallback(mapNavigator, importHost, uiStateHolderProjectOptions, 0);
                    composerImpl.updateRememberedValue(rememberedProcess);
                }
                Function0 processScreenCallback = (Function0) rememberedProcess;
                boolean settingsGroupChanged = LayoutUtils.configureAndCheckPair(composerImpl, false, -2055988548, mapNavigator);
                boolean settingsChanged = composerImpl.changedInstance(importHost) | settingsGroupChanged | composerImpl.changed(uiStateHolderProjectOptions);
                Object rememberedSettings = composerImpl.rememberedValue();
                if (settingsChanged || rememberedSettings == key2) {
                    rememberedSettings = new WorkStatusCallback(mapNavigator, importHost, uiStateHolderProjectOptions, 1);
                    composerImpl.updateRememberedValue(rememberedSettings);
                }
                Function0 settingsScreenCallback = (Function0) rememberedSettings;
                composerImpl.end(false);
                // The settings screen receives the title and both callbacks; which one fires
                // decides the reimport flag the earlier screen will see.
                AppUtilsKt.ProjectSettingsScreen(currentLabel2, processScreenCallback, settingsScreenCallback, composerImpl, 0);
                return;
            }
        }
    }

    /**
     * Every branch does the same thing: it unboxes p4 (the composer's change flags, ignored
     * otherwise) and renders with the first three arguments, so routeId 0 works through the
     * default branch. A p4 that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit result = Unit.INSTANCE;
        switch (routeId) {
            case 1:
                ((Number) p4).intValue();
                renderScreen((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3);
                return result;
            case 2:
                ((Number) p4).intValue();
                renderScreen((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3);
                return result;
            case 3:
                ((Number) p4).intValue();
                renderScreen((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3);
                return result;
            default:
                ((Number) p4).intValue();
                renderScreen((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3);
                return result;
        }
    }
}
