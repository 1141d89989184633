/*
 * Adapts a one-argument callback that returns a Boolean to java.util.function.Predicate by
 * unboxing its result in test.
 */
package ui.list;

import ah.k_2;

import config.AppConfig;

import app.ui9.b_2;

import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final k_2 block;

    public PredicateWrapper(int kind, k_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // A result that is not a Boolean throws ClassCastException, and a null result
                // throws NullPointerException on booleanValue.
                b_2.U(this.block, "$tmp0");
                return ((Boolean) this.block.c(obj)).booleanValue();
            case 1: {
                // reading the field forces the owning class to be initialized
                int initMarker = AppConfig.initMarker;
                b_2.U(this.block, "$tmp0");
                return ((Boolean) this.block.c(obj)).booleanValue();
            }
            // Kinds other than 0 and 1 call block without the b_2.U step.
            default:
                return ((Boolean) this.block.c(obj)).booleanValue();
        }
    }
}
