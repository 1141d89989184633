package app.coroutines;

import androidx.compose.ui.Alignment;

/** Compose UI's horizontal alignments (Alignment.Companion) under the names the app's Java reads: start is Alignment.Start. */
public final class AlignmentValues {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private AlignmentValues() {
    }
}
