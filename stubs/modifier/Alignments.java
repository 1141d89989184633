package modifier;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Companion under a readable name: START and CENTER_HORIZONTALLY hand on to the real ones. */
public final class Alignments {
    public static final HorizontalAlignment START = horizontal(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = horizontal(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }

    private static HorizontalAlignment horizontal(Alignment.Horizontal real) {
        return real::align;
    }
}
