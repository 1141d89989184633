package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation's Arrangement under a readable name: TOP, START and SPACE_BETWEEN are the real ones;
 * start and vertical (a row's default) are START, horizontal (a column's default) is TOP. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Horizontal vertical = START;
    public static final Arrangement.Vertical horizontal = TOP;
    private Arrangements() {
    }
}
