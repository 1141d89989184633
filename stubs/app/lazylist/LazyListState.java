package app.lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.State;

/** Plain stand-in: a lazy list's state as app/lazylist LazyListItemProvider (the lazy list's item provider, library code merged in that app/ui10 EventAction kind 1 makes; nothing makes that kind) and EventAction kind 1 read it: its pinned items and the nearest range. */
public final class LazyListState {
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();
    public final Measured d;

    public LazyListState(State nearestRange) {
        this.d = new Measured(nearestRange);
    }

    /** The measured scroll position: its nearest range state. */
    public static final class Measured {
        public final State e;

        public Measured(State e) {
            this.e = e;
        }
    }
}
