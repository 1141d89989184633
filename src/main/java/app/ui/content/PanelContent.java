/*
 * Draws one of a few fixed panel contents during composition, chosen by an integer id set at
 * construction: PADDED_TEXT (id 0) shows a padded string resource and CHIP_ROW (id 2) shows a chip
 * row. invoke unboxes the composer and change flags from Object and hands them to content, which
 * first tries to skip unchanged work and then emits the chosen content. The default branch nests
 * the two: it draws a surface whose content is ComposableSingletons.chipRowLambda, the wrapper
 * built around CHIP_ROW, so the chip row returns through this same class with id 2.
 */
package app.ui.content;

import kotlin.Unit;

import material.Surfaces;
import R.TextUtils2;

import chips.ChipRow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import resources.ComposeHelpers;

import app.coroutines.Modifier2;
import app.coroutines.Modifier3;

import app.theme.Dimens;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function2;

public final class PanelContent extends LambdaBase implements Function2 {

    public static final PanelContent PADDED_TEXT = new PanelContent(0);
    public static final PanelContent CHIP_ROW = new PanelContent(2);
    /**
     * Ids 1 and 2 draw the same chip row, and any id other than 0, 1 or 2 takes the surface
     * branch.
     */
    public final int id;

    public PanelContent(int id) {
        super(2);
        this.id = id;
    }

    public final void content(Composer composer, int i) {
        // id picks which content this shared lambda class draws
        int index = this.id;
        switch (index) {
            case 0:
                // When the low two change bits equal 2 and the composer reports skipping, the
                // group ends early and the earlier output stays; for example, i = 2 can skip, but
                // i = 3 gives 3 and is emitted.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Dimens.spacing is passed as the first two padding values and 0.0f as the other
                // two.
                Modifier3 modifier = androidx.compose.foundation.layout.a_2.y(Modifier2.INSTANCE, Dimens.spacing, Dimens.spacing, 0.0f, 0.0f, 12);
                TextUtils2.text(ComposeHelpers.getString(
                        2131886395,
                        composer
                ), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                return;
            case 1:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ChipRow.render(null, false, null, null, null, null, null, null, null, composer, 0xC06000, 0x16F);
                return;
            case 2:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ChipRow.render(null, false, null, null, null, null, null, null, null, composer, 0xC06000, 0x16F);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The content slot gets chipRowLambda, so this branch draws the surface and,
                // inside it, the id 2 chip row.
                Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.chipRowLambda, composer, 0xC00000, 0x7F);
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
            default:
                content(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
