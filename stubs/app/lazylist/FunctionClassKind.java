package app.lazylist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Plain stand-in: an item's content as app/lazylist LazyListItemProvider (the lazy list's item provider, library code merged in that app/ui10 EventAction kind 1 makes; nothing makes that kind) wraps it; it draws nothing (the interval content's item is not known here). */
public final class FunctionClassKind implements Function2<Composer, Integer, Unit> {
    public FunctionClassKind(LazyListItemProvider provider, int index) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
