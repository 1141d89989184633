/*
 * Action that hands either a whole list of document types or one chosen entry to a stored
 * callback. The type code picks the path. Codes 0 and 1 pass the DocumentTypeDomain whose
 * description is "Прочее", and any other code passes the list itself. The two-argument constructor
 * fixes the code at 2, so only the three-argument constructor can reach the search.
 */
package app.ui5;

import Ng.z_2;

import Og.s_2;

import ah.k_2;

import app.pipe.domain.DocumentTypeDomain;

import bh.l_2;


import java.util.ArrayList;
import java.util.List;

public final class CategoryAction extends l_2 implements ah.a_2 {
    public final int type;
    public final k_2 callback;
    public final List items;

    public CategoryAction(List list, k_2 function1) {
        super(0);
        this.type = 2;
        this.callback = function1;
        this.items = list;
    }

    public final void deliver() {
        int type = this.type;
        List items = this.items;
        k_2 callback = this.callback;
        switch (type) {
            case 0:
                {
                    // Pick the entry described as "Прочее".
                    Iterable iterable = (Iterable) items;
                    // The descriptions list is built in the same order as items, so an index found
                    // in it addresses the same entry in items.
                    ArrayList list = new ArrayList<>(s_2.I0(iterable, 10));
                    for (DocumentTypeDomain documentTypeDomain : (Iterable<DocumentTypeDomain>) iterable) {
                        list.add(documentTypeDomain.description);
                    }
                    // With no matching description indexOf gives -1 and items.get(-1) throws
                    // IndexOutOfBoundsException; with duplicates the first match wins. Every
                    // element must be a DocumentTypeDomain or the loop's cast fails.
                    callback.c((DocumentTypeDomain) items.get(list.indexOf("Прочее")));
                    return;
                }
            case 1:
                {
                    Iterable iterable = (Iterable) items;
                    ArrayList list = new ArrayList<>(s_2.I0(iterable, 10));
                    for (DocumentTypeDomain documentTypeDomain : (Iterable<DocumentTypeDomain>) iterable) {
                        list.add(documentTypeDomain.description);
                    }
                    callback.c((DocumentTypeDomain) items.get(list.indexOf("Прочее")));
                    return;
                }
            default:
                {
                    // Code 2 and any unlisted code pass the list unchanged.
                    callback.c(items);
                    return;
                }
        }
    }

    @Override
    public final Object e() {
        z_2 unit = z_2.a;
        // Every type code runs deliver and then returns z_2.a.
        switch (this.type) {
            case 0:
                deliver();
                return unit;
            case 1:
                deliver();
                return unit;
            default:
                deliver();
                return unit;
        }
    }

    public CategoryAction(List list, k_2 documentTypeCallback, int i) {
        super(0);
        this.type = i;
        this.items = list;
        this.callback = documentTypeCallback;
    }
}
