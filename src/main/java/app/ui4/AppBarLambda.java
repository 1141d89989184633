/*
 * Composable bodies for app bars, list rows, a scroll modifier and settings fields, bundled in one
 * three-argument lambda whose kind field picks the body at each invoke. invoke runs kinds 0 and 2
 * and the fallback inline, forwards kinds 1, 3 and 6 to drawAppBar, and forwards kinds 4 and 5 to
 * drawContent; each of those switches on kind again. The fields value, enabled and content mean
 * different things per kind and are cast to the type that kind expects, so every constructor call
 * must pair its kind with matching objects. Kind 0 returns a Modifier and every other kind returns
 * Unit.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;

import actions.ToolbarAction;
import app.common.utils.AppUtils;
import app.dalnotec.screen.ComposeHelpers;
import app.editor2.CreateSurveyUiState;
import app.kml6.SortModeHolder;
import app.map.background.BackgroundConfig;
import app.elmezo.ComposableCache;
import app.menu.MenuItem;
import app.pipe2.MainPartState;
import app.sync3.SyncConfig;
import app.tasks.AppContext;
import app.theme.Dimens;
import app.ui.content2.AnimatedVisibilityScope;
import app.ui.content2.ObservedValueLambda;
import app.ui.platform.PlatformLocals;
import app.ui8.ThemeTokens;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.SortingCollection;
import compose.IconLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposerKt;
import internal.LambdaBase;
import kml.viewmodel.SelectionHolder;
import markers.AnyKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import offset.OffsetStateLambda;
import resources.ResourceHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scroll.Orientation;
import scroll.ScrollDragState;
import scroll.ScrollSource;
import snapshots.MutableStateOf;
import sorting.Sorting;
import ui.lazylist.AppBarScope;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

// One lambda class for several composable bodies; kind selects which one runs.
public final class AppBarLambda extends LambdaBase implements Function3 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object content;

    /**
     * The constructors differ only in parameter order. This one and the boolean-first one take an
     * explicit kind, while the String and Function1 form always builds kind 5, the text-field row
     * drawn by drawContent.
     */
    public AppBarLambda(Object value, boolean enabled, Object content, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
    }

    public AppBarLambda(String value, Function1 content, boolean enabled) {
        super(3);
        this.kind = 5;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
    }

    public AppBarLambda(boolean enabled, Object value, Object content, int kind) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) object;
                Composer composer3 = (Composer) object2;
                ((Number) object3).intValue();
                ComposerImpl composer = (ComposerImpl) composer3;
                // Kind 0 builds a scroll modifier over the OffsetState held in value. Its own
                // group key keeps its remembered slots apart from other calls in the same parent.
                composer.startReplaceableGroup(805428266);
                int isRtl = composer.consume(PlatformLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                OffsetState state2 = (OffsetState) this.value;
                // This is false only for a horizontal state under a right-to-left layout; a
                // vertical state gives true in either layout direction.
                boolean userScroll = (Orientation) state2.orientation.getValue() == Orientation.Vertical || isRtl == 0;
                boolean bl3 = composer.changed(state2);
                Object rememberedValue = composer.rememberedValue();
                AnyKey empty = ComposerEmpty.INSTANCE;
                // The derived-state lambda is rebuilt only when a different OffsetState instance
                // arrives, so a new state never keeps a lambda that reads the old one.
                if (bl3 || rememberedValue == empty) {
                    rememberedValue = new OffsetStateLambda(state2, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                State state = MutableStateOf.rememberDerivedState((Function1) rememberedValue, composer);
                Object source = composer.rememberedValue();
                // Unlike the other remembered values this one has no key, so the ScrollSource
                // keeps wrapping the first derived State for the life of this slot.
                if (source == empty) {
                    ObservedValueLambda observed = new ObservedValueLambda(state, 2);
                    ScrollSource scrollSource = new ScrollSource(observed);
                    composer.updateRememberedValue(scrollSource);
                    source = scrollSource;
                }
                ScrollDragState state3 = (ScrollDragState) source;
                // The non-short-circuit or makes both changed() calls run on every composition, so
                // the slot positions stay the same.
                boolean bl4 = composer.changed(state3) | composer.changed(state2);
                Object handler = composer.rememberedValue();
                if (bl4 || handler == empty) {
                    handler = new ScrollDragHandler(state3, state2);
                    composer.updateRememberedValue(handler);
                }
                // Scrolling is switched on only when enabled is set and maxOffset is non-zero, so
                // content that fits its viewport (maxOffset 0) takes no drag. content is passed on
                // as the SyncConfig argument.
                Modifier scrollable = androidx.compose.foundation.gestures.a_2.b(companion, (ScrollDragHandler) handler,
                        (Orientation) state2.orientation.getValue(), null,
                        this.enabled && state2.maxOffset.getFloatValue() != 0.0f, userScroll, null,
                        (SyncConfig) this.content, null);
                composer.endReplaceableGroup(false);
                return scrollable;
            }
            case 1:
                this.drawAppBar((AppBarScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                // Skip test: when the changed bits masked by 0x51 equal 16 and the composer
                // reports it may skip, the group is skipped and nothing is redrawn.
                if ((n & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 2 draws a toggle row labelled by value, with content as its click action.
                // It then emits an element built from Dimens.smallSpacing.
                ComposeHelpers.ToggleListItem(0, 1, composer, null, (String) this.value, (Function0) this.content, this.enabled);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(companion, Dimens.smallSpacing), composer);
                return unit;
            }
            case 3:
                this.drawAppBar((AppBarScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 4:
                this.drawContent((Modifier) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 5:
                this.drawContent((Modifier) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 6:
                this.drawAppBar((AppBarScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            // Reached by any kind above 6. When enabled is set, value is the Function0 handed to
            // the icon loader; otherwise content is the delete action.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                if (this.enabled) {
                    // Each branch opens its own group key, so flipping enabled replaces the other
                    // branch's remembered content instead of reusing its slots.
                    impl.startReplaceableGroup(-1356544654);
                    IconLoader.loadIcon((Function0) this.value, null, false, null, null, ComposableCache.cachedPreviewThree, impl, 196608, 30);
                } else {
                    impl.startReplaceableGroup(-1356544203);
                    AppUtils.DeleteButton(false, (Function0) this.content, impl, 0, 1);
                }
                impl.endReplaceableGroup(false);
                return unit;
            }
        }
    }

    /**
     * Draws the app-bar actions for kind 1, kind 3 and, through the default branch, kind 6 or any
     * other kind sent here. In every branch object2 is value and object is content.
     */
    public final void drawAppBar(AppBarScope appBarScope, Composer composer, int n) {
        AnyKey empty = ComposerEmpty.INSTANCE;
        Object object = this.content;
        boolean bl2 = this.enabled;
        Object object2 = this.value;
        switch (this.kind) {
            case 1: {
                if ((n & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 calls the value Function0 on each recomposition. It shows the content
                // button list only when that call returns true and enabled is also set.
                if ((Boolean) ((Function0) object2).invoke() && bl2) {
                    AppContext.ButtonRow((List) object, ThemeTokens.buttonDefault, null, composer, 56, 4);
                }
                return;
            }
            case 3: {
                if ((n & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 3 turns each Sorting entry into a menu item labelled from its string
                // resource. It shows the items in a button row, followed by a filter button that
                // gets enabled as its flag and value as its click.
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-357590733);
                SortingCollection sortingCollection = Sorting.entries;
                Function1 function1 = (Function1) object;
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(sortingCollection, 10));
                for (Sorting sorting : (Iterable<Sorting>) sortingCollection) {
                    String label = ResourceHelpers.resolveString(sorting.labelRes, impl);
                    // Every loop pass opens a group with the same key, so each entry keeps its
                    // remembered ToolbarAction in its own slot. That action is rebuilt only when
                    // the content callback or that entry changes.
                    impl.startReplaceableGroup(-1340467045);
                    boolean changed = impl.changed(function1) | impl.changed(sorting);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToolbarAction(23, function1, sorting);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    impl.endReplaceableGroup(false);
                    items.add(new MenuItem(label, false, false, action, 14));
                }
                impl.endReplaceableGroup(false);
                AppContext.ButtonRow(items, SortModeHolder.nameOrder, null, impl, 56, 4);
                AppUtils.FilterButton(bl2, (Function0) object2, impl, 0, 0);
                return;
            }
            default: {
                if ((n & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // In the default branch value must be a CreateSurveyUiState. The delete button
                // appears only for an existing entry (isNew false) while enabled is false.
                if (!((CreateSurveyUiState) object2).isNew && !bl2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1793520916);
                    Function0 function0 = (Function0) object;
                    boolean changed = impl.changed(function0);
                    Object remembered = impl.rememberedValue();
                    // The click action is recreated only when content changes or nothing is
                    // remembered yet; otherwise the earlier one is reused.
                    Function0 onClick = (Function0) (changed || remembered == empty ? ComposerKt.rememberAction(function0, 1, impl) : remembered);
                    impl.endReplaceableGroup(false);
                    AppUtils.DeleteButton(false, onClick, impl, 0, 1);
                }
                return;
            }
        }
    }

    /**
     * Draws a background selector for kind 4 and, through the default branch, a text input for
     * kind 5.
     */
    public final void drawContent(Modifier modifier, Composer composer, int i) {
        Object content = this.content;
        Object value = this.value;
        switch (this.kind) {
            case 4: {
                // When the caller passed no change information for the Modifier (bits 0xE all
                // zero), it is compared here: 4 marks it changed and 2 unchanged. An unchanged
                // modifier thus adds 2, which lets the skip test below match 18 (16 plus 2).
                if ((i & 0xE) == 0) {
                    i |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((i & 0x5B) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                MutableState state = (MutableState) value;
                // The background is read from the MainPartState inside value and remembered with
                // itself as the key, so the same BackgroundConfig is reused until the state holds
                // a different one.
                BackgroundConfig background = ((MainPartState) state.getValue()).additionalPipeInfo.background;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1125154721);
                boolean changed = impl.changed(background);
                Object remembered = impl.rememberedValue();
                AnyKey empty = ComposerEmpty.INSTANCE;
                if (changed || remembered == empty) {
                    remembered = ((MainPartState) state.getValue()).additionalPipeInfo.background;
                    impl.updateRememberedValue(remembered);
                }
                BackgroundConfig config = (BackgroundConfig) remembered;
                impl.endReplaceableGroup(false);
                impl.startReplaceableGroup(-1125154576);
                SelectionHolder holder = (SelectionHolder) content;
                Object rememberedCallback = impl.rememberedValue();
                // The selection callback has no key, so it is built from the first SelectionHolder
                // seen and kept even if content later changes.
                Function1 callback = (Function1) (rememberedCallback == empty ? ComposerKt.rememberDelegate(holder, 3, impl) : rememberedCallback);
                impl.endReplaceableGroup(false);
                // Only the Modifier's changed bits from i are passed on, with 0x180 added for the
                // later parameters.
                ComposeHelpersKt.EnumSelector(modifier, config, callback, this.enabled, impl, i & 0xE | 0x180, 0);
                return;
            }
            default:
                if ((i & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 5 draws a text field whose modifier is built from the Dimens horizontal and
                // vertical paddings. value is its text, content its change handler, and the
                // negation of enabled fills the following flag.
                ComposeHelpers.textInputField(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.v(Modifier.Companion,
                        Dimens.horizontalPadding, Dimens.verticalPadding), 1.0F), (String) value, (Function1) content, !this.enabled, composer, 0, 0);
                return;
        }
    }
}
