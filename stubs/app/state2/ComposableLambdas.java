package app.state2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wrong-package name for androidx.compose.runtime.internal.ComposableLambdaKt: each factory is
 * rememberComposableLambda (tracked) with the key, block and composer given, handed on; the marker
 * fields are the class object the app's Java reads and does not use (instance the class's own, as app/kml6
 * SortModeHolder types it).
 */
public final class ComposableLambdas {
    public static final Object marker = c0.b_2.a;
    public static final Object DEFAULT = marker;
    public static final Object value = marker;
    public static final Object INSTANCE = marker;
    public static final ComposableLambdas instance = new ComposableLambdas();
    public static final Object KEY = marker;
    public static final Object sentinel = marker;
    public static final Object EMPTY = marker;
    public static final Object SENTINEL = marker;

    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    /** The same, as the app's Java calls it with the composer first (app/photo/ui PhotoActionLambda kind 0). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The library's own composable lambda (a Function3 as AnimatedVisibility's content), as SegmentUiHelpers.showDranoVoEditor calls it. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
