/*
 * Wraps a list as a one-argument function whose behaviour depends on kind. Kinds 0 to 2 and 4 to 6
 * pass every element to a C0.e0_2 helper at offsets 0, 0; kind 3 calls each element, which must
 * itself be an ah.k_2, with the same argument; kind 7 calls Og.v_2.z1 with the list and a range
 * built from two given numbers; kind 16 returns the negated result of Og.v_2.V0 over the list and
 * an osmdroid Overlay. Kind 13 and any kind outside 0 to 17 fill a y.i_2 scope through
 * buildLazyColumn, and kinds 8 to 12, 14, 15 and 17 read one element and return null.
 */
package app.ui.content2;

import app.exchange2.ListItemContent;
import app.exchange2.NullReturningFunction;
import app.gallery.ItemContentList;
import app.lazyitems.DefaultItemFunction;
import app.ui.lazylist.LazyItemsLambda;

/**
 * Single-argument function over a list whose behaviour is selected by {@code kind}.
 */
public final class OverlayItemsLambda extends bh.l_2 implements ah.k_2 {

    /**
     * Cases in c cover 0 to 17; any other value takes the non-13 branch of buildLazyColumn.
     */
    public final int kind;
    public final java.util.List items;

    public OverlayItemsLambda(int kind, java.util.List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Every case reads items.get(index) and discards it, so an index outside the list throws
     * IndexOutOfBoundsException and any valid index yields null.
     */
    public final Object invokeAt(int index) {
        switch (kind) {
            case 8: { items.get(index); return null; }
            case 9: { items.get(index); return null; }
            case 10: { items.get(index); return null; }
            case 11: { items.get(index); return null; }
            case 12: { items.get(index); return null; }
            case 14: { items.get(index); return null; }
            case 15: { items.get(index); return null; }
            default: { items.get(index); return null; }
        }
    }

    /**
     * Kinds 0 and 2 use d, kind 4 uses g, and 1, 5 and any other kind, including 6, use f, always
     * at offsets 0, 0 in list order; elements must be C0.f0_2.
     */
    public final void drawItems(C0.e0_2 scope) {
        switch (kind) {
            case 0: {
                for (int i = 0, n = items.size(); i < n; i++)
                    C0.e0_2.d(scope, (C0.f0_2) items.get(i), 0, 0);
                break;
            }
            case 1: {
                for (int i = 0, n = items.size(); i < n; i++)
                    C0.e0_2.f(scope, (C0.f0_2) items.get(i), 0, 0);
                break;
            }
            case 2: {
                for (int i = 0, n = items.size(); i < n; i++)
                    C0.e0_2.d(scope, (C0.f0_2) items.get(i), 0, 0);
                break;
            }
            case 4: {
                for (int i = 0, n = items.size(); i < n; i++)
                    C0.e0_2.g(scope, (C0.f0_2) items.get(i), 0, 0);
                break;
            }
            case 5: {
                for (int i = 0, n = items.size(); i < n; i++)
                    C0.e0_2.f(scope, (C0.f0_2) items.get(i), 0, 0);
                break;
            }
            default: {
                // A negative lastIdx skips the loop; otherwise indices 0 through lastIdx inclusive
                // are visited.
                int lastIdx = E8.b_2.W(items);
                if (lastIdx >= 0) {
                    int i = 0;
                    while (true) {
                        C0.e0_2.f(scope, (C0.f0_2) items.get(i), 0, 0);
                        if (i == lastIdx) break;
                        i++;
                    }
                }
                break;
            }
        }
    }

    /**
     * Both branches pass the list size, a null second argument, an item function and content
     * wrapped in c0.a_2 to h on the scope, which must be a y.i_2; they differ only in the key
     * function and the constructor arguments.
     */
    public final void buildLazyColumn(y.x_2 scope) {
        switch (kind) {
            case 13: {
                rb.b_2.U(scope, "$this$LazyColumn");
                NullReturningFunction keyFn = NullReturningFunction.INSTANCE;
                int size = items.size();
                LazyItemsLambda itemFn = new LazyItemsLambda(keyFn, items, 15);
                ListItemContent contentFn = new ListItemContent(0, items);
                Object kindMarker = c0.b_2.a;
                c0.a_2 content = new c0.a_2(contentFn, true, -632812321);
                ((y.i_2) scope).h(size, null, itemFn, content);
                break;
            }
            default: {
                rb.b_2.U(scope, "$this$LazyColumn");
                DefaultItemFunction keyFn = DefaultItemFunction.INSTANCE;
                int size = items.size();
                ItemContentList itemFn = new ItemContentList(keyFn, items, 2);
                ListItemContent contentFn = new ListItemContent(1, items);
                Object kindMarker = c0.b_2.a;
                c0.a_2 content = new c0.a_2(contentFn, true, -632812321);
                ((y.i_2) scope).h(size, null, itemFn, content);
                break;
            }
        }
    }

    @Override
    public final Object c(Object p1) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (kind) {
            case 0: { drawItems((C0.e0_2) p1); return unit; }
            case 1: { drawItems((C0.e0_2) p1); return unit; }
            case 2: { drawItems((C0.e0_2) p1); return unit; }
            case 3: {
                // Elements are called in list order with the unchanged argument; an element that
                // is not an ah.k_2 throws ClassCastException.
                for (int i = 0, n = items.size(); i < n; i++)
                    ((ah.k_2) items.get(i)).c(p1);
                return unit;
            }
            case 4: { drawItems((C0.e0_2) p1); return unit; }
            case 5: { drawItems((C0.e0_2) p1); return unit; }
            case 6: { drawItems((C0.e0_2) p1); return unit; }
            case 7: {
                java.util.List pair = (java.util.List) p1;
                rb.b_2.U(pair, "it");
                // Both bounds move one step inward; for [2, 6] the range is 3 to 5 with step 1,
                // and p1 must be a List holding at least two Numbers.
                int start = ((Number) pair.get(0)).intValue() + 1;
                int end = ((Number) pair.get(1)).intValue() - 1;
                return Og.v_2.z1(items, new hh.g_2(start, end, 1));
            }
            // These index kinds expect a Number argument and return null instead of Ng.z_2.a.
            case 8: { invokeAt(((Number) p1).intValue()); return null; }
            case 9: { invokeAt(((Number) p1).intValue()); return null; }
            case 10: { invokeAt(((Number) p1).intValue()); return null; }
            case 11: { invokeAt(((Number) p1).intValue()); return null; }
            case 12: { invokeAt(((Number) p1).intValue()); return null; }
            case 13: { buildLazyColumn((y.x_2) p1); return unit; }
            case 14: { invokeAt(((Number) p1).intValue()); return null; }
            case 15: { invokeAt(((Number) p1).intValue()); return null; }
            case 16: {
                // The cast requires an osmdroid Overlay argument, and the negated V0 result is
                // returned boxed as a Boolean.
                org.osmdroid.views.overlay.Overlay ov = (org.osmdroid.views.overlay.Overlay) p1;
                return !Og.v_2.V0((Iterable) items, ov);
            }
            case 17: { invokeAt(((Number) p1).intValue()); return null; }
            // Negative kinds and kinds 18 and above end up here and use the non-13 branch of
            // buildLazyColumn.
            default: { buildLazyColumn((y.x_2) p1); return unit; }
        }
    }
}
