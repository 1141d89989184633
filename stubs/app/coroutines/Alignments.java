package app.coroutines;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Companion under a readable name: start is Alignment.Start (a column's default), centerVertically Alignment.CenterVertically;
 * verticalAlignment (a row's, passed as changed) is CenterVertically and horizontalAlignment (a column's) CenterHorizontally. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** The same, as app/routes/ProjectsScreen names it. */
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final modifier.VerticalAlignment verticalAlignment = modifier.Alignments.CENTER_VERTICALLY;
    public static final modifier.HorizontalAlignment horizontalAlignment = modifier.Alignments.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
