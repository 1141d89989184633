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

    public static final void ArchiveScreen(Callback0 navigateBack, UiComposer composer, int $changed) {
        Checks.checkParameterNotNull(navigateBack, "navigateBack");

        UiComposerImpl $composer = (UiComposerImpl) composer;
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
        if ((($dirty & 3) == 2 && $composer.isSkipping())) {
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
            CreationExtrasData extras = ExtrasFactory.defaultExtras(owner, $composer);
            InjectionScope scope = Scopes.currentScope($composer);
            // The view model comes from the owner's ViewModelStore, so repeated compositions under
            // the same owner share one instance.
            ViewModel viewModel = ViewModelResolver.resolve(Reflections.factory.classOf(BackgroundMapViewModel.class), owner.getViewModelStore(), extras, scope, null);
            $composer.endGroup(false);
            BackgroundMapViewModel vm = (BackgroundMapViewModel) viewModel;
            // Every state.getValue() below reads the collected uiState. Any new uiState emission
            // therefore recomposes this whole body, not just the parts that use it.
            ObservedValue state = ComposeHelpers.collectAsState(vm.uiState, $composer, 0);
            ObservedValue onlineItems = ComposeHelpers.collectAsState(vm.onlineItems, $composer, 0);
            ObservedValue offlineItems = ComposeHelpers.collectAsState(vm.offlineItems, $composer, 0);
            Object scopeSlot = $composer.rememberedValue();
            EmptyMarker empty = RememberSlots.empty;
            // An existing slot value is reused as is. A new scope is created only while the slot
            // is still empty.
            TaskScope rememberCoroutineScope = ((ScopeHolder) (scopeSlot == empty ? ScopeFactory.create(Effects.effectContext($composer), $composer) : scopeSlot)).scope;
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final SheetStateHolder repository = SheetStates.rememberSheetState(true, $composer, 6, 2);
            EmptyCallback emptyCallback = new EmptyCallback(0);
            $composer.startReplaceGroup(-2137036823);
            boolean vmChanged = $composer.changedInstance(vm);
            Object onResultSlot = $composer.rememberedValue();
            // This callback is rebuilt whenever the vm instance changes. The slots below that test
            // only for empty are created once and keep the vm from the first composition.
            if (vmChanged || onResultSlot == empty) {
                onResultSlot = new ViewModelLambda(vm, 11);
                $composer.updateRememberedValue(onResultSlot);
            }
            Callback1 onResult = (Callback1) onResultSlot;
            $composer.endGroup(false);
            final ResultLauncher listState = LauncherFactory.rememberLauncher(emptyCallback, onResult, $composer, 0);
            $composer.startReplaceGroup(-2137036628);
            Object sheetSlot = $composer.rememberedValue();
            // The sheet starts hidden. The state lives in the slot, so it survives recomposition
            // but not leaving the composition.
            if (sheetSlot == empty) {
                sheetSlot = ComposeHelpers.mutableStateOf(SheetValue.HIDDEN, StructuralPolicy.instance);
                $composer.updateRememberedValue(sheetSlot);
            }
            MutableValue sheetState = (MutableValue) sheetSlot;
            Object dismissSlot = GroupHelper.switchGroup($composer, false, -2137036499);
            if (dismissSlot == empty) {
                dismissSlot = new DismissAndNavigate(vm, sheetState, 1);
                $composer.updateRememberedValue(dismissSlot);
            }
            Callback0 dismiss = (Callback0) dismissSlot;
            Object hostSlot = GroupHelper.switchGroup($composer, false, -2137036333);
            final NavigationHost navigationHost = (NavigationHost) (hostSlot == empty ? HostStates.rememberHost($composer) : hostSlot);
            $composer.endGroup(false);
            // The sheet value selects the dialog. Ordinal 0 and any other unlisted ordinal show
            // nothing, 1 shows the archive dialog, and 2 shows the confirm dialog. Every branch
            // still opens and closes its own keyed group, so the group structure stays balanced
            // whichever branch runs.
            switch (((SheetValue) sheetState.getValue()).ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-2137035479);
                    $composer.endGroup(false);
                    break;
                case 1: {
                    Object openSlot = GroupStarts.startNested($composer, -2137036208, -2137036146);
                    if (openSlot == empty) {
                        openSlot = new DismissAndNavigate(vm, sheetState, 0);
                        $composer.updateRememberedValue(openSlot);
                    }
                    Callback0 onOpen = (Callback0) openSlot;
                    $composer.endGroup(false);
                    // dismiss is passed for both of the last two callbacks. Only the first one,
                    // onOpen, differs.
                    AppContext.archiveDialog(onOpen, dismiss, dismiss, $composer, 438);
                    $composer.endGroup(false);
                    break;
                }
                case 2: {
                    Object refreshSlot = GroupStarts.startNested($composer, -2137035747, -2137035676);
                    if (refreshSlot == empty) {
                        refreshSlot = new LaunchWorkerJob(sheetState, 3);
                        $composer.updateRememberedValue(refreshSlot);
                    }
                    Callback0 onRefresh = (Callback0) refreshSlot;
                    Object openSlot2 = GroupHelper.switchGroup($composer, false, -2137035589);
                    if (openSlot2 == empty) {
                        openSlot2 = new LaunchWorkerJob(sheetState, 4);
                        $composer.updateRememberedValue(openSlot2);
                    }
                    Callback0 onOpen2 = (Callback0) openSlot2;
                    $composer.endGroup(false);
                    AppContext.confirmDialog(onRefresh, onOpen2, $composer, 54);
                    $composer.endGroup(false);
                    break;
                }
                default:
                    $composer.startReplaceGroup(-2137035469);
                    $composer.endGroup(false);
                    break;
            }
            UnitValue unit = UnitValue.INSTANCE;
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
            Callback2 startEffect = (Callback2) effectSlot;
            $composer.endGroup(false);
            // The key is the constant unit value, so it never differs between recompositions. A
            // rebuilt startEffect is stored in the slot but does not by itself change the key.
            Effects.launchedEffect(unit, startEffect, $composer);
            $composer.startReplaceGroup(-2137034687);
            Object actionsSlot = $composer.rememberedValue();
            // The menu is built once. The labels are read from the context of the first
            // composition, and a later context does not refresh them, because only an empty slot
            // is rebuilt.
            if (actionsSlot == empty) {
                MenuAction[] menuActions = new MenuAction[2];
                String string = context.getString(2131886844);
                Checks.checkNotNull(string);
                menuActions[0] = new MenuAction(string, ComposableCache.editIcon, new ViewModelAction(vm, 10));
                String string1 = context.getString(2131886846);
                Checks.checkNotNull(string1);
                // The delete entry goes through the result launcher rather than calling the vm
                // directly.
                menuActions[1] = new MenuAction(string1, ComposableCache.deleteIcon, new LauncherCallback(listState, 12));
                actionsSlot = Lists.listOf(menuActions);
                $composer.updateRememberedValue(actionsSlot);
            }
            List actions = (List) actionsSlot;
            $composer.endGroup(false);
            // The message shows while saving or deleting. If both flags are true, the saving text
            // wins because isSaving is tested first.
            AppUtils.ShowText(((SyncUiState) state.getValue()).isSaving || ((SyncUiState) state.getValue()).isDeleting, ((SyncUiState) state.getValue()).isSaving ? "Карта сохраняется" : "Удаление выбранных архивов", $composer, 0);
            $composer.startReplaceGroup(-2137033323);
            boolean vmChanged2 = $composer.changedInstance(vm);
            Object backSlot = $composer.rememberedValue();
            if (vmChanged2 || backSlot == empty) {
                backSlot = new ViewModelAction(vm, 6);
                $composer.updateRememberedValue(backSlot);
            }
            Callback0 click = (Callback0) backSlot;
            $composer.endGroup(false);
            ComposeHelpers.backHandler(false, click, $composer, 0, 1);
            MapSource mapSource = ((SyncUiState) state.getValue()).mapSource;
            boolean isBusy = ((SyncUiState) state.getValue()).isBusy;
            List offlineValue = (List) offlineItems.getValue();
            List onlineValue = (List) onlineItems.getValue();
            boolean disableMultiSelect = ((SyncUiState) state.getValue()).disableMultiSelect;
            Set selectedOfflineIds = ((SyncUiState) state.getValue()).selectedOfflineIds;
            $composer.startReplaceGroup(-2137032656);
            Object uploadOnlineSelectedSlot = $composer.rememberedValue();
            // All these action and lambda slots are filled only while empty. Changing which vm
            // method a slot uses has no effect on an already remembered value until the
            // composition is recreated.
            if (uploadOnlineSelectedSlot == empty) {
                uploadOnlineSelectedSlot = new ViewModelAction(vm, 7);
                $composer.updateRememberedValue(uploadOnlineSelectedSlot);
            }
            Callback0 uploadOnlineSelectedArchives = (Callback0) uploadOnlineSelectedSlot;
            Object updateOnlineSelectedSlot = GroupHelper.switchGroup($composer, false, -2137032583);
            if (updateOnlineSelectedSlot == empty) {
                updateOnlineSelectedSlot = new ViewModelAction(vm, 8);
                $composer.updateRememberedValue(updateOnlineSelectedSlot);
            }
            Callback0 updateOnlineSelectedArchives = (Callback0) updateOnlineSelectedSlot;
            Object deleteOnlineSelectedSlot = GroupHelper.switchGroup($composer, false, -2137032504);
            if (deleteOnlineSelectedSlot == empty) {
                deleteOnlineSelectedSlot = new ViewModelAction(vm, 9);
                $composer.updateRememberedValue(deleteOnlineSelectedSlot);
            }
            Callback0 deleteOnlineSelectedArchives = (Callback0) deleteOnlineSelectedSlot;
            Object downloadOnlineMapSlot = GroupHelper.switchGroup($composer, false, -2137032412);
            if (downloadOnlineMapSlot == empty) {
                downloadOnlineMapSlot = new ViewModelLambda(vm, 10);
                $composer.updateRememberedValue(downloadOnlineMapSlot);
            }
            Callback1 downloadMapSelectedOnlineArchive = (Callback1) downloadOnlineMapSlot;
            Object downloadOfflineMapSlot = GroupHelper.switchGroup($composer, false, -2137032288);
            if (downloadOfflineMapSlot == empty) {
                downloadOfflineMapSlot = new ViewModelLambda(vm, 0);
                $composer.updateRememberedValue(downloadOfflineMapSlot);
            }
            Callback1 downloadMapSelectedOfflineArchive = (Callback1) downloadOfflineMapSlot;
            Object deleteSelectedOnlineSlot = GroupHelper.switchGroup($composer, false, -2137032160);
            if (deleteSelectedOnlineSlot == empty) {
                deleteSelectedOnlineSlot = new ViewModelAction(vm, 0);
                $composer.updateRememberedValue(deleteSelectedOnlineSlot);
            }
            Callback0 deleteSelectedOnlineArchives = (Callback0) deleteSelectedOnlineSlot;
            Object deleteSelectedOfflineSlot = GroupHelper.switchGroup($composer, false, -2137032026);
            if (deleteSelectedOfflineSlot == empty) {
                deleteSelectedOfflineSlot = new ViewModelAction(vm, 1);
                $composer.updateRememberedValue(deleteSelectedOfflineSlot);
            }
            Callback0 deleteSelectedOfflineArchives = (Callback0) deleteSelectedOfflineSlot;
            Object toggleOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031951);
            if (toggleOfflineSlot == empty) {
                toggleOfflineSlot = new ViewModelLambda(vm, 1);
                $composer.updateRememberedValue(toggleOfflineSlot);
            }
            Callback1 toggleOfflineSelection = (Callback1) toggleOfflineSlot;
            Object toggleOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031862);
            if (toggleOnlineSlot == empty) {
                toggleOnlineSlot = new ViewModelLambda(vm, 2);
                $composer.updateRememberedValue(toggleOnlineSlot);
            }
            Callback1 toggleOnlineSelection = (Callback1) toggleOnlineSlot;
            Object createSlot = GroupHelper.switchGroup($composer, false, -2137031744);
            if (createSlot == empty) {
                createSlot = new ViewModelLambda(vm, 3);
                $composer.updateRememberedValue(createSlot);
            }
            Callback1 createArchives = (Callback1) createSlot;
            Object deleteAllOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031641);
            if (deleteAllOfflineSlot == empty) {
                deleteAllOfflineSlot = new ViewModelAction(vm, 2);
                $composer.updateRememberedValue(deleteAllOfflineSlot);
            }
            Callback0 deleteAllOfflineArchives = (Callback0) deleteAllOfflineSlot;
            Object deleteAllOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031525);
            if (deleteAllOnlineSlot == empty) {
                deleteAllOnlineSlot = new ViewModelAction(vm, 3);
                $composer.updateRememberedValue(deleteAllOnlineSlot);
            }
            Callback0 deleteAllOnlineArchives = (Callback0) deleteAllOnlineSlot;
            Object uploadOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031402);
            if (uploadOnlineSlot == empty) {
                uploadOnlineSlot = new ViewModelAction(vm, 4);
                $composer.updateRememberedValue(uploadOnlineSlot);
            }
            Callback0 uploadOnlineArchive = (Callback0) uploadOnlineSlot;
            Object updateOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031278);
            if (updateOnlineSlot == empty) {
                updateOnlineSlot = new ViewModelAction(vm, 5);
                $composer.updateRememberedValue(updateOnlineSlot);
            }
            Callback0 updateOnlineArchive = (Callback0) updateOnlineSlot;
            Object deleteOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031124);
            if (deleteOnlineSlot == empty) {
                deleteOnlineSlot = new ViewModelLambda(vm, 4);
                $composer.updateRememberedValue(deleteOnlineSlot);
            }
            Callback1 deleteOnlineArchive = (Callback1) deleteOnlineSlot;
            Object deleteOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031051);
            if (deleteOfflineSlot == empty) {
                deleteOfflineSlot = new ViewModelLambda(vm, 5);
                $composer.updateRememberedValue(deleteOfflineSlot);
            }
            Callback1 deleteOfflineArchive = (Callback1) deleteOfflineSlot;
            Object editOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030972);
            if (editOnlineSlot == empty) {
                editOnlineSlot = new ViewModelLambda(vm, 6);
                $composer.updateRememberedValue(editOnlineSlot);
            }
            Callback1 editOnlineArchive = (Callback1) editOnlineSlot;
            Object openOfflineSlot = GroupHelper.switchGroup($composer, false, -2137030897);
            if (openOfflineSlot == empty) {
                openOfflineSlot = new ViewModelLambda(vm, 7);
                $composer.updateRememberedValue(openOfflineSlot);
            }
            Callback1 openOfflineArchive = (Callback1) openOfflineSlot;
            Object downloadOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030819);
            if (downloadOnlineSlot == empty) {
                downloadOnlineSlot = new ViewModelLambda(vm, 8);
                $composer.updateRememberedValue(downloadOnlineSlot);
            }
            Callback1 downloadOnlineArchive = (Callback1) downloadOnlineSlot;
            Object openOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030739);
            if (openOnlineSlot == empty) {
                openOnlineSlot = new ViewModelLambda(vm, 9);
                $composer.updateRememberedValue(openOnlineSlot);
            }
            Callback1 openOnlineArchive = (Callback1) openOnlineSlot;
            $composer.endGroup(false);
            // This call receives the remembered callbacks, so their identities stay stable across
            // recompositions unless a slot was rebuilt.
            ArchiveScreenContent(navigationHost, mapSource, isBusy, onlineValue, offlineValue, rememberCoroutineScope, repository, actions, disableMultiSelect, selectedOfflineIds, uploadOnlineSelectedArchives, updateOnlineSelectedArchives, deleteOnlineSelectedArchives, downloadMapSelectedOnlineArchive, downloadMapSelectedOfflineArchive, deleteSelectedOnlineArchives, deleteSelectedOfflineArchives, toggleOfflineSelection, toggleOnlineSelection, createArchives, deleteAllOfflineArchives, deleteAllOnlineArchives, uploadOnlineArchive, updateOnlineArchive, deleteOnlineArchive, deleteOfflineArchive, editOnlineArchive, openOfflineArchive, downloadOnlineArchive, openOnlineArchive, $composer, 6, 920350134, 920350134, 0);
        }
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // block re-invokes this screen with the original $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EffectLambda($changed, 21, navigateBack);
        }
    }

    /**
     * Ordinals 0 through 5 map to the same index. Any other ordinal throws IllegalStateError, so a
     * new ArchiveState constant needs its own case here.
     */
    public static final int stateIndex(ArchiveState state) {
        Checks.checkParameterNotNull(state, "state");
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalStateError();
        }
    }

    public static final void ArchiveTopBar(Callback0 onBackClick, UiComposer composer, int $changed) {
        int $dirty;
        Checks.checkParameterNotNull(onBackClick, "onBackClick");
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1683113643);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((($dirty & 3) == 2 && $composer.isSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtrasData extras = ExtrasFactory.defaultExtras(owner, $composer);
            InjectionScope scope = Scopes.currentScope($composer);
            // Two groups are open here, the outer one and this one. The two endGroup calls below
            // close them innermost first, and that order must be kept.
            $composer.startReplaceableGroup(-1614864554);
            ViewModel viewModel = ViewModelResolver.resolve(Reflections.factory.classOf(TopBarViewModel.class), owner.getViewModelStore(), extras, scope, null);
            $composer.endGroup(false);
            $composer.endGroup(false);
            TopBarViewModel colorVm = (TopBarViewModel) viewModel;
            ObservedValue colorState = ComposeHelpers.collectAsState(colorVm.colorState, $composer, 0);
            long primary = ((TopBarColors) colorState.getValue()).primary;
            long secondary = ((TopBarColors) colorState.getValue()).secondary;
            $composer.startReplaceGroup(-1117504531);
            boolean vmChanged = $composer.changedInstance(colorVm);
            Object moreSlot = $composer.rememberedValue();
            if (vmChanged || moreSlot == RememberSlots.empty) {
                moreSlot = new androidx.activity.F_2(colorVm, 7);
                $composer.updateRememberedValue(moreSlot);
            }
            ClickCallback moreCallback = (ClickCallback) moreSlot;
            $composer.endGroup(false);
            // Shifting left by 9 moves onBackClick's field (bits 1-3) to bits 10-12, which is
            // TopBar's fourth parameter slot (mask 7168). For example, a $dirty of 4 (changed)
            // becomes 2048, which TopBar reads as changed. Bit 0 is dropped.
            TopBar(primary, secondary, (Callback0) moreCallback, onBackClick, $composer, ($dirty << 9) & 7168);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EffectLambda($changed, 22, onBackClick);
        }
    }

    // Throws a ClassCastException naming the actual class of the value and the expected type.
    public static void throwCastException(Object value, String typeName) {
        // A null value produces "null cannot be cast to <typeName>" instead of failing on
        // getClass().
        String message = Texts.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
        ClassCastException exception = new ClassCastException(message);
        Checks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), exception);
        throw exception;
    }

    public static final void TopBar(long primaryColor, long secondaryColor, Callback0 onBack, Callback0 onMore, UiComposer composer, int $changed) {
        int $dirty;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(639382107);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedLong(primaryColor) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Fields are spaced three bits apart: masks 48, 384 and 3072 belong to parameters 2, 3 and
        // 4. Inside each field the "changed" value is twice the "same" value.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedLong(secondaryColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMore) ? 2048 : 1024;
        }
        int $dirty2 = $dirty;
        // 1171 = 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the "same" bit of each of the four
        // fields. The body is skipped only when the result is 1170: all four parameters unchanged,
        // bit 0 clear, and the composer is skipping.
        if (($dirty2 & 1171) != 1170 || !$composer.isSkipping()) {
            TopBars.render(null, ActionsFactory.create(onMore, 25, -608844777, $composer), null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberLambda(556514604, new TopBarTitle(primaryColor, secondaryColor, onBack), $composer), $composer, 805306416, 509);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TopBarRestart(primaryColor, secondaryColor, onBack, onMore, $changed);
        }
    }

    public static final SurveyItem toUiModel(SurveyEntity entity) {
        // The parameter is checked under the name "<this>", so a null entity fails with that name
        // in the message.
        Checks.checkParameterNotNull(entity, "<this>");
        // Arguments are positional and must follow the SurveyItem constructor order exactly.
        // Adding a field to the entity or the item means updating this call.
        return new SurveyItem(entity.id, entity.uuid, entity.name, entity.description, entity.roadId, entity.roadName, entity.startDistance, entity.endDistance, entity.direction, entity.surveyType, entity.status, entity.createdAt, entity.updatedAt, entity.startedAt, entity.finishedAt, entity.authorId, entity.organizationId, entity.comment, entity.isSynced, entity.isArchived, entity.serverId, entity.version);
    }

    public static final void PhotoItem(Modifier3 modifier, PhotoShape photoShape, AudioFileMetadata photo, float imageSize, Callback0 onPhotoClicked, Callback0 onPhotoLongClicked, UiComposer composer, int changed, int changed1) {
        int $dirty;
        Modifier3 modifier3;
        PhotoShape shape2;
        Checks.checkParameterNotNull(photo, "photo");
        Checks.checkParameterNotNull(onPhotoClicked, "onPhotoClicked");
        Checks.checkParameterNotNull(onPhotoLongClicked, "onPhotoLongClicked");
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(437145241);
        // Bit 0 of changed1 marks the modifier as defaulted. It is replaced with
        // EmptyModifier.instance only when the body runs.
        int modifierDefault = changed1 & 1;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            modifier3 = modifier;
            $dirty = ($composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
            $dirty = changed;
        }
        // Bit 1 of changed1 marks the shape as defaulted, in which case DefaultShape.instance is
        // used. Bits 2-5 mark the remaining four parameters.
        int shapeDefault = changed1 & 2;
        if (shapeDefault != 0) {
            $dirty |= 48;
            shape2 = photoShape;
        } else if ((changed & 48) == 0) {
            shape2 = photoShape;
            $dirty |= $composer.changedObject(photoShape) ? 32 : 16;
        } else {
            shape2 = photoShape;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(photo) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changedFloat(imageSize) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onPhotoClicked) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onPhotoLongClicked) ? 131072 : 65536;
        }
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536. A defaulted parameter sets its whole
        // field, for example 6 or 48, which still contains the "same" bit. If modifier and shape
        // are defaulted and the other four are unchanged, the masked value is 74898 and the call
        // can skip.
        if ((($dirty & 74899) == 74898) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = EmptyModifier.instance;
            }
            if (shapeDefault != 0) {
                shape2 = DefaultShape.instance;
            }
            // Mask 112 keeps only the shape's change bits (slot 1). They line up with surface's
            // second argument, which is the same shape2.
            int flags = ($dirty & 112) | 196608;
            ComposeHelpers.surface(androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier3, imageSize), shape2), onPhotoLongClicked, onPhotoClicked), shape2, null, null, null, Lambdas.rememberLambda(842301451, new PhotoContent(photo, 14), $composer), $composer, flags, 28);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier3 and shape2 after any default substitution,
            // together with the original changed and changed1.
            endRestartGroup.block = new PhotoItemLambda(modifier3, shape2, photo, imageSize, onPhotoClicked, onPhotoLongClicked, changed, changed1);
        }
    }
}
