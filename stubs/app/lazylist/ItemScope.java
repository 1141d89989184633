package app.lazylist;

/** Plain stand-in: the lazy list's item scope as app/lazylist LazyListItemProvider (the lazy list's item provider, library code merged in that app/ui10 EventAction kind 1 makes; nothing makes that kind) holds it. */
public interface ItemScope {
}
