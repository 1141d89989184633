package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shrinker name for Compose foundation's BoxScopeInstance: a is the instance, a(modifier, alignment) its align; merged with
 * the window insets of the composition (WindowInsetsHolder.current): d gives them, e the navigation bars' insets, f the
 * status bars' (f.e().b their top, in pixels: SegmentUiHelpers.showDranoVoEditor's map centre offset).
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public app.coroutines.s_2 a(Modifier modifier, Alignment alignment) {
        return app.coroutines.s_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public static Insets d(Composer composer) {
        return new Insets(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0), composer);
    }

    /** The window insets of the composition, as the app's code reads them: e the navigation bars'. */
    public static final class Insets {
        public final WindowInsets e;
        private final Composer composer;

        Insets(WindowInsets navigationBars, Composer composer) {
            e = navigationBars;
            this.composer = composer;
        }

        /** The status bars' insets, read when asked for (a composable read in the caller's composition). */
        public Bars getF() {
            WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            return new Bars(statusBars.getTop(density));
        }
    }

    /** Insets as one value: e() gives them, b is their top in pixels. */
    public static final class Bars {
        public final int b;

        Bars(int top) {
            b = top;
        }

        public Bars e() {
            return this;
        }
    }
}
