package ui;

import androidx.compose.ui.Alignment;

/** Shrinker name for Compose UI's Alignment.Companion constants that app/compose4/ComposeBlock reads: the library's own, as views. */
public final class AlignmentConstants {
    public static final BiasAlignment start = new BiasAlignment(Alignment.Companion.getStart());
    public static final BiasAlignment centerHorizontally = new BiasAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalArrangement topStart = new VerticalArrangement(Alignment.Companion.getTopStart());

    private AlignmentConstants() {
    }
}
