// Piece of app/ui/compose3/AppUiUtilsKt.java, out of the build: ArchiveScreen, ArchiveTopBar, TopBar, moved back unchanged (16 Dec, helper E)
// from the piece AppUiUtilsKt.2.java into their first-commit file; what they wait on: AppUiUtilsKt.2.java's top comment.
// Their current text's imports stand in AppUiUtilsKt.2.java. Of this file's first-commit members, the others stand in AppUiUtilsKt.java.
// (16 Dec, helper V) ArchiveTopBar and TopBar went back into AppUiUtilsKt.java (the map-cache screen); ArchiveScreen waits here.
package app.ui.compose3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.selleza.soldaren.core.database.entities.SurveyEntity;

import app.elmezo.BackgroundMapViewModel;
import app.elmezo.ComposableCache;
import app.elmezo.DismissAndNavigate;
import app.elmezo.ScreenStartEffect;
import app.elmezo.SheetValue;
import app.elmezo.SyncUiState;
import app.elmezo.ViewModelAction;
import app.elmezo.ViewModelLambda;

import app.tasks.AppContext;

import appbars.ActionsFactory;
import archives.ArchiveState;
import callbacks.LauncherCallback;
import checks.Checks;
import common.UnitValue;
import composables.Lambdas;
import app.ui9.ComposeHelpers;

import composition.Effects;
import composition.MutableValue;
import composition.ObservedValue;
import composition.RememberSlots;
import composition.RestartScope;
import composition.ScopeHolder;
import composition.StructuralPolicy;
import composition.UiComposer;
import composition.UiComposerImpl;

import app.elmezo.EmptyCallback;
import coroutines.TaskScope;
import coroutinescope.ScopeFactory;
import app.common.utils.AppUtils;
import errors.IllegalStateError;
import extras.CreationExtrasData;
import factories.ExtrasFactory;

import fn.Callback0;
import fn.Callback1;
import fn.Callback2;

import graphics.DefaultShape;
import graphics.PhotoShape;

import grouping.GroupHelper;
import groups.GroupStarts;

import helpers.PhotoContent;
import helpers.Texts;

import hosts.HostStates;
import injection.Scopes;
import app.elmezo.LaunchWorkerJob;
import launch.ResultLauncher;
import launchers.LauncherFactory;
import lists.Lists;
import maps.MapSource;
import markers.EmptyMarker;

import R.NavigationHost;
import material.SheetStateHolder;
import material.SheetStates;
import material.TopBars;

import media.AudioFileMetadata;
import menu.MenuAction;

import modifiers.EmptyModifier;
import app.coroutines.Modifier3;

import owners.LocalStoreOwner;
import photos.PhotoItemLambda;
import reflection.Reflections;
import refs.ClickCallback;
import resolvers.ViewModelResolver;
import restart.EffectLambda;
import scopes.InjectionScope;
import surveys.SurveyItem;

import topbar.TopBarColors;
import topbar.TopBarRestart;
import topbar.TopBarTitle;
import topbar.TopBarViewModel;

import java.util.List;
import java.util.Set;

public abstract class AppUiUtilsKt {

