// Piece of app/ui/compose3/AppUiUtilsKt.java, out of the build: composeScreen, moved back unchanged (16 Dec, helper E)
// from the piece AppUiUtilsKt.2.java into their first-commit file; what they wait on: AppUiUtilsKt.2.java's top comment.
// Their current text's imports stand in AppUiUtilsKt.2.java. Of this file's first-commit members, it is the whole piece.
package app.ui.compose3;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import java.util.Set;

import app.kml6.ContentLambda;
import app.elmezo.EmptyAction;
import app.elmezo.EmptyAction2;
import app.elmezo.EmptyActionAlt;
import app.elmezo.EmptyCallback;
import app.elmezo.EmptyCallbackAlt;
import app.elmezo.EmptyHandler;
import app.elmezo.EmptyRunnable;
import app.elmezo.EmptyTask;
import app.elmezo.IgnoreIntAction;
import app.elmezo.IgnoreIntActionAlt;
import app.elmezo.IntConsumer;
import app.elmezo.MapSourcesContent;
import app.elmezo.MapSourcesPreview;
import app.elmezo.NoOpAction;
import app.elmezo.NoOpItemCallback;
import app.elmezo.OnLayerOptionSelected;
import app.elmezo.OnMapTypeSelected;
import app.elmezo.StringCallback;
import app.elmezo.StringListener;
import app.elmezo.StringLogger;
import app.elmezo.StringReceiver;
import app.elmezo.UpdateConsumer;
import app.photo.ui.PhotoActionLambda;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import collections.EmptySet;
import app.dispatch2.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import R.NavigationHost;
import R.Repository;
import R.Scaffold;
import material.TopBarContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import slots.SlotMarker;
import sources.MapSourceType;
import state.MutableStateOf;

public abstract class AppUiUtilsKt {

