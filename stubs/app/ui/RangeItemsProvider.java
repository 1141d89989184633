package app.ui;

/** Plain stand-in: a lazy layout's key-index map over the nearest range (app/ui10 EventAction kind 1, made by nothing); it maps no key. */
public final class RangeItemsProvider implements ItemsProvider {
    public RangeItemsProvider(hh.g_2 range, app.lazylist.LazyListIntervalContent content) {
    }

    @Override
    public int getIndex(Object key) {
        return -1;
    }

    @Override
    public Object getKey(int index) {
        return null;
    }
}
