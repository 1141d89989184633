package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation's Arrangement under a readable name: top is Arrangement.Top (a column's default), start Arrangement.Start (a row's),
 * spaceBetween Arrangement.SpaceBetween. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** The same, as app/routes/ProjectsScreen names it. */
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
