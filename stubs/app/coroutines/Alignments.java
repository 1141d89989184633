package app.coroutines;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Companion under a readable name: start is Alignment.Start (a column's default), centerVertically Alignment.CenterVertically. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