    /*
     * Composable screen built on a scaffold. Parameters whose bit is set in $default fall back
     * to no-op callbacks, and the body is skipped when none of the inputs changed.
     */
    public static final void composeScreen(final SnackbarHostState scope, final MapSourceType currentSource,
            final boolean isSelectionMode, final List mediaItems, final List selectedItems,
            final CoroutineScope coroutineScope, final androidx.compose.material3.SheetState modifier, final List sortOptions, boolean loading,
            final Set activeLayers, final Function0 onBackClick, final Function0 onClearSelection,
            final Function0 onShareSelection, final Function1 onLayerToggle, final Function1 onSourceChange,
            final Function0 onUploadClick, final Function0 onDeleteSelection, final Function1 onItemClick,
            final Function1 onItemSelect, final Function1 onItemLongClick, final Function0 onLoadMore,
            final Function0 onAppsearchButtonClick, final Function0 onShortcutClick,
            final Function0 onSmartFilterClick, final Function1 onDeleteClick, final Function1 onRenameClick,
            final Function1 onSortClick, final Function1 onFilterClick, final Function1 onFavoriteClick,
            final Function1 onSearchChange, Composer composer, final int $changed, final int $changed1,
            final int $changed2, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // This key must stay constant between calls so the composer can match this call's slots
        // with those of the previous composition.
        $composer.startRestartGroup(1117475040);
        // Each parameter owns a three-bit slot, ten slots to a word. $dirty holds scope through
        // activeLayers, $dirty1 holds onBackClick through onItemLongClick, and $dirty2 holds
        // onLoadMore through onSearchChange. The parameter at position n uses the $default bit 1
        // << n. A slot the caller already filled in $changed is kept. Otherwise the composer is
        // asked, giving 4 when the value differs from the last call and 2 when it does not.
        int $dirty;
        // A defaulted parameter is marked 6 in its slot, which the skip test counts as unchanged.
        // The default value itself is substituted only when the body actually runs.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(currentSource) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isSelectionMode) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(mediaItems) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(selectedItems) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(coroutineScope) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(sortOptions) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(loading) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(activeLayers) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onClearSelection) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onShareSelection) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onLayerToggle) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onSourceChange) ? 16384 : 8192;
        }
        if (($default & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onUploadClick) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(onDeleteSelection) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if (($default & 0x40000) != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.changedInstance(onItemSelect) ? 67108864 : 33554432;
        }
        if (($default & 0x80000) != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changedInstance(onItemLongClick) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($default & 0x100000) != 0) {
            $dirty2 = $changed2 | 6;
        } else if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer.changedInstance(onLoadMore) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        if (($default & 0x200000) != 0) {
            $dirty2 |= 0x30;
        } else if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer.changedInstance(onAppsearchButtonClick) ? 32 : 16;
        }
        if (($default & 0x400000) != 0) {
            $dirty2 |= 0x180;
        } else if (($changed2 & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(onShortcutClick) ? 256 : 128;
        }
        if (($default & 0x800000) != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed2 & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onSmartFilterClick) ? 2048 : 1024;
        }
        if (($default & 0x1000000) != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed2 & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onDeleteClick) ? 16384 : 8192;
        }
        if (($default & 0x2000000) != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed2 & 0x30000) == 0) {
            $dirty2 |= $composer.changedInstance(onRenameClick) ? 131072 : 65536;
        }
        if (($default & 0x4000000) != 0) {
            $dirty2 |= 0x180000;
        } else if (($changed2 & 0x180000) == 0) {
            $dirty2 |= $composer.changedInstance(onSortClick) ? 1048576 : 524288;
        }
        if (($default & 0x8000000) != 0) {
            $dirty2 |= 0xc00000;
        } else if (($changed2 & 0xc00000) == 0) {
            $dirty2 |= $composer.changedInstance(onFilterClick) ? 8388608 : 4194304;
        }
        // onFavoriteClick2 starts as the passed callback and is replaced further down only when
        // its $default bit is set, so that branch needs no else.
        Function1 onFavoriteClick2 = onFavoriteClick;
        if (($default & 0x10000000) != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed2 & 0x6000000) == 0) {
            $dirty2 |= $composer.changedInstance(onFavoriteClick) ? 67108864 : 33554432;
        }
        if (($default & 0x20000000) != 0) {
            $dirty2 |= 0x30000000;
        } else if (($changed2 & 0x30000000) == 0) {
            $dirty2 |= $composer.changedInstance(onSearchChange) ? 536870912 : 268435456;
        }
        MapSourceType currentSource2;
        Set activeLayers2;
        Function0 onBackClick2;
        Function0 onClearSelection2;
        Function0 onShareSelection2;
        Function1 onLayerToggle2;
        Function0 onUploadClick2;
        Function0 onDeleteSelection2;
        Function1 onItemClick2;
        Function1 onItemSelect2;
        Function1 onItemLongClick2;
        Function0 onLoadMore2;
        Function0 onAppsearchButtonClick2;
        Function0 onShortcutClick2;
        Function0 onSmartFilterClick2;
        Function1 onDeleteClick2;
        Function1 onRenameClick2;
        Function1 onSortClick2;
        Function1 onFilterClick2;
        Function1 onSearchChange2;
        Function1 onSourceChange2;
        // The body is skipped only when every one of the thirty parameter slots across the three
        // words has its low slot bit set, and bit 0 of each word is clear. A slot holding 2
        // (reported unchanged) or 6 (defaulted) passes, while 4 (changed) fails. For example, a
        // new currentSource puts 32 into $dirty, so ($dirty & 0x12492493) no longer equals
        // 306783378 and the body runs.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378
                && ($dirty2 & 0x12492493) == 306783378 && $composer.getSkipping()) {
            // Nothing changed: keep the previous composition.
            $composer.skipToGroupEnd();
            // On a skip the parameters are kept as passed, so the restart block re-enters with
            // exactly what this call received.
            currentSource2 = currentSource;
            activeLayers2 = activeLayers;
            onBackClick2 = onBackClick;
            onClearSelection2 = onClearSelection;
            onShareSelection2 = onShareSelection;
            onLayerToggle2 = onLayerToggle;
            onUploadClick2 = onUploadClick;
            onDeleteSelection2 = onDeleteSelection;
            onItemClick2 = onItemClick;
            onItemSelect2 = onItemSelect;
            onItemLongClick2 = onItemLongClick;
            onLoadMore2 = onLoadMore;
            onAppsearchButtonClick2 = onAppsearchButtonClick;
            onShortcutClick2 = onShortcutClick;
            onSmartFilterClick2 = onSmartFilterClick;
            onDeleteClick2 = onDeleteClick;
            onRenameClick2 = onRenameClick;
            onSortClick2 = onSortClick;
            onFilterClick2 = onFilterClick;
            onSearchChange2 = onSearchChange;
            onSourceChange2 = onSourceChange;
        } else {
            if (($default & 2) != 0) {
                currentSource2 = MapSourceType.ONLINE;
            } else {
                currentSource2 = currentSource;
            }
            if (($default & 0x100) != 0) {
                // The false default is written back into the parameter itself, so the top bar, the
                // FAB, the body and the restart block all see it.
                loading = false;
            }
            if (($default & 0x200) != 0) {
                activeLayers2 = kotlin.collections.SetsKt.emptySet();
            } else {
                activeLayers2 = activeLayers;
            }
            if (($default & 0x400) != 0) {
                onBackClick2 = EmptyHandler.INSTANCE;
            } else {
                onBackClick2 = onBackClick;
            }
            if (($default & 0x800) != 0) {
                onClearSelection2 = EmptyAction2.instance;
            } else {
                onClearSelection2 = onClearSelection;
            }
            if (($default & 0x1000) != 0) {
                onShareSelection2 = EmptyActionAlt.instance;
            } else {
                onShareSelection2 = onShareSelection;
            }
            if (($default & 0x2000) != 0) {
                onLayerToggle2 = IgnoreIntAction.instance;
            } else {
                onLayerToggle2 = onLayerToggle;
            }
            onSourceChange2 = ($default & 0x4000) != 0 ? IgnoreIntActionAlt.instance : onSourceChange;
            if (($default & 0x8000) != 0) {
                onUploadClick2 = UnitFunction0.INSTANCE;
            } else {
                onUploadClick2 = onUploadClick;
            }
            if (($default & 0x10000) != 0) {
                onDeleteSelection2 = EmptyCallbackAlt.instance;
            } else {
                onDeleteSelection2 = onDeleteSelection;
            }
            if (($default & 0x20000) != 0) {
                onItemClick2 = OnMapTypeSelected.instance;
            } else {
                onItemClick2 = onItemClick;
            }
            if (($default & 0x40000) != 0) {
                onItemSelect2 = OnLayerOptionSelected.instance;
            } else {
                onItemSelect2 = onItemSelect;
            }
            if (($default & 0x80000) != 0) {
                onItemLongClick2 = NoOpItemCallback.INSTANCE;
            } else {
                onItemLongClick2 = onItemLongClick;
            }
            if (($default & 0x100000) != 0) {
                onLoadMore2 = EmptyAction.INSTANCE;
            } else {
                onLoadMore2 = onLoadMore;
            }
            if (($default & 0x200000) != 0) {
                onAppsearchButtonClick2 = EmptyTask.INSTANCE;
            } else {
                onAppsearchButtonClick2 = onAppsearchButtonClick;
            }
            if (($default & 0x400000) != 0) {
                onShortcutClick2 = EmptyCallback.INSTANCE;
            } else {
                onShortcutClick2 = onShortcutClick;
            }
            if (($default & 0x800000) != 0) {
                onSmartFilterClick2 = EmptyRunnable.INSTANCE;
            } else {
                onSmartFilterClick2 = onSmartFilterClick;
            }
            if (($default & 0x1000000) != 0) {
                onDeleteClick2 = StringLogger.INSTANCE;
            } else {
                onDeleteClick2 = onDeleteClick;
            }
            if (($default & 0x2000000) != 0) {
                onRenameClick2 = UpdateConsumer.INSTANCE;
            } else {
                onRenameClick2 = onRenameClick;
            }
            if (($default & 0x4000000) != 0) {
                onSortClick2 = IntConsumer.INSTANCE;
            } else {
                onSortClick2 = onSortClick;
            }
            if (($default & 0x8000000) != 0) {
                onFilterClick2 = StringReceiver.INSTANCE;
            } else {
                onFilterClick2 = onFilterClick;
            }
            if (($default & 0x10000000) != 0) {
                onFavoriteClick2 = StringListener.INSTANCE;
            }
            if (($default & 0x20000000) != 0) {
                onSearchChange2 = StringCallback.INSTANCE;
            } else {
                onSearchChange2 = onSearchChange;
            }
            // Replaceable group keys must stay fixed and distinct so the remembered values are
            // found again on the next composition.
            $composer.startReplaceableGroup(-1979573038);
            // booleanState is created once, starting at false, and lives in the remembered slot
            // across recompositions. The FAB content and the scaffold body share it, so both see
            // the same flag.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateOf.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState booleanState = (MutableState) rememberedValue;
            $composer.endReplaceGroup();
            Modifier baseModifier = androidx.compose.foundation.layout.d_2.c;
            // The top bar and snackbar host are wrapped in composable lambdas under fixed keys.
            // Those keys must not change or collide with others here, or their state is not
            // matched on recomposition.
            ComposableLambda topBar = ComposableLambdas.composableLambda(-1437271900,
                    new TopBarContent(onDeleteSelection2, currentSource2, selectedItems, loading, onUploadClick2,
                    onShareSelection2, 2), $composer);
            ComposableLambda snackbarHost = ComposableLambdas.composableLambda(-817269210,
                    new app.kml6.ContentLambda(scope, 5), $composer);
            $composer.startReplaceableGroup(-1979571404);
            // The remembered FAB lambda is rebuilt only on the first composition, or when
            // currentSource (slot 0x70 equal to 32) or loading (slot 0xe000000 equal to 67108864)
            // was reported changed. A defaulted currentSource leaves 0x30 in its slot, which does
            // not count as a change. The lambda captures those two values and booleanState. Any
            // further captured value needs its slot added to this test, or the FAB keeps a stale
            // copy.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedFab = $composer.rememberedValue();
            if (invalid != 0 || rememberedFab == empty) {
                PhotoActionLambda fabContent = new PhotoActionLambda(loading, currentSource2, booleanState, 3);
                rememberedFab = new ComposableLambda(fabContent, true, 1222538357);
                $composer.updateRememberedValue(rememberedFab);
            }
            Function2 floatingActionButton = (Function2) rememberedFab;
            $composer.endReplaceGroup();
            Scaffold.Scaffold(baseModifier, topBar, null, snackbarHost, floatingActionButton, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1891057583,
                    new MapSourcesContent(modifier, coroutineScope, sortOptions, currentSource2, booleanState,
                    selectedItems, mediaItems, onItemClick2, isSelectionMode, onItemSelect2, onLoadMore2,
                    onAppsearchButtonClick2, onShortcutClick2, onDeleteClick2, onFilterClick2, onRenameClick2,
                    onSortClick2, onFavoriteClick2, onSearchChange2, loading, activeLayers2, onBackClick2,
                    onClearSelection2, onLayerToggle2, onSourceChange2, onItemLongClick2, onSmartFilterClick2),
                    $composer), $composer, 805309494, 484);
        }
        // A null result means no restart is scheduled for this group. Otherwise the recorded block
        // re-invokes the screen with the original $changed words and $default mask, so defaulted
        // arguments are resolved again the same way.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new MapSourcesPreview(scope, currentSource2, isSelectionMode, mediaItems,
                    selectedItems, coroutineScope, modifier, sortOptions, loading, activeLayers2, onBackClick2,
                    onClearSelection2, onShareSelection2, onLayerToggle2, onSourceChange2, onUploadClick2,
                    onDeleteSelection2, onItemClick2, onItemSelect2, onItemLongClick2, onLoadMore2,
                    onAppsearchButtonClick2, onShortcutClick2, onSmartFilterClick2, onDeleteClick2, onRenameClick2,
                    onSortClick2, onFilterClick2, onFavoriteClick2, onSearchChange2, $changed, $changed1, $changed2,
                    $default));
        }
    }
}
