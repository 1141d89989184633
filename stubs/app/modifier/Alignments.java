package app.modifier;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Companion under the names the app's Java reads: each hands on to the real alignment of that name. */
public final class Alignments {
    public static final HorizontalAlignment start = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally()::align;
    public static final VerticalAlignment top = Alignment.Companion.getTop()::align;
    public static final VerticalAlignment bottom = Alignment.Companion.getBottom()::align;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    private Alignments() {
    }
}
