package modifier;

import androidx.compose.ui.Alignment;

/**
 * Compose UI's Alignment.Companion under a readable name: START, CENTER_HORIZONTALLY, TOP, CENTER_VERTICALLY, CENTER and
 * TOP_START hand on to the real ones; centerAlignment and verticalCenter (a row's) are CENTER_VERTICALLY, and
 * centerVertically (a column's default, passed with no changed flags) is START; start is Alignment.Start itself.
 */
public final class Alignments {
    public static final HorizontalAlignment START = horizontal(Alignment.Companion.getStart());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = horizontal(Alignment.Companion.getCenterHorizontally());

    public static final VerticalAlignment TOP = vertical(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = vertical(Alignment.Companion.getCenterVertically());
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final VerticalAlignment centerAlignment = CENTER_VERTICALLY;
    public static final VerticalAlignment verticalCenter = CENTER_VERTICALLY;
    public static final HorizontalAlignment centerVertically = START;
    private Alignments() {
    }

    private static HorizontalAlignment horizontal(Alignment.Horizontal real) {
        return real::align;
    }

    private static VerticalAlignment vertical(Alignment.Vertical real) {
        return real::align;
    }
}
