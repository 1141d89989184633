/*
 * Draws one progress row: the name in a slot sized with 0.9 through the row scope, and a 0.1
 * column on the right. The column shows the whole-number total once the fraction reaches 1, the
 * y3_2.b indicator when indeterminate, or the y3_2.a indicator reading a remembered FloatProvider
 * otherwise. A total of zero or less produces nothing but the restart hook. The changed and
 * defaults masks follow the composer's per-parameter bit groups, and a ProgressBarLambda stored on
 * the restart scope lets ProgressBar run again with the same arguments.
 */
package ui.progress;

import E0.k_2;
import E0.l_2;

import M0.K_2;

import R.A5_2;
import R.K5_2;
import R.L5_2;
import R.c0_2;
import R.e0_2;
import R.y3_2;

import U.B0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import U.r1_2;

import kotlin.jvm.functions.Function0;

import common.AppUtils;

import app.coroutines.p_2;

import ih.F_2;

import graphics.y_2;

import ui.lazylist.A_2;
import ui.lazylist.n_2;
import ui.lazylist.u0_2;
import ui.lazylist.w0_2;
import ui.lazylist.y0_2;
import ui.lazylist.z_2;

public abstract class ProgressBarDefaults {
    /**
     * Both indicator kinds are sized with this value through d_2.l, and both also receive
     * strokeWidth.
     */
    public static final float indicatorSize;
    public static final float strokeWidth;

    static {
        indicatorSize = 16;
        strokeWidth = 1;
    }

