/*
 * A three-argument composable body that renders either the gallery screen (kind 0) or a bottom
 * sheet (kind 1), depending on which constructor built it. The two constructors store different
 * types in the same fields, so invoke casts state, callback, onPrimary and onSecondary back
 * according to kind. Each branch first checks Compose's change mask to skip work. It then
 * remembers its callback lambdas against their inputs so recompositions reuse them, and finally
 * delegates to GalleryContent or to a StatusCard followed by two ActionButtons.
 */
package app.cache.jobs;

import selection.SelectionLambda;

import app.photo.ui.PhotoActionLambda;

import kotlin.Unit;
import lang.FunctionBase;

import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.feed2.ActionTask;

import ui.lazylist.ColumnScope2;

import keys.AnyKey;

import strings.ResourceHelpers;

import app.theme.Dimens;

import app.ui8.GalleryScreenKt;

import app.lazylist.LazyListSpecLambda;

import app.ui.common.ComposeUtils;

import callbacks.ViewModelChangeLambda;

import buttons.ActionButtons;

import app.ui.dialog.SequentialAction;

import app.coroutines.Modifier2;
import app.coroutines.Modifier3;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickerSheetContent extends LambdaBase implements Function3 {
    // 0: gallery screen content, 1: bottom sheet content
    public final int kind;
    public final boolean isMultiple;
    public final Function0 onConfirm;
    /**
     * Holds the Function1 onOpenPhoto for kind 1 and the menu state for kind 0.
     */
    public final Object callback;
    /**
     * Holds the Function0 onSelect for kind 1 and the Function2 title content for kind 0.
     */
    public final kotlin.Function onPrimary;
    /**
     * Holds the Function0 onDelete for kind 1 and the PickerViewModel for kind 0.
     */
    public final Object onSecondary;
    /**
     * Holds the MutableState2 text feed for kind 1 and the y0.a_2 sections for kind 0.
     */
    public final Object state;

    public PickerSheetContent(MutableState2 isMultipleCallback, boolean isMultiple, Function0 onConfirm, Function1 onOpenPhoto, Function0 onSelect, Function0 onDelete) {
        super(3);
        this.kind = 1;
        this.state = isMultipleCallback;
        this.isMultiple = isMultiple;
        this.onConfirm = onConfirm;
        this.callback = onOpenPhoto;
        this.onPrimary = onSelect;
        this.onSecondary = onDelete;
    }

    /**
     * Builds the gallery content. invoke casts menuState to MutableState, so the object passed
     * here must be one.
     */
    public PickerSheetContent(y0.a_2 sections, androidx.compose.runtime.State menuState, Function0 onConfirm, Function2 onTitle, boolean isMultiple, PickerViewModel viewModel) {
        super(3);
        this.kind = 0;
        this.state = sections;
        this.callback = menuState;
        this.onConfirm = onConfirm;
        this.onPrimary = onTitle;
        this.isMultiple = isMultiple;
        this.onSecondary = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean isMulti = this.isMultiple;
        // rememberedValue returns this sentinel for a slot that has never been written, and each
        // remember block below uses it to detect its first composition.
        Object tmpComposerEmpty2 = ComposerEmpty.INSTANCE;
        int kind = this.kind;
        Object sel2 = onSecondary;
        Object selCallback = onPrimary;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues page = (androidx.compose.foundation.layout.PaddingValues) p0;
                int flags = ((Number) p2).intValue();
                // When the caller left the page bits (mask 14) unset, they are filled in here: 4
                // if page differs from the last composition, 2 if it is the same.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) p1).changed(page) ? 4 : 2;
                }
                // For example, flags 18 gives 18 & 91 = 18 and may skip, while a changed page
                // makes flags 20, and 20 & 91 = 16 forces recomposition.
                if ((flags & 91) == 18 && ((ComposerImpl) p1).getSkipping()) {
                    ((ComposerImpl) p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                y0.a_2 folders = (y0.a_2) state;
                U.s_2 composer2 = U.s_2.of(p1);
                composer2.startReplaceableGroup(654254082);
                MutableState onMenuOpen = (MutableState) callback;
                boolean menuChanged = composer2.changed(onMenuOpen);
                Object menu = composer2.rememberedValue();
                // A new LazyListSpecLambda is built only on first composition or when the menu
                // state object changes. Otherwise the stored instance is reused, so GalleryContent
                // receives a stable reference.
                if (menuChanged || menu == tmpComposerEmpty2) {
                    menu = new LazyListSpecLambda(onMenuOpen, 14);
                    composer2.updateRememberedValue(menu);
                }
                Function0 onMenuOpen2 = (Function0) menu;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(654254206);
                boolean trailingChanged = composer2.changed(onMenuOpen);
                Object menuTrailing = composer2.rememberedValue();
                if (trailingChanged || menuTrailing == tmpComposerEmpty2) {
                    // Same pattern with a different kind number, giving a second callback over the
                    // same menu state.
                    menuTrailing = new LazyListSpecLambda(onMenuOpen, 15);
                    composer2.updateRememberedValue(menuTrailing);
                }
                Function0 trailingContent = (Function0) menuTrailing;
                composer2.endReplaceableGroup(false);
                Function2 menuTitle = (Function2) selCallback;
                // These two lambdas are not remembered, so GalleryContent receives new instances
                // on every composition.
                SelectionLambda callbackFn = new SelectionLambda(isMulti, (PickerViewModel) sel2, onMenuOpen, 4);
                PhotoActionLambda descriptionFn = new PhotoActionLambda(isMulti, (PickerViewModel) sel2, onMenuOpen, 2);
                // Only the page bits of flags are forwarded, combined with the fixed bits 48.
                GalleryScreenKt.GalleryContent(page, folders, onMenuOpen2, this.onConfirm, trailingContent, menuTitle, callbackFn, descriptionFn, composer2, (flags & 14) | 48);
                return Unit.INSTANCE;
            default:
                // The sheet never reads p0. It checks only the mask in p2, skipping when the bits
                // under 17 equal 16 and the composer allows it.
                int sheetFlags = ((Number) p2).intValue();
                if ((sheetFlags & 17) == 16 && ((ComposerImpl) p1).getSkipping()) {
                    ((ComposerImpl) p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = ResourceHelpers.stringResource(2131886346, (Composer) p1);
                MutableState2 folderSelectionFeed = (MutableState2) state;
                String inputValue = (String) folderSelectionFeed.getValue();
                Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(Modifier2.Companion, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.Spacing, 7);
                U.s_2 composer3 = U.s_2.of(p1);
                long contentColor = ((MapContext) composer3.consume(LocalThemeValues.Current)).contentColor;
                composer3.startReplaceableGroup(1668252219);
                boolean feedChanged = composer3.changed(folderSelectionFeed);
                Object onGestureEnd = composer3.rememberedValue();
                // Rebuilt only on first composition or when the feed object itself changes.
                if (feedChanged || onGestureEnd == tmpComposerEmpty2) {
                    onGestureEnd = new ViewModelChangeLambda(folderSelectionFeed, 16);
                    composer3.updateRememberedValue(onGestureEnd);
                }
                Function1 onGestureMove = (Function1) onGestureEnd;
                composer3.endReplaceableGroup(false);
                ComposeUtils.StatusCard(modifier3, onGestureMove, false, null, null, null, title, inputValue, true, null, null, false, isMulti, false, null, null, null, contentColor, composer3, 100663296, 0, 126524);
                String text;
                Modifier3 modifier32;
                Function0 callbackFn2;
                // Each branch opens its own group with a distinct key, and the one
                // endReplaceableGroup after the branches closes whichever was opened. This way the
                // remembered ActionTask slot exists only in the multiple-selection layout.
                if (!isMulti) {
                    composer3.startReplaceableGroup(1668252543);
                    text = ResourceHelpers.stringResource(2131886463, composer3);
                    modifier32 = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(Modifier2.Companion, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.Spacing, 7);
                    callbackFn2 = this.onConfirm;
                } else {
                    composer3.startReplaceableGroup(1668252933);
                    text = ResourceHelpers.stringResource(2131887150, composer3);
                    modifier32 = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(Modifier2.Companion, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.Spacing, 7);
                    composer3.startReplaceableGroup(1668253091);
                    Function1 callback = (Function1) this.callback;
                    // The bitwise | runs both changed calls, so both inputs are always compared
                    // and recorded; || would skip the second once the first returned true.
                    boolean inputsChanged = composer3.changed(callback) | composer3.changed(folderSelectionFeed);
                    Object rdelta = composer3.rememberedValue();
                    if (inputsChanged || rdelta == tmpComposerEmpty2) {
                        // Keyed on both the onOpenPhoto callback and the feed, so replacing either
                        // one yields a new action.
                        rdelta = new ActionTask(12, callback, folderSelectionFeed);
                        composer3.updateRememberedValue(rdelta);
                    }
                    callbackFn2 = (Function0) rdelta;
                    composer3.endReplaceableGroup(false);
                }
                ActionButtons.ActionButton(modifier32, false, false, null, text, null, callbackFn2, composer3, 48, 44);
                composer3.endReplaceableGroup(false);
                String selectedTitle = ResourceHelpers.stringResource(2131886414, composer3);
                Modifier3 modifier33 = androidx.compose.foundation.layout.d_2.c(Modifier2.Companion, 1.0F);
                composer3.startReplaceableGroup(1668253523);
                // onPrimary and onSecondary are cast to Function0 here, which holds only for kind
                // 1. Both are compared on every composition, so the SequentialAction is rebuilt
                // when either changes.
                boolean actionsChanged = composer3.changed((Function0) selCallback);
                actionsChanged |= composer3.changed((Function0) sel2);
                Object uploadAction = composer3.rememberedValue();
                if (actionsChanged || uploadAction == tmpComposerEmpty2) {
                    uploadAction = new SequentialAction((Function0) selCallback, (Function0) sel2, 5);
                    composer3.updateRememberedValue(uploadAction);
                }
                Function0 actionFn = (Function0) uploadAction;
                composer3.endReplaceableGroup(false);
                // This last button always runs the sequential action over onSelect and onDelete,
                // whatever isMultiple is.
                ActionButtons.ActionButton(modifier33, false, false, null, selectedTitle, null, actionFn, composer3, 54, 44);
                return Unit.INSTANCE;
        }
    }
}
