package app.lazylist;

/** Plain stand-in: a lazy list's interval content as app/lazylist LazyListItemProvider (the lazy list's item provider, library code merged in that app/ui10 EventAction kind 1 makes; nothing makes that kind) reads it: its intervals' count, a content type and a default key by index. */
public abstract class LazyListIntervalContent {
    public abstract Intervals getIntervals();

    public abstract Object getContentType(int index);

    public abstract Object getDefaultKey(int index);

    /** The intervals: their size. */
    public static final class Intervals {
        public final int size;

        public Intervals(int size) {
            this.size = size;
        }
    }
}
