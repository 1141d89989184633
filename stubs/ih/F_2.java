// Shrinker name for the Compose runtime's ComposablesKt as the app's Java calls it: A is invalidApplier (a node
// emitted under an applier of another kind); merged with animation's AnimatedVisibilityKt: e is AnimatedVisibility(visible,
// modifier, enter, exit, label, content) with the composer, changed flags and default mask given (c in a Column, d in a
// Row); and foundation's
// LazyGridDslKt: j is LazyVerticalGrid (the same arguments, the state held by z.N; app/ui8 GalleryScreenKt). Hands on.
package ih;

public final class F_2 {
    private F_2() {
    }

    public static void A() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void e(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility in a Column (ColumnScope.AnimatedVisibility), as app/editor MapScaffoldContent kind 0 calls it. */
    public static void c(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility in a Row (RowScope.AnimatedVisibility), as app/compose4 ContentLambda's last kind calls it in an app bar's actions. */
    public static void d(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void j(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, z.N state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state == null ? null : state.state,
                contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /** LazyColumn with the composer given (ComposeHelpers.kt's ScrollableList). */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
