/*
 * Draws one clickable control during composition, chosen by an integer id set at construction, and
 * wires the stored Function0 into it as the click callback. invoke unboxes the composer and change
 * flags and passes them to content. For every id, content first checks whether the group may be
 * skipped and otherwise emits a single control: themed text or shaped buttons, back buttons,
 * action buttons with theme colors, or labeled rows and buttons built from string resources. Theme
 * colors come from the value provided for LocalThemeValues.key, read through the composer and cast
 * to MapContext, so that value must be a MapContext wherever these branches run. Ids 0 to 25 have
 * their own branches; any other id falls to the default labeled row.
 */
package app.ui.content;

import androidx.compose.foundation.layout.PaddingValues;

import material.ActionButtons;
import androidx.compose.material3.ButtonColors;
import material.ButtonStyles;
import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.dispatch2.ListComponents;
import app.theme.ComponentDefaults;
import app.ui.button.ButtonComposables;
import app.ui.segment.SegmentUiHelpers;
import app.ui.compose3.AppUiUtilsKt;
import app.common.utils.AppUtils;
import app.road3.PreviewCache;
import app.feed.load.PreviewCatalog;
import app.kml6.SortModeHolder;
import app.compose2.ComposeLambdaHolder;

import kotlin.Unit;

import resources.ComposeHelpers;

import helpers.UuidParser;
import helpers.CloseableKt;

import result.ResultKt;

