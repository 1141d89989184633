package modifiers;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Companion under readable names: DefaultAlignment is TopStart (a Box's default), CenterAlignment Center, CenterStart the centre-vertical alignment of a row's children. */
public final class Alignments {
    public static final Alignment DefaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment CenterAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CenterStart = Alignment.Companion.getCenterVertically();
    /** centerVertically and start: a row's children centred vertically, a column's children at the start. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
