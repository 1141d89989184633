/*
 * Supplies two shared two-argument composables, DOT_LABEL and THEME_LABEL, which differ only in
 * the variant that render switches on. Variant 0 draws an icon from a drawable resource together
 * with a fixed string. Variant 1 draws an indicator coloured from the current theme values. invoke
 * casts its arguments to a Composer and an int flag word, calls render and returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import material.IconComposables;
import material.Indicators;
import R.LocalThemeValues;
import R.MapContext;
import objects.GeometryType;
import painting.Painter;
import resources.CoroutineScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.MapSettings;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

public final class IconLabelContent extends LambdaBase implements Function2 {
    /**
     * This is the variant 0 instance, which the dot-label composable singleton wraps.
     */
    public static final IconLabelContent DOT_LABEL = new IconLabelContent(0);
    public static final IconLabelContent THEME_LABEL = new IconLabelContent(1);
    public final int variant;

    public IconLabelContent(int i) {
        super(2);
        this.variant = i;
    }

    public final void render(Composer composer, int i) {
        switch (variant) {
            case 0:
                {
                    // Both branches skip when the low two bits of the flag word are 2 and the
                    // composer allows skipping; otherwise they draw.
                    if ((i & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 24);
                    // The painter is loaded by resource id, and the modifier built from
                    // Modifier.Companion and 24 is passed third to painterIcon.
                    Painter painter = CoroutineScopeKt.painterResource(2131231057, composer, 6);
                    GeometryType[] geometryTypes = GeometryType.$VALUES;
                    IconComposables.painterIcon(painter, "\u0422\u043e\u0447\u0435\u0447\u043d\u044b\u0439", modifier, 0L, composer, 384, 8);
                    return;
                }
            default:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Indicators indicators = Indicators.INSTANCE;
                    ProvidableCompositionLocal localThemeValues = LocalThemeValues.LOCAL;
                    // The colour comes from consuming LocalThemeValues.LOCAL from the composer,
                    // casting it to MapContext and handing it to MapSettings.indicatorColor. The
                    // other arguments are left as null or zero.
                    indicators.indicator(null, 0.0F, 0.0F, null, MapSettings.indicatorColor((MapContext) ((ComposerImpl) composer).consume(localThemeValues), composer), composer, 196608, 15);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
