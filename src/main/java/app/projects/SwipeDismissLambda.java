/*
 * Draws the background behind a swipe-to-dismiss item. It is an empty box that fills all available
 * space, clipped to rounded corners and painted with the theme's background color. It takes the
 * box scope, the composer and the changed flags, and skips drawing when the flags say nothing
 * changed. ComposableCache wraps the singleton instance.
 */
package app.projects;

import kotlin.Unit;

import R.LocalThemeValues;
import R.MapContext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalKey;

import kotlin.jvm.functions.Function3;

import app.coroutines.Modifier3;

import app.ui9.ComposeHelpersKt;

import lambdas.LambdaBase;

import graphics.DefaultShape;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

import ui.lazylist.BoxKt;
import ui.lazylist.SwipeBoxScope;

import shapes.ShapeKt;

// Background content of the swipe-to-dismiss box.
public final class SwipeDismissLambda extends LambdaBase implements Function3 {

    // Singleton instance
    public static final SwipeDismissLambda instance = new SwipeDismissLambda(3);

    public SwipeDismissLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        SwipeBoxScope scope = (SwipeBoxScope) arg1;
        Composer composer = (Composer) arg2;
        // The changed bits decide skipping: with flags masked by 0x51 equal to 16 and a skipping
        // composer, it returns early, so 16 or 18 can skip while 17 always draws.
        int flags = ((Number) arg3).intValue();

        ComposeHelpersKt.requireNonNullParameter(scope, "$this$SwipeToDismissBox");
        // Skip recomposition if not needed
        if ((flags & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Modifier3 modifier = SizeKt.FillWholeMaxSize;
        // Clipping comes before the background in the chain, so the color fills only the rounded
        // shape built with corner value 10.
        Modifier3 clipped = ClipKt.clip(modifier, ShapeKt.roundedCornerShape(10));
        CompositionLocalKey themeKey = LocalThemeValues.local;
        MapContext theme2 = (MapContext) ((ComposerImpl) composer).consume(themeKey);
        Modifier3 withBackground = BackgroundKt.background(clipped, theme2.background, DefaultShape.shape);
        BoxKt.Box(withBackground, composer, 0);

        return Unit.INSTANCE;
    }
}
