package app.ui.modifier;

import androidx.compose.ui.Alignment;

/** Compose UI's default alignments under the names app.ui.compose.ContentLambda reads: a Row's (Top) and a Box's (TopStart). */
public final class Alignments {
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getTop();
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
