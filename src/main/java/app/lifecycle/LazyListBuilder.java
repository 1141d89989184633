/*
 * Fills a LazyListScope with one row per list element, or returns the content for a single
 * position, depending on kind. c treats kinds 0 and 5 as a scope to build and every other kind as
 * an index for contentAt. build registers items.size() rows, with keys and content types computed
 * by LazyItemsLambda and each row drawn by ListItemContent, whose kind mirrors the branch taken
 * here.
 */
package app.lifecycle;

import Ng.z_2;

import pipes.IdAccessor;
import pipes.NullMapper;

import java.util.List;

import app.ui.lazylist.LazyItemsLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import ui.lazylist.LazyListItemsKt;

public final class LazyListBuilder extends bh.l_2 implements ah.k_2 {

    public final int kind;
    public final ah.n_2 content;
    public final List items;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public LazyListBuilder(ah.n_2 content, List items, int kind) {
        super(1);
        this.kind = kind;
        this.content = content;
        this.items = items;
    }

    public LazyListBuilder(List items, ah.n_2 content, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    /**
     * Passes the boxed position and the element at that position to content; a position outside
     * 0..size-1 makes List.get throw IndexOutOfBoundsException.
     */
    public final Object contentAt(int position) {
        return content.p(position, items.get(position));
    }

    public final void build(LazyListScope scope) {
        // Kind 0 uses ItemIdProperty and a null content type with ListItemContent kind 0; any
        // other kind reaching build, which through c is 5, uses IdAccessor and NullMapper with
        // ListItemContent kind 1.
        if (kind == 0) {
            rb.b_2.U(scope, "$this$LazyColumn");
            ItemIdProperty idProperty = ItemIdProperty.ID;
            EmptyKeyLambda contentType = EmptyKeyLambda.instance;
            // The row count is read once here; an empty list passes a count of 0.
            int count = items.size();
            LazyItemsLambda keyLambda = new LazyItemsLambda(idProperty, items, 7);
            LazyItemsLambda contentTypeLambda = new LazyItemsLambda(contentType, items, 8);
            ListItemContent itemContent = new ListItemContent(items, content, 0);
            Object obj = c0.b_2.a;
            c0.a_2 composableItem = new c0.a_2(itemContent, true, -632812321);
            LazyListItemsKt.h(scope, count, keyLambda, contentTypeLambda, composableItem);
            return;
        }
        rb.b_2.U(scope, "$this$LazyColumn");
        IdAccessor idAccessor = IdAccessor.idProperty;
        NullMapper contentType = NullMapper.instance;
        int count = items.size();
        LazyItemsLambda keyLambda = new LazyItemsLambda(idAccessor, items, 24);
        LazyItemsLambda contentTypeLambda = new LazyItemsLambda(contentType, items, 25);
        ListItemContent itemContent = new ListItemContent(items, content, 1);
        Object obj = c0.b_2.a;
        c0.a_2 composableItem = new c0.a_2(itemContent, true, -632812321);
        LazyListItemsKt.h(scope, count, keyLambda, contentTypeLambda, composableItem);
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0:
            case 5:
                build((LazyListScope) obj);
                return z_2.a;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                return contentAt(((Number) obj).intValue());
            default:
                return contentAt(((Number) obj).intValue());
        }
    }
}
