package U;

import androidx.compose.runtime.Composer;

/** Shrinker name for Composer.Companion: a is Composer.Empty, the slot marker of a value not yet remembered. */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
