/*
 * Two shared label renderers for buttons laid out in a row. invoke unpacks the row scope, composer
 * and change mask and hands them to renderLabel, which draws one Text from a string resource. Kind
 * 0 and any other kind differ only in which resource they load. Both take the colour from the
 * value behind LocalThemeValues and the labelStyle from LocalTextStyle, and both skip drawing when
 * the composer allows it and the mask reports no change.
 */
package app.onboarding2;

import kotlin.Unit;

import material.TextUtils;
import R.TextStyleHolder;
import R.LocalTextStyle;
import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import resources.ResourceHelpers;

import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

public final class ButtonLabel extends LambdaBase implements Function3 {
    /**
     * 0 selects the primary label's string; any other value selects the secondary one.
     */
    public final int kind;

    public static final ButtonLabel primaryInstance = new ButtonLabel(0);

    public static final ButtonLabel secondaryInstance = new ButtonLabel(1);

    public ButtonLabel(int i) {
        super(3);

        this.kind = i;

    }

    /**
     * Called from invoke; the row scope is not used. changed is the Compose change bitmask for
     * this call.
     */
    public final void renderLabel(RowScope receiver, Composer composer, int changed) {

        switch (this.kind) {
            case 0:
                // With changed = 16, 16 & 0x11 is 16, so the group is skipped if the composer is
                // skipping. With changed = 17 the result is 17, so the text is drawn again.
                if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // Colour and style are read through consume on every run, so a change in
                    // either composition local redraws the label with the new value.
                    TextUtils.Text(ResourceHelpers.stringResource(2131886468, composer),
                        null,
                        ((MapContext) ((ComposerImpl) composer).consume(LocalThemeValues.LOCAL)).color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, ((TextStyleHolder) ((ComposerImpl) composer).consume(LocalTextStyle.LOCAL)).labelStyle, (ComposerImpl) composer, 0, 0, 65530);
                    return;
                }
            default:
                if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextUtils.Text(ResourceHelpers.stringResource(2131886965, composer),
                        null,
                        ((MapContext) ((ComposerImpl) composer).consume(LocalThemeValues.LOCAL)).color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, ((TextStyleHolder) ((ComposerImpl) composer).consume(LocalTextStyle.LOCAL)).labelStyle, (ComposerImpl) composer, 0, 0, 65530);
                    return;
                }

        }

    }

    @Override
    public final Object invoke(Object p4, Object p3, Object p1) {

        switch (this.kind) {
            case 0:
                renderLabel((RowScope) p4, (Composer) p3, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                renderLabel((RowScope) p4, (Composer) p3, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }
}
