package app.gallery;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Wrong-package name for the lazy list DSL's per-index lambda of items(List, ...): the item at an index handed to the
 * given function (the content type, app.media.PipeActionLambda 5, kind 1; the key, app.ui.content2.OverlayItemsLambda,
 * kind 2: both read the item the same way).
 */
public final class ItemContentList implements Function1 {
    private final Function1 function;
    private final List items;

    public ItemContentList(Function1 function, List items, int kind) {
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