    public static final void ProgressBar(String progressName, float current, float total, boolean indeterminate, Composer composer, int changed, int defaults) {
        rb.b_2.U(progressName, "progressName");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-146505925);
        int dirty;
        // Each parameter owns a bit group: mask 6 for progressName, 0x30 for current, 0x180 for
        // total and 0xc00 for indeterminate. A set defaults bit fills its whole group. Otherwise
        // an empty group is filled by asking the composer: a true answer sets the upper bit and a
        // false answer the lower one, for example 4 or 2 for the name.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(progressName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(current) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(total) ? 256 : 128;
        }
        int indeterminateDefault = defaults & 8;
        if (indeterminateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(indeterminate) ? 2048 : 1024;
        }
        // 0x493 picks the lower bit of every group plus bit 0. Equality with 1170 means all four
        // parameters carry only the lower bit and bit 0 is clear, and only then, with B() also
        // returning true, is the body skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            // A defaulted indeterminate becomes false before it is used below and before it is
            // captured for the restart lambda.
            if (indeterminateDefault != 0) {
                indeterminate = false;
            }
            // Completed fraction, clamped to 1
            float fraction;
            // A zero total avoids dividing by zero. For example, current 3 and total 4 give 0.75,
            // current 7 and total 5 give 1, and a negative total goes on to the division.
            if (total == 0.0F) {
                fraction = 0.0F;
            } else if (current > total) {
                fraction = 1.0F;
            } else {
                fraction = current / total;
            }
            composerImpl.W(-300094192);
            // Uses y_2.f when no progress has been made and the bar is not indeterminate, and
            // otherwise field r of the color scheme read from e0_2.a. The read is wrapped in its
            // own group.
            long color = fraction == 0.0F && !indeterminate ? y_2.f : ((c0_2) composerImpl.m(e0_2.a)).r;
            composerImpl.s(false);
            // A total of zero or less draws nothing, so the spacer at the end is skipped as well.
            if (total > 0.0F) {
                // Row: name on the left, count or indicator on the right
                p_2 modifier = p_2.b;
                w0_2 rowPolicy = u0_2.b(n_2.a, g0.b_2.j, composerImpl, 0);
                int rowKeyHash = composerImpl.P;
                U.w0_2 rowLocals = composerImpl.o();
                g0.s_2 rowMaterialized = g0.a_2.d(composerImpl, modifier);
                l_2.I.getClass();
                E0.j_2 constructor = k_2.b;
                // Computed once and reused for the column node. A wrong applier type ends in F_2.A
                // followed by throw null.
                boolean validApplier = composerImpl.a instanceof U.f_2;
                if (!validApplier) {
                    F_2.A();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.j0();
                }
                E0.i_2 setPolicy = k_2.g;
                M8.f_2.F(composerImpl, rowPolicy, setPolicy);
                E0.i_2 setLocals = k_2.f;
                M8.f_2.F(composerImpl, rowLocals, setLocals);
                E0.i_2 setKeyHash = k_2.j;
                if (composerImpl.O || !rb.b_2.O(composerImpl.L(), rowKeyHash)) {
                    g4.a_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                E0.i_2 setModifier = k_2.d;
                M8.f_2.F(composerImpl, rowMaterialized, setModifier);
                y0_2 rowScope = y0_2.a;
                r1_2 typographyLocal = L5_2.a;
                K_2 textStyle = ((K5_2) composerImpl.m(typographyLocal)).k;
                // dirty & 0xe hands the text call only the progressName bit group.
                A5_2.b(progressName, rowScope.a(modifier, 0.9F, true), ((c0_2) composerImpl.m(e0_2.a)).t, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, textStyle, composerImpl, dirty & 0xe, 3120, 55288);
                g0.s_2 columnModifier = rowScope.b(rowScope.a(modifier, 0.1F, true), g0.b_2.k);
                g0.h_2 horizontalAlignment = g0.b_2.n;
                A_2 columnPolicy = z_2.a(n_2.c, horizontalAlignment, composerImpl, 48);
                int columnKeyHash = composerImpl.P;
                U.w0_2 columnLocals = composerImpl.o();
                g0.s_2 columnMaterialized = g0.a_2.d(composerImpl, columnModifier);
                if (!validApplier) {
                    F_2.A();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.j0();
                }
                M8.f_2.F(composerImpl, columnPolicy, setPolicy);
                M8.f_2.F(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !rb.b_2.O(composerImpl.L(), columnKeyHash)) {
                    g4.a_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                M8.f_2.F(composerImpl, columnMaterialized, setModifier);
                // An exact 1.0 comes both from current equal to total and from the clamp. The
                // count is truncated, so a total of 12.7 prints 12.
                if (fraction == 1.0F) {
                    // Finished: show the total count
                    composerImpl.W(-360851962);
                    A5_2.b(String.valueOf((int) total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((K5_2) composerImpl.m(typographyLocal)).k, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.W(-360851716);
                    float size = indicatorSize;
                    if (indeterminate) {
                        composerImpl.W(-360851644);
                        g0.s_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(modifier, size);
                        y3_2.b(strokeWidth, 0, 390, 18, 0L, color, composerImpl, sizeModifier);
                    } else {
                        composerImpl.W(-360851316);
                        g0.s_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(modifier, size);
                        composerImpl.W(-360851246);
                        // The FloatProvider is rebuilt only when the composer reports that the
                        // fraction changed or the slot holds U.n_2.a. While the fraction stays the
                        // same, the same instance is reused.
                        boolean fractionChanged = composerImpl.e(fraction);
                        Object remembered = composerImpl.L();
                        if (fractionChanged || remembered == U.n_2.a) {
                            remembered = new FloatProvider(fraction);
                            composerImpl.g0(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        composerImpl.s(false);
                        y3_2.a(progressProvider, sizeModifier, 0L, strokeWidth, color, 0, 0.0F, composerImpl, 3120, 100);
                    }
                    composerImpl.s(false);
                }
                // These closes must mirror the opens: first the branch group, then the column
                // node, then the row node.
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(true);
                AppUtils.SmallSpacer(composerImpl, 0);
            }
        }
        // Runs on both the skip path and the draw path. The stored lambda keeps the original
        // changed and defaults values, so each rerun repeats the same flag handling.
        B0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProgressBarLambda(progressName, current, total, indeterminate, changed, defaults);
        }
    }
}
