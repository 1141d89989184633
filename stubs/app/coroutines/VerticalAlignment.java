// See Alignment: a row's top and centred vertical alignments (Alignment.Top, Alignment.CenterVertically).
package app.coroutines;

public final class VerticalAlignment {
    public static final Alignment top = Alignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment centerVertically = Alignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private VerticalAlignment() {
    }
}
