package app.screens;

import java.util.List;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

/**
 * A lazy list's key or content type by index, as app/compose3 DispatchLambda's lists (kinds 5, 7, 9, which nothing creates) hand it the list:
 * the selector given, applied to the list's item at the index. Declared nowhere in the first commit; written from that
 * caller (as ui/lazylist LazyItemsLambda's index mappers do).
 */
public final class IndexedSelector extends LambdaBase implements Function1 {
    public final Function1 selector;
    public final List items;
    public final int kind;

    public IndexedSelector(Function1 selector, List items, int kind) {
        super(1);
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
