package app.lazylist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app/lazylist LazyListItemProvider (the lazy list's item provider, library code merged in that app/ui10 EventAction kind 1 makes; nothing makes that kind)'s Item: it composes the item again with the same index, key and flags. */
public final class LinkEvent implements Function2<Composer, Integer, Unit> {
    private final LazyListItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;

    public LinkEvent(LazyListItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        provider.Item(index, key, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
