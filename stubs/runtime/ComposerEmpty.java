package runtime;

import androidx.compose.runtime.Composer;

/** Wrong-package name for Composer.Empty (the marker of a slot not yet remembered), under the names the app reads. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object instance = EMPTY;

    private ComposerEmpty() {
    }
}
