/*
 * Empty context shared through a: R returns null for every key, S returns itself, i returns the
 * other context unchanged, n0 returns the initial value untouched, and hashCode is always zero.
 */
package Rg;

import ah.n_2;

import java.io.Serializable;

public final class k_2 implements j_2, Serializable {
    public static final k_2 a = new k_2();

    @Override
    public final h_2 R(i_2 key) {
        rb.b_2.U(key, "key");
        return null;
    }

    @Override
    public final j_2 S(i_2 key) {
        rb.b_2.U(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final j_2 i(j_2 context) {
        rb.b_2.U(context, "context");
        return context;
    }

    @Override
    public final Object n0(Object initial, n_2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
