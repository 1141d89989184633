package app.runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty (the marker of a slot not yet remembered) under the name the app's Java reads. */
public final class ComposerEmpty {
    public static final Object empty = Composer.Companion.getEmpty();
    /** The same marker under the name the first commit's SegmentUiHelpers.8.kt reads. */
    public static final Object EMPTY = empty;

    private ComposerEmpty() {
    }
}
