/*
 * Three-argument composable lambda that draws the background box shown behind a swiped item. It
 * ignores its first argument, takes the Composer second and the changed flags third.
 */
package roadlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.DefaultShape;

import lambdas.LambdaBase;

import layouts.SectionImporter;

import R.LocalThemeValues;
import material.ThemeColors;

import app.coroutines.Modifier3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalKey;

import shapes.RoundedShapes;

public final class SwipeBoxContent extends LambdaBase implements Function3 {
    public static final SwipeBoxContent instance = new SwipeBoxContent(3);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int n2 = ((Number) object3).intValue();
        ComposerImpl composerImpl;
        // The 0x11 mask checks bits 0 and 4. Flags of 16 allow a skip when the composer is
        // skipping, while 17 or 0 give a value other than 16 and always draw.
        if ((n2 & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Full-size box with rounded corners, filled with the theme color behind the swiped item.
            Modifier3 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    RoundedShapes.rounded(10));
            CompositionLocalKey local = LocalThemeValues.local;
            // The fill color is read by consuming the LocalThemeValues key, so the box uses
            // whatever ThemeColors the surrounding composition provides.
            SectionImporter.Box(androidx.compose.foundation.a_2.f(clipped,
                    ((ThemeColors) ((ComposerImpl) composer).consume(local)).dismissColor, DefaultShape.SHAPE),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }

    public SwipeBoxContent(int arity) {
        super(arity);
    }
}
