package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shrinker name for Compose foundation's BoxScopeInstance: a is the instance, a(modifier, alignment) its align; merged with
 * the window insets of the composition (WindowInsetsHolder.current): d gives them, e the navigation bars' insets.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public static Insets d(Composer composer) {
        return new Insets(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }

    /** The window insets of the composition, as the app's code reads them: e the navigation bars'. */
    public static final class Insets {
        public final WindowInsets e;

        Insets(WindowInsets navigationBars) {
            e = navigationBars;
        }
    }
}