import androidx.compose.foundation.shape.CornerBasedShape;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent extends LambdaBase implements Function2 {

    /**
     * Selects the branch in content; several ids draw the same control, for example 4, 5 and 6.
     */
    public final int id;
    /**
     * Passed unchanged as the click handler of whatever control the id selects; every branch uses
     * it.
     */
    public final Function0 onClick;

    /**
     * super(2) matches the two Function2 arguments: the composer and the change flags.
     */
    public ScreenContent(Function0 function0, int id) {
        super(2);
        this.id = id;
        this.onClick = function0;
    }

    public final void content(Composer composer, int changed) {
        // id picks which control is drawn for the click callback
        int index = this.id;
        Function0 function0 = this.onClick;
        switch (index) {
            case 0:
                // Cases 0 to 6, and 22 onward, test only the low two change bits: with changed = 2
                // and a skipping composer the group is closed and the earlier output is kept,
                // while changed = 0 or 3 always emits.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PaddingValues padding = ButtonStyles.padding;
                // The theme value is consumed on each draw, so the colors follow the current
                // textButtonColor instead of a cached one.
                ButtonColors colors = ButtonStyles.colors(0L, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).textButtonColor, composer, 13);
                // The last argument 494 has bits 1, 2, 3 and 5 to 8 set and bits 0, 4 and 9 clear,
                // the positions of the supplied click handler, colors and content; the content is
                // textButtonSecondLambda, the wrapper around TextButtonContent.SECOND_LABEL.
                ListComponents.textButton(function0, null, false, null, colors, null, null, null, null, ComposableSingletons.textButtonSecondLambda, composer, 0x30000000, 494);
                return;
            // Id 1 draws a button with the theme's small shape and the filledButton content,
            // passing null for colors.
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The small shape is read from the shared ComponentDefaults.defaultBorder shapes
                // on every draw.
                CornerBasedShape shape = ComponentDefaults.defaultBorder.shapes.getSmall();
                // 502 is 494 plus 8 minus 16: bit 3, the shape position, is clear because a shape
                // is given, and bit 4 is set because colors are null.
                ListComponents.button(function0, null, false, shape, null, null, null, null, null, ButtonComposables.filledButton, composer, 0x30000000, 502);
                return;
            // Id 2 uses the same small-shape button as id 1, but takes its colors from
            // shapedButtonColor and uses the defaultButton content.
            case 2:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CornerBasedShape shape2 = ComponentDefaults.defaultBorder.shapes.getSmall();
                PaddingValues padding2 = ButtonStyles.padding;
                ButtonColors colors2 = ButtonStyles.colors(0L, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).shapedButtonColor, composer, 13);
                // 0x1E6 is 486, which is 502 minus 16: bit 4 is cleared because colors are
                // supplied here, as in id 0.
                ListComponents.button(function0, null, false, shape2, colors2, null, null, null, null, ButtonComposables.defaultButton, composer, 0x30000000, 0x1E6);
                return;
            // Id 3 repeats the id 0 text button call with altTextButtonColor colors and
            // ButtonComposables.textButton as content; its flag value 494 matches id 0 because the
            // same argument positions are filled.
            case 3:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PaddingValues padding3 = ButtonStyles.padding;
                ButtonColors colors3 = ButtonStyles.colors(0L, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).altTextButtonColor, composer, 13);
                ListComponents.textButton(function0, null, false, null, colors3, null, null, null, null, ButtonComposables.textButton, composer, 0x30000000, 494);
                return;
            // Ids 4, 5 and 6 are identical: a back button that calls onClick, with change flags 0
            // and no theme read.
            case 4:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUtils.BackButton(function0, composer, 0);
                return;
            case 5:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUtils.BackButton(function0, composer, 0);
                return;
            case 6:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUtils.BackButton(function0, composer, 0);
                return;
            // Id 7 draws an action button whose container and content colors both come from the
            // theme value, each through its own consume call, with PreviewCache.preview as the
            // button content.
            case 7:
                // Cases 7 to 21 mask with 0xB, bits 0, 1 and 3: changed = 10 passes the 0x3 test
                // used elsewhere but gives 10 here, not 2, so the group is emitted, while changed
                // = 2 can still skip.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ActionButtons.actionButton(function0, null, null, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).containerColor, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).contentColor, null, null, PreviewCache.preview, composer, 0xC00000, 0x66);
                return;
            // Id 8 is the id 7 action button with PreviewCatalog.iconPreview as content.
            case 8:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ActionButtons.actionButton(function0, null, null, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).containerColor, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).contentColor, null, null, PreviewCatalog.iconPreview, composer, 0xC00000, 0x66);
                return;
            // Id 9 draws a label button whose text is a string resource looked up through the
            // composer on every draw, with onClick as the third argument.
            case 9:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelButton(ComposeHelpers.getString(
                        2131886451,
                        composer
                ), null, function0, null, composer, 0, 10);
                return;
            // Id 10 draws a labeled action whose text comes from a string resource and whose
            // handler is onClick.
            case 10:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UuidParser.labeledAction(ComposeHelpers.getString(
                        2131886559,
                        composer
                ), function0, composer, 0);
                return;
            // Id 11 draws a label row and is the only labelRow call here that passes 0x180 rather
            // than 0 as the change flags.
            case 11:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131886560,
                        composer
                ), function0, null, composer, 0x180, 9);
                return;
            // Id 12 draws a label button with a fixed literal text instead of a resource lookup,
            // and passes 6 as the change flags where id 9 passes 0.
            case 12:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelButton("Фильтр", null, function0, null, composer, 6, 10);
                return;
            // Id 13 hands the whole control to ResultKt.action along with onClick.
            case 13:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ResultKt.action(function0, composer, 0);
                return;
            case 14:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as id 7, with SortModeHolder.dateAscending as the content.
                ActionButtons.actionButton(function0, null, null, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).containerColor, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).contentColor, null, null, SortModeHolder.dateAscending, composer, 0xC00000, 0x66);
                return;
            // Id 15 hands the whole control to CloseableKt.action along with onClick.
            case 15:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CloseableKt.action(function0, composer, 0);
                return;
            // Ids 16, 18, 19 and 20 make the same label row call, each with a different string
            // resource and change flags 0.
            case 16:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131887073,
                        composer
                ), function0, null, composer, 0, 9);
                return;
            // Id 17 draws a back navigation button with onClick and passes 0 for both trailing int
            // arguments.
            case 17:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SegmentUiHelpers.BackNavigationButton(function0, composer, 0, 0);
                return;
            case 18:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131887053,
                        composer
                ), function0, null, composer, 0, 9);
                return;
            case 19:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131887108,
                        composer
                ), function0, null, composer, 0, 9);
                return;
            case 20:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131887221,
                        composer
                ), function0, null, composer, 0, 9);
                return;
            case 21:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as id 7, with ComposeLambdaHolder.dismissAnimation as the content.
                ActionButtons.actionButton(function0, null, null, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).containerColor, ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.key)).contentColor, null, null, ComposeLambdaHolder.dismissAnimation, composer, 0xC00000, 0x66);
                return;
            // Ids 22, 23 and 24 repeat the label row call of id 16 with other strings, but return
            // to the two-bit mask 3 for skipping.
            case 22:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131886698,
                        composer
                ), function0, null, composer, 0, 9);
                return;
            case 23:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131886716,
                        composer
                ), function0, null, composer, 0, 9);
                return;
            case 24:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131886744,
                        composer
                ), function0, null, composer, 0, 9);
                return;
            // Id 25 draws an action icon wired to onClick.
            case 25:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.actionIcon(function0, composer, 0);
                return;
            // Any id outside 0 to 25, including negative values, draws this label row.
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUiUtilsKt.labelRow(null, ComposeHelpers.getString(
                        2131887244,
                        composer
                ), function0, null, composer, 0, 9);
                return;
        }
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int index = this.id;
        switch (index) {
            case 0:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 1:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 2:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 3:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 4:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 5:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 6:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 7:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 8:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 9:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 10:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 11:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 12:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 13:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 14:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 15:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 16:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 17:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 18:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 19:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 20:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 21:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 22:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 23:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 24:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            case 25:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            default:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
