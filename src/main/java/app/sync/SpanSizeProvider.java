/*
 * Span-size source that returns 6 for position 7 and 3 for every other position. None of its
 * constructors keeps any state.
 */
package app.sync;

import androidx.recyclerview.widget.RecyclerView;

import grid.SpanSizeSource;

import span.SpanDefaults;
import span.SpanParams;
import span.SpanState;

public final class SpanSizeProvider implements SpanSizeSource {

    public SpanSizeProvider() {
        // Builds default span parameters; the objects are not retained.
        new SpanState();
        SpanParams params = new SpanParams();
        params.primary = SpanDefaults.primary;
        params.secondary = SpanDefaults.secondary;
        params.index = 0;
    }

    public int getSpanSize(int i) {
        // 7 gives 6, while 0, 8 or -1 give 3.
        return i == 7 ? 6 : 3;
    }

    /**
     * These two constructors ignore their argument and, unlike the no-argument one, create no span
     * objects.
     */
    public SpanSizeProvider(RecyclerView view) {}

    public SpanSizeProvider(int i) {}
}