    public static final void ArchiveScreen(Function0 navigateBack, Composer composer, int $changed) {
        Checks.checkParameterNotNull(navigateBack, "navigateBack");

        ComposerImpl $composer = (ComposerImpl) composer;
        // Each parameter owns one 3-bit field in $changed/$dirty, starting at bit 1. Mask 6 is
        // navigateBack's field: when the caller left it 0, the composer compares the instance
        // itself and records 4 (changed) or 2 (same).
        $composer.startRestartGroup(36709867);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            if ($composer.changedInstance(navigateBack)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        // Skipping needs the low bits to equal exactly 2: navigateBack compared equal and bit 0
        // clear. A value of 4 or a set bit 0 forces the body to run.
        if ((($dirty & 3) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1614864554);
            // A ViewModelStoreOwner must be provided by an enclosing composition. Without one, the
            // screen fails immediately instead of creating an unscoped view model.
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            if (owner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            CreationExtras extras = ExtrasFactory.defaultExtras(owner, $composer);
            org.koin.core.scope.Scope scope = Scopes.currentScope($composer);
            // The view model comes from the owner's ViewModelStore, so repeated compositions under
            // the same owner share one instance.
            ViewModel viewModel = ViewModelResolver.resolve(Reflections.factory.classOf(BackgroundMapViewModel.class), owner.getViewModelStore(), extras, scope, null);
            $composer.endReplaceGroup();
            BackgroundMapViewModel vm = (BackgroundMapViewModel) viewModel;
            // Every state.getValue() below reads the collected uiState. Any new uiState emission
            // therefore recomposes this whole body, not just the parts that use it.
            State state = app.ui9.ComposeHelpers.collectAsState(vm.uiState, $composer, 0);
            State onlineItems = app.ui9.ComposeHelpers.collectAsState(vm.onlineItems, $composer, 0);
            State offlineItems = app.ui9.ComposeHelpers.collectAsState(vm.offlineItems, $composer, 0);
            Object scopeSlot = $composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // An existing slot value is reused as is. A new scope is created only while the slot
            // is still empty.
            kotlinx.coroutines.CoroutineScope rememberCoroutineScope = ((ScopeHolder) (scopeSlot == empty ? ScopeFactory.create(CompositionContexts.contextOf($composer), $composer) : scopeSlot)).scope;
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final androidx.compose.material3.SheetState repository = SheetStates.rememberSheetState(true, $composer, 6, 2);
            ActivityResultContracts.GetContent emptyCallback = new ActivityResultContracts.GetContent();
            $composer.startReplaceGroup(-2137036823);
            boolean vmChanged = $composer.changedInstance(vm);
            Object onResultSlot = $composer.rememberedValue();
            // This callback is rebuilt whenever the vm instance changes. The slots below that test
            // only for empty are created once and keep the vm from the first composition.
            if (vmChanged || onResultSlot == empty) {
                onResultSlot = new BackgroundMapFunction1(vm, 11);
                $composer.updateRememberedValue(onResultSlot);
            }
            Function1 onResult = (Function1) onResultSlot;
            $composer.endReplaceGroup();
            final ManagedActivityResultLauncher listState = LauncherFactory.rememberLauncher(emptyCallback, onResult, $composer, 0);
            $composer.startReplaceGroup(-2137036628);
            Object sheetSlot = $composer.rememberedValue();
            // The sheet starts hidden. The state lives in the slot, so it survives recomposition
            // but not leaving the composition.
            if (sheetSlot == empty) {
                sheetSlot = app.ui9.ComposeHelpers.mutableStateOf(SheetValue.HIDDEN, StructuralPolicy.instance);
                $composer.updateRememberedValue(sheetSlot);
            }
            MutableState sheetState = (MutableState) sheetSlot;
            Object dismissSlot = GroupHelper.switchGroup($composer, false, -2137036499);
            if (dismissSlot == empty) {
                dismissSlot = new DismissAndNavigate(vm, sheetState, 1);
                $composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            Object hostSlot = GroupHelper.switchGroup($composer, false, -2137036333);
            final SnackbarHostState navigationHost = (SnackbarHostState) (hostSlot == empty ? HostStates.rememberHost($composer) : hostSlot);
            $composer.endReplaceGroup();
            // The sheet value selects the dialog. Ordinal 0 and any other unlisted ordinal show
            // nothing, 1 shows the archive dialog, and 2 shows the confirm dialog. Every branch
            // still opens and closes its own keyed group, so the group structure stays balanced
            // whichever branch runs.
            switch (((SheetValue) sheetState.getValue()).ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-2137035479);
                    $composer.endReplaceGroup();
                    break;
                case 1: {
                    Object openSlot = GroupStarts.startNested($composer, -2137036208, -2137036146);
                    if (openSlot == empty) {
                        openSlot = new DismissAndNavigate(vm, sheetState, 0);
                        $composer.updateRememberedValue(openSlot);
                    }
                    Function0 onOpen = (Function0) openSlot;
                    $composer.endReplaceGroup();
                    // dismiss is passed for both of the last two callbacks. Only the first one,
                    // onOpen, differs.
                    AppContext.archiveDialog(onOpen, dismiss, dismiss, $composer, 438);
                    $composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    Object refreshSlot = GroupStarts.startNested($composer, -2137035747, -2137035676);
                    if (refreshSlot == empty) {
                        refreshSlot = new LaunchWorkerJob(sheetState, 3);
                        $composer.updateRememberedValue(refreshSlot);
                    }
                    Function0 onRefresh = (Function0) refreshSlot;
                    Object openSlot2 = GroupHelper.switchGroup($composer, false, -2137035589);
                    if (openSlot2 == empty) {
                        openSlot2 = new LaunchWorkerJob(sheetState, 4);
                        $composer.updateRememberedValue(openSlot2);
                    }
                    Function0 onOpen2 = (Function0) openSlot2;
                    $composer.endReplaceGroup();
                    AppContext.confirmDialog(onRefresh, onOpen2, $composer, 54);
                    $composer.endReplaceGroup();
                    break;
                }
                default:
                    $composer.startReplaceGroup(-2137035469);
                    $composer.endReplaceGroup();
                    break;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.startReplaceGroup(-2137035442);
            // ($dirty & 14) == 4 means navigateBack was known to have changed. The effect lambda
            // is rebuilt when navigateBack, vm or context changes.
            boolean effectChanged = ($dirty & 14) == 4 | $composer.changedInstance(vm) | $composer.changedInstance(context);
            Object effectSlot = $composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                ScreenStartEffect screenStartEffect = new ScreenStartEffect(vm, navigateBack, context, navigationHost, sheetState, null);
                $composer.updateRememberedValue(screenStartEffect);
                effectSlot = screenStartEffect;
            }
            Function2 startEffect = (Function2) effectSlot;
            $composer.endReplaceGroup();
            // The key is the constant unit value, so it never differs between recompositions. A
            // rebuilt startEffect is stored in the slot but does not by itself change the key.
            U.u_2.d(unit, startEffect, $composer);
            $composer.startReplaceGroup(-2137034687);
            Object actionsSlot = $composer.rememberedValue();
            // The menu is built once. The labels are read from the context of the first
            // composition, and a later context does not refresh them, because only an empty slot
            // is rebuilt.
            if (actionsSlot == empty) {
                MenuAction[] menuActions = new MenuAction[2];
                String string = context.getString(2131886844);
                Checks.checkNotNull(string);
                menuActions[0] = new MenuAction(string, ComposableCache.editIcon, new BackgroundMapFunction0(vm, 10));
                String string1 = context.getString(2131886846);
                Checks.checkNotNull(string1);
                // The delete entry goes through the result launcher rather than calling the vm
                // directly.
                menuActions[1] = new MenuAction(string1, ComposableCache.deleteIcon, new LauncherCallback(listState, 12));
                actionsSlot = kotlin.collections.CollectionsKt.listOf(menuActions);
                $composer.updateRememberedValue(actionsSlot);
            }
            List actions = (List) actionsSlot;
            $composer.endReplaceGroup();
            // The message shows while saving or deleting. If both flags are true, the saving text
            // wins because isSaving is tested first.
            AppUtils.ShowText(((SyncUiState) state.getValue()).isArchiveCopying || ((SyncUiState) state.getValue()).isArchiveDeleting, ((SyncUiState) state.getValue()).isArchiveCopying ? "Карта сохраняется" : "Удаление выбранных архивов", $composer, 0);
            $composer.startReplaceGroup(-2137033323);
            boolean vmChanged2 = $composer.changedInstance(vm);
            Object backSlot = $composer.rememberedValue();
            if (vmChanged2 || backSlot == empty) {
                backSlot = new BackgroundMapFunction0(vm, 6);
                $composer.updateRememberedValue(backSlot);
            }
            Function0 click = (Function0) backSlot;
            $composer.endReplaceGroup();
            app.ui9.ComposeHelpers.backHandler(false, click, $composer, 0, 1);
            MapSourceType mapSource = ((SyncUiState) state.getValue()).tabMode;
            boolean isBusy = ((SyncUiState) state.getValue()).onlineSettingsChanged;
            List offlineValue = (List) offlineItems.getValue();
            List onlineValue = (List) onlineItems.getValue();
            boolean disableMultiSelect = ((SyncUiState) state.getValue()).deleteModeActive;
            Set selectedOfflineIds = ((SyncUiState) state.getValue()).selectedBackgroundsToDelete;
            $composer.startReplaceGroup(-2137032656);
            Object uploadOnlineSelectedSlot = $composer.rememberedValue();
            // All these action and lambda slots are filled only while empty. Changing which vm
            // method a slot uses has no effect on an already remembered value until the
            // composition is recreated.
            if (uploadOnlineSelectedSlot == empty) {
                uploadOnlineSelectedSlot = new BackgroundMapFunction0(vm, 7);
                $composer.updateRememberedValue(uploadOnlineSelectedSlot);
            }
            Function0 uploadOnlineSelectedArchives = (Function0) uploadOnlineSelectedSlot;
            Object updateOnlineSelectedSlot = GroupHelper.switchGroup($composer, false, -2137032583);
            if (updateOnlineSelectedSlot == empty) {
                updateOnlineSelectedSlot = new BackgroundMapFunction0(vm, 8);
                $composer.updateRememberedValue(updateOnlineSelectedSlot);
            }
            Function0 updateOnlineSelectedArchives = (Function0) updateOnlineSelectedSlot;
            Object deleteOnlineSelectedSlot = GroupHelper.switchGroup($composer, false, -2137032504);
            if (deleteOnlineSelectedSlot == empty) {
                deleteOnlineSelectedSlot = new BackgroundMapFunction0(vm, 9);
                $composer.updateRememberedValue(deleteOnlineSelectedSlot);
            }
            Function0 deleteOnlineSelectedArchives = (Function0) deleteOnlineSelectedSlot;
            Object downloadOnlineMapSlot = GroupHelper.switchGroup($composer, false, -2137032412);
            if (downloadOnlineMapSlot == empty) {
                downloadOnlineMapSlot = new BackgroundMapFunction1(vm, 10);
                $composer.updateRememberedValue(downloadOnlineMapSlot);
            }
            Function1 downloadMapSelectedOnlineArchive = (Function1) downloadOnlineMapSlot;
            Object downloadOfflineMapSlot = GroupHelper.switchGroup($composer, false, -2137032288);
            if (downloadOfflineMapSlot == empty) {
                downloadOfflineMapSlot = new BackgroundMapFunction1(vm, 0);
                $composer.updateRememberedValue(downloadOfflineMapSlot);
            }
            Function1 downloadMapSelectedOfflineArchive = (Function1) downloadOfflineMapSlot;
            Object deleteSelectedOnlineSlot = GroupHelper.switchGroup($composer, false, -2137032160);
            if (deleteSelectedOnlineSlot == empty) {
                deleteSelectedOnlineSlot = new BackgroundMapFunction0(vm, 0);
                $composer.updateRememberedValue(deleteSelectedOnlineSlot);
            }
            Function0 deleteSelectedOnlineArchives = (Function0) deleteSelectedOnlineSlot;
            Object deleteSelectedOfflineSlot = GroupHelper.switchGroup($composer, false, -2137032026);
            if (deleteSelectedOfflineSlot == empty) {
                deleteSelectedOfflineSlot = new BackgroundMapFunction0(vm, 1);
                $composer.updateRememberedValue(deleteSelectedOfflineSlot);
            }
            Function0 deleteSelectedOfflineArchives = (Function0) deleteSelectedOfflineSlot;
            Object toggleOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031951);
            if (toggleOfflineSlot == empty) {
                toggleOfflineSlot = new BackgroundMapFunction1(vm, 1);
                $composer.updateRememberedValue(toggleOfflineSlot);
            }
            Function1 toggleOfflineSelection = (Function1) toggleOfflineSlot;
            Object toggleOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031862);
            if (toggleOnlineSlot == empty) {
                toggleOnlineSlot = new BackgroundMapFunction1(vm, 2);
                $composer.updateRememberedValue(toggleOnlineSlot);
            }
            Function1 toggleOnlineSelection = (Function1) toggleOnlineSlot;
            Object createSlot = GroupHelper.switchGroup($composer, false, -2137031744);
            if (createSlot == empty) {
                createSlot = new BackgroundMapFunction1(vm, 3);
                $composer.updateRememberedValue(createSlot);
            }
            Function1 createArchives = (Function1) createSlot;
            Object deleteAllOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031641);
            if (deleteAllOfflineSlot == empty) {
                deleteAllOfflineSlot = new BackgroundMapFunction0(vm, 2);
                $composer.updateRememberedValue(deleteAllOfflineSlot);
            }
            Function0 deleteAllOfflineArchives = (Function0) deleteAllOfflineSlot;
            Object deleteAllOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031525);
            if (deleteAllOnlineSlot == empty) {
                deleteAllOnlineSlot = new BackgroundMapFunction0(vm, 3);
                $composer.updateRememberedValue(deleteAllOnlineSlot);
            }
            Function0 deleteAllOnlineArchives = (Function0) deleteAllOnlineSlot;
            Object uploadOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031402);
            if (uploadOnlineSlot == empty) {
                uploadOnlineSlot = new BackgroundMapFunction0(vm, 4);
                $composer.updateRememberedValue(uploadOnlineSlot);
            }
            Function0 uploadOnlineArchive = (Function0) uploadOnlineSlot;
            Object updateOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031278);
            if (updateOnlineSlot == empty) {
                updateOnlineSlot = new BackgroundMapFunction0(vm, 5);
                $composer.updateRememberedValue(updateOnlineSlot);
            }
            Function0 updateOnlineArchive = (Function0) updateOnlineSlot;
            Object deleteOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031124);
            if (deleteOnlineSlot == empty) {
                deleteOnlineSlot = new BackgroundMapFunction1(vm, 4);
                $composer.updateRememberedValue(deleteOnlineSlot);
            }
            Function1 deleteOnlineArchive = (Function1) deleteOnlineSlot;
            Object deleteOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031051);
            if (deleteOfflineSlot == empty) {
                deleteOfflineSlot = new BackgroundMapFunction1(vm, 5);
                $composer.updateRememberedValue(deleteOfflineSlot);
            }
            Function1 deleteOfflineArchive = (Function1) deleteOfflineSlot;
            Object editOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030972);
            if (editOnlineSlot == empty) {
                editOnlineSlot = new BackgroundMapFunction1(vm, 6);
                $composer.updateRememberedValue(editOnlineSlot);
            }
            Function1 editOnlineArchive = (Function1) editOnlineSlot;
            Object openOfflineSlot = GroupHelper.switchGroup($composer, false, -2137030897);
            if (openOfflineSlot == empty) {
                openOfflineSlot = new BackgroundMapFunction1(vm, 7);
                $composer.updateRememberedValue(openOfflineSlot);
            }
            Function1 openOfflineArchive = (Function1) openOfflineSlot;
            Object downloadOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030819);
            if (downloadOnlineSlot == empty) {
                downloadOnlineSlot = new BackgroundMapFunction1(vm, 8);
                $composer.updateRememberedValue(downloadOnlineSlot);
            }
            Function1 downloadOnlineArchive = (Function1) downloadOnlineSlot;
            Object openOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030739);
            if (openOnlineSlot == empty) {
                openOnlineSlot = new BackgroundMapFunction1(vm, 9);
                $composer.updateRememberedValue(openOnlineSlot);
            }
            Function1 openOnlineArchive = (Function1) openOnlineSlot;
            $composer.endReplaceGroup();
            // This call receives the remembered callbacks, so their identities stay stable across
            // recompositions unless a slot was rebuilt.
            composeScreen(navigationHost, mapSource, isBusy, onlineValue, offlineValue, rememberCoroutineScope, repository, actions, disableMultiSelect, selectedOfflineIds, uploadOnlineSelectedArchives, updateOnlineSelectedArchives, deleteOnlineSelectedArchives, downloadMapSelectedOnlineArchive, downloadMapSelectedOfflineArchive, deleteSelectedOnlineArchives, deleteSelectedOfflineArchives, toggleOfflineSelection, toggleOnlineSelection, createArchives, deleteAllOfflineArchives, deleteAllOnlineArchives, uploadOnlineArchive, updateOnlineArchive, deleteOnlineArchive, deleteOfflineArchive, editOnlineArchive, openOfflineArchive, downloadOnlineArchive, openOnlineArchive, $composer, 6, 920350134, 920350134, 0);
        }
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // block re-invokes this screen with the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EffectLambda($changed, 21, navigateBack));
        }
    }

}
