package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Wrong-package name for foundation's Arrangement (Start, Top, SpaceBetween): the library's own values. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
