package app.ui;

/** Plain stand-in: a lazy layout's key-index map as app/lazylist LazyListItemProvider (the lazy list's item provider, library code merged in that app/ui10 EventAction kind 1 makes; nothing makes that kind) reads it. */
public interface ItemsProvider {
    int getIndex(Object key);

    Object getKey(int index);
}
