/*
 * Draws a button's label as a single text composable, with one shared instance per label variant,
 * chosen by classId. invoke, the Function3 entry point, unboxes the row scope, composer and change
 * flags and hands them to renderButton. renderButton switches on classId to pick a string resource
 * and a colour from the current LocalTextStyle value. Variants 0 and 1 colour the text with
 * contentColor, while 2 and any other id use containerColor.
 */
package app.ui.button;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import lambda.LambdaBase;

import R.LocalTextStyle;
import material.TextComposables;
import R.TextStyleHolder;

import res.ComposeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabelContent extends LambdaBase implements Function3 {
    public static final ButtonLabelContent BUTTON = new ButtonLabelContent(0);
    public static final ButtonLabelContent TEXT_BUTTON = new ButtonLabelContent(1);
    public static final ButtonLabelContent FILLED_BUTTON = new ButtonLabelContent(2);
    public static final ButtonLabelContent DEFAULT_BUTTON = new ButtonLabelContent(3);
    /**
     * Selects the branch in both renderButton and invoke. Values other than 0, 1 and 2 fall to the
     * default branch, as DEFAULT_BUTTON's 3 does.
     */
    public final int classId;

    /**
     * i carries the caller's change flags. Each branch first checks the scope argument, then
     * returns early only when (i & 17) == 16 and the composer reports that it is skipping. i = 16
     * gives 16 and may skip, while i = 17 or i = 0 always draws.
     */
    public final void renderButton(RowScope buttonScope, Composer composer, int i) {
        switch (this.classId) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16) {
                    // composer is cast to ComposerImpl here and in the lines below, so any other
                    // Composer implementation raises ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(2131887150, composer);
                // Reads the TextStyleHolder currently provided under LocalTextStyle.key; its
                // contentColor becomes the text colour.
                TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer).consume(LocalTextStyle.key);
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder.contentColor, composer, 0, 0, 65534);
                return;
            }
            case 1: {
                ComposeHelpersKt.requireNonNullParameter(buttonScope, "$this$TextButton");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(2131886317, composer);
                TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer).consume(LocalTextStyle.key);
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder.contentColor, composer, 0, 0, 65534);
                return;
            }
            case 2: {
                ComposeHelpersKt.requireNonNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(2131887277, composer);
                TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer).consume(LocalTextStyle.key);
                // Unlike ids 0 and 1, this branch and the default one pass containerColor.
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder.containerColor, composer, 0, 0, 65534);
                return;
            }
            default: {
                ComposeHelpersKt.requireNonNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(2131886966, composer);
                TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer).consume(LocalTextStyle.key);
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder.containerColor, composer, 0, 0, 65534);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public ButtonLabelContent(int classId) {
        // Passes 3 to LambdaBase, matching the three arguments invoke accepts.
        super(3);
        this.classId = classId;
    }
}
