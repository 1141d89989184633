/*
 * Abstract element keyed by the i_2 given at construction: getKey returns that key, and n0 applies
 * the operation once to the initial value and this element, returning its result.
 */
package Rg;

import ah.n_2;

public abstract class a_2 implements h_2 {
    public final i_2 a;

    public a_2(i_2 key) {
        rb.b_2.U(key, "key");
        a = key;
    }

    @Override
    public h_2 R(i_2 key) {
        return E8.a_2.m(this, key);
    }

    @Override
    public j_2 S(i_2 key) {
        return E8.a_2.t(this, key);
    }

    @Override
    public final i_2 getKey() {
        return a;
    }

    @Override
    public final j_2 i(j_2 context) {
        return E8.a_2.u(this, context);
    }

    @Override
    public final Object n0(Object initial, n_2 operation) {
        return operation.p(initial, this);
    }
}
