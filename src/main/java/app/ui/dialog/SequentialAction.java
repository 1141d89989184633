/*
 * Runs two stored callbacks in sequence, first then second, and returns z_2.a from e. For kinds 0
 * through 3 both callbacks are called unconditionally. For any other kind, second may be null and
 * is then skipped. The secondary constructor adapts Kotlin Function0 values, keeping null as null.
 */
package app.ui.dialog;

import Ng.z_2;

import ah.a_2;

import bh.l_2;

public final class SequentialAction extends l_2 implements a_2 {

    public final a_2 first;
    public final a_2 second;
    public final int kind;

    public SequentialAction(a_2 first, a_2 second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Its creators (ContentLambda kind 3, PickerSheetContent) hand it Kotlin Function0s: each is called through e.
    public SequentialAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        // A null Function0 becomes a null a_2 here without failing. For kinds 0 to 3, a null still
        // throws NullPointerException later, when runBoth calls it.
        this(first == null ? null : (a_2) first::invoke, second == null ? null : (a_2) second::invoke, kind);
    }

    @Override
    public Object e() {
        runBoth();
        return z_2.a;
    }

    /**
     * first always runs before second. If first throws, second never runs, and if first is null
     * every kind throws NullPointerException.
     */
    public final void runBoth() {
        switch (kind) {
            case 0: {
                this.first.e();
                this.second.e();
                return;
            }
            case 1: {
                this.first.e();
                this.second.e();
                return;
            }
            case 2: {
                this.first.e();
                this.second.e();
                return;
            }
            case 3: {
                this.first.e();
                this.second.e();
                return;
            }
            case 4: {
                this.first.e();
                a_2 second = this.second;
                if (second != null) {
                    second.e();
                }
                return;
            }
            default: {
                this.first.e();
                a_2 second = this.second;
                if (second != null) {
                    second.e();
                }
                return;
            }
        }
    }
}
