package runtime;

import androidx.compose.runtime.Composer;

/** Wrong-package name for Composer.Companion: EMPTY is Composer.Empty. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private Composers() {
    }
}
