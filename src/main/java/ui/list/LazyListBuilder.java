/*
 * Fills a lazy column's scope with one entry per element of the current items state. c casts its
 * argument to x_2 and calls buildItems, which reads the list once, then registers list.size()
 * entries with an OverlayItemsLambda over that list and a c0.a_2 wrapping a LazyItemContent that
 * renders each entry. kind picks the OverlayItemsLambda variant and LazyItemContent's kind, while
 * selected, onClick and content pass straight through to every row.
 */
package ui.list;

import Ng.z_2;

import U.l0_2;

import U.q1_2;

import ah.k_2;

import app.ui.content2.OverlayItemsLambda;

import bh.l_2;

import app.ui9.b_2;

import app.lazylist.i_2;

import app.lazylist.x_2;

import java.util.List;

public final class LazyListBuilder extends l_2 implements k_2 {
    public final k_2 content;
    public final k_2 onClick;
    public final boolean selected;
    public final q1_2 itemsState;
    public final int kind;

    /**
     * itemsState arrives typed l0_2 but is kept as q1_2; only getValue is used on it.
     */
    public LazyListBuilder(l0_2 itemsState, boolean selected, k_2 onClick, k_2 content, int kind) {
        super(1);
        this.kind = kind;
        this.itemsState = itemsState;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    public final void buildItems(x_2 listScope) {
        switch (this.kind) {
            case 0:
                b_2.U(listScope, "$this$LazyColumn");
                // The state is read once per build, so the count and the list handed to both
                // lambdas come from the same read.
                List list = (List) this.itemsState.getValue();
                int size = list.size();
                OverlayItemsLambda itemsLambda = new OverlayItemsLambda(8, list);
                LazyItemContent itemContent = new LazyItemContent(list, this.selected, this.onClick, this.content, 0);
                Object obj = c0.b_2.a;
                c0.a_2 composableLambda = new c0.a_2(itemContent, true, -1091073711);
                ((i_2) listScope).h(size, null, itemsLambda, composableLambda);
                break;
            default:
                b_2.U(listScope, "$this$LazyColumn");
                List otherList = (List) this.itemsState.getValue();
                int otherSize = otherList.size();
                // Any kind other than 0 takes this branch, using 14 for OverlayItemsLambda and
                // kind 1 for LazyItemContent; e.g. kind 2 behaves exactly like kind 1.
                OverlayItemsLambda otherItemsLambda = new OverlayItemsLambda(14, otherList);
                LazyItemContent otherItemContent = new LazyItemContent(otherList, this.selected, this.onClick, this.content, 1);
                Object otherObj = c0.b_2.a;
                c0.a_2 otherComposableLambda = new c0.a_2(otherItemContent, true, -1091073711);
                ((i_2) listScope).h(otherSize, null, otherItemsLambda, otherComposableLambda);
                break;
        }
    }

    @Override
    public final Object c(Object listScope) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                buildItems((x_2) listScope);
                break;
            default:
                buildItems((x_2) listScope);
                break;
        }
        return unit;
    }
}
