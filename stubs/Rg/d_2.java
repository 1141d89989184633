package Rg;

import ah.n_2;

/**
 * Shrinker name for kotlin.coroutines.CombinedContext under the app's copy of the context types (Rg.j_2 the context,
 * Rg.h_2 an element, Rg.k_2 the empty one; Rg.c_2 d merges two contexts with it): an element on top of the context
 * it was added to. R is get, S minusKey, i plus, n0 fold (the left part first), as the library's class does.
 */
public final class d_2 implements j_2 {
    public final h_2 element;
    public final j_2 left;

    public d_2(h_2 element, j_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public h_2 R(i_2 key) {
        d_2 current = this;
        while (true) {
            h_2 found = current.element.R(key);
            if (found != null) {
                return found;
            }
            j_2 next = current.left;
            if (!(next instanceof d_2)) {
                return next.R(key);
            }
            current = (d_2) next;
        }
    }

    @Override
    public j_2 S(i_2 key) {
        if (element.R(key) != null) {
            return left;
        }
        j_2 newLeft = left.S(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == k_2.a) {
            return element;
        }
        return new d_2(element, newLeft);
    }

    @Override
    public j_2 i(j_2 context) {
        return context == k_2.a ? this : (j_2) context.n0(this, c_2.d);
    }

    @Override
    public Object n0(Object initial, n_2 operation) {
        return operation.p(left.n0(initial, operation), element);
    }
}
