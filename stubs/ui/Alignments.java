package ui;

import androidx.compose.ui.Alignment;

/** Wrong-package name for Compose UI's Alignment.Companion (the alignments used): the library's own values. */
public final class Alignments {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    /** A box's default alignment and the corner a badge sits in (app/editor3 RoadCardComposable). */
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment CORNER = Alignment.Companion.getTopEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** A box's and a row's default alignments under the names app/export3 LazyItemsContent reads. */
    public static final Alignment boxAlignment = topStart;
    public static final Alignment.Vertical rowAlignment = top;

    private Alignments() {
    }
}
