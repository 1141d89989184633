/*
 * Indices form eight groups of three, each tied to one LicenseStatus, and the index modulo 3 picks
 * the branch: 0 calls ActivationScreen.Surface, 1 calls L4_2.a with the matching
 * ActivationPreviewContent entry, 2 builds a column. The groups run INVALID_PRODUCT_NAME,
 * NOT_ACTIVATED, EXPIRED, INVALID_PRODUCT_NAME, ACTIVATED, ACTIVATED, NOT_ACTIVATED, EXPIRED, with
 * lambdas LAMBDA_0 to LAMBDA_7 in that order. The column branch never reads the status, so all
 * eight column variants draw the same thing. Callers enter through p, which unpacks its two
 * untyped arguments into render, where one guard on the int and B() chooses between drawing and
 * calling Q(). switching_field is final, so an instance always takes the same branch.
 */
package app.preview;

import E0.k_2;

import R.A5_2;
import R.L4_2;
import R.c0_2;
import R.e0_2;

import U.o_2;
import U.s_2;
import U.w0_2;

import ah.n_2;

import bh.l_2;

import app.coroutines.p_2;

import ih.F_2;

import app.license2.LicenseStatus;

import outlined.Outlines;

import ui.lazylist.A_2;
import ui.lazylist.q0_2;
import ui.lazylist.z_2;

/**
 * Preview pieces of the activation screen. The variant index picks what is rendered: the screen for one
 * license status, a surface around it, or a column of sample text.
 */
public final class ActivationPreview extends l_2 implements n_2 {
    /**
     * The sixteen constants cover only indices that are 0 or 2 modulo 3; the L4_2.a variants (1,
     * 4, 7 and so on) have no constant and are reached only by constructing them directly.
     */
    public static final ActivationPreview VARIANT_0 = new ActivationPreview(0);
    public static final ActivationPreview VARIANT_2 = new ActivationPreview(2);
    public static final ActivationPreview VARIANT_3 = new ActivationPreview(3);
    public static final ActivationPreview VARIANT_5 = new ActivationPreview(5);
    public static final ActivationPreview VARIANT_6 = new ActivationPreview(6);
    public static final ActivationPreview VARIANT_8 = new ActivationPreview(8);
    public static final ActivationPreview VARIANT_9 = new ActivationPreview(9);
    public static final ActivationPreview VARIANT_11 = new ActivationPreview(11);
    public static final ActivationPreview VARIANT_12 = new ActivationPreview(12);
    public static final ActivationPreview VARIANT_14 = new ActivationPreview(14);
    public static final ActivationPreview VARIANT_15 = new ActivationPreview(15);
    public static final ActivationPreview VARIANT_17 = new ActivationPreview(17);
    public static final ActivationPreview VARIANT_18 = new ActivationPreview(18);
    public static final ActivationPreview VARIANT_20 = new ActivationPreview(20);
    public static final ActivationPreview VARIANT_21 = new ActivationPreview(21);
    public static final ActivationPreview VARIANT_23 = new ActivationPreview(23);
    /**
     * Selects the switch branch in render. Indices 0 to 22 each have their own case; 23, negatives
     * and anything above 23 all take the default column branch, so VARIANT_23 and new
     * ActivationPreview(-1) draw the same column.
     */
    public final int switching_field;

    public ActivationPreview(int switching_field) {
        // Every variant passes the same constant 2 up to l_2; it does not depend on
        // switching_field.
        super(2);
        this.switching_field = switching_field;
    }

    /**
     * obj must be an o_2 and obj2 a Number, or the casts throw ClassCastException; a null obj2
     * throws NullPointerException at intValue(). A Long or Double is narrowed, so 6L and 6.0 both
     * reach render as 6.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        render((o_2) obj, ((Number) obj2).intValue());
        // The same Ng.z_2.a object is returned for every variant and every input; render has no
        // result to pass back.
        return Ng.z_2.a;
    }

    /**
     * Runs exactly one switch branch per call. The L4_2.a and column branches always cast composer
     * to s_2, while the Surface branches cast it only when the guard's first test is false, so a
     * composer of another o_2 type fails only on those paths.
     */
    public final void render(o_2 composer, int i) {
        // Read once before the switch so branches share them: INVALID_PRODUCT_NAME feeds cases 0
        // and 9, ACTIVATED 12 and 15, NOT_ACTIVATED 3 and 18, EXPIRED 6 and 21.
        LicenseStatus licenseStatus5 = LicenseStatus.INVALID_PRODUCT_NAME;
        LicenseStatus licenseStatus6 = LicenseStatus.ACTIVATED;
        LicenseStatus licenseStatus7 = LicenseStatus.NOT_ACTIVATED;
        LicenseStatus licenseStatus8 = LicenseStatus.EXPIRED;
        // Only the column branches use centerVertically and companion2; the Surface and L4_2.a
        // branches ignore both.
        g0.h_2 centerVertically = g0.b_2.m;
        p_2 companion2 = p_2.b;
        // No default cast or validation of the index happens here; an unmatched value simply falls
        // to the default column branch.
        switch (this.switching_field) {
            case 0:
                // i & 3 keeps the low two bits of i. When they are 2 (i = 2, 6, 10), B() decides:
                // true skips drawing and calls Q(), false draws. Any other low bits (i = 0, 1, 3)
                // draw at once, since || stops at its first true operand and B() is never called.
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // All four q0_2 floats are 0.0f; the third argument is null, the fourth false,
                    // and the trailing two ints are passed through unchanged, matching the other
                    // non-ACTIVATED Surface branches.
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus5, null, false, null, null, UnitLambda.LAMBDA_0, null, ActivationPreviewContent.INVALID_PRODUCT_NAME_CONTENT, composer, 102236214, 188);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            // The first of the L4_2.a branches; it shares its group with the INVALID_PRODUCT_NAME
            // Surface and column branches.
            case 1:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // m(e0_2.a) is cast to c0_2 and its n field becomes the third argument; the
                    // ActivationPreviewContent entry goes in the eighth slot, and everything else
                    // is null or zero.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.INVALID_PRODUCT_NAME_SURFACE, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 2:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // The A_2 is built from x.n_2.c and centerVertically before anything is
                    // emitted, so it exists before a0() runs.
                    A_2 columnMeasurePolicyA = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl = (s_2) composer;
                    // P is read before a0(), so the later comparison and setCompositeKeyHash use
                    // this value, not one read after the node starts.
                    int iHashCode = composerImpl.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope = composerImpl.o();
                    // Built from companion2 before a0(); it is only handed over later, by the last
                    // F call.
                    g0.s_2 modifierCreate = g0.a_2.d(composer, companion2);
                    E0.j_2 function0 = k_2.b;
                    // The column is built only when composerImpl.a is a U.f_2. Otherwise F_2.A()
                    // is called and, if it returns, throw null raises a NullPointerException, so
                    // no text is drawn and s(true) never runs.
                    if (composerImpl.a instanceof U.f_2) {
                        composerImpl.a0();
                        // Exactly one of n(function0), which receives k_2.b, and j0() runs, chosen
                        // by O, between a0() and the first F call.
                        if (composerImpl.O) {
                            composerImpl.n(function0);
                        } else {
                            composerImpl.j0();
                        }
                        // The F calls pass, in order, the measure policy with k_2.g, the w0_2
                        // scope with k_2.f and, after the hash step, the modifier with k_2.d; each
                        // pairs one value built above with one k_2 member.
                        M8.f_2.F(composer, columnMeasurePolicyA, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope, k_2.f);
                        E0.i_2 function2 = k_2.j;
                        // setCompositeKeyHash runs whenever O is true; when O is false it runs
                        // only if rb.b_2.O returns false for L() and the boxed hash saved earlier.
                        if (composerImpl.O || !rb.b_2.O(composerImpl.L(), Integer.valueOf(iHashCode))) {
                            Outlines.setCompositeKeyHash(iHashCode, composerImpl, iHashCode, function2);
                        }
                        M8.f_2.F(composer, modifierCreate, k_2.d);
                        // Two identical A5_2.b calls with the same sample string, so the column
                        // always shows that text twice, one line under the other.
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // Runs last on the U.f_2 path, after both text calls, ending what a0()
                        // started in this branch.
                        composerImpl.s(true);
                    } else {
                        F_2.A();
                        // Java raises a NullPointerException for throw null, so this path never
                        // reaches the break below.
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                // Reached after a complete column; the Q() path has its own break, so both paths
                // leave the switch and nothing falls into case 3.
                break;
            case 3:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // NOT_ACTIVATED with LAMBDA_1 and NOT_ACTIVATED_CONTENT; otherwise the same
                    // arguments as case 0.
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus7, null, false, null, null, UnitLambda.LAMBDA_1, null, ActivationPreviewContent.NOT_ACTIVATED_CONTENT, composer, 102236214, 188);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 4:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same lookup as case 1, with NOT_ACTIVATED_SURFACE as the content.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.NOT_ACTIVATED_SURFACE, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 5:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Identical to case 2; being in the NOT_ACTIVATED group changes nothing in the
                    // column.
                    A_2 columnMeasurePolicyA2 = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl2 = (s_2) composer;
                    int iHashCode2 = composerImpl2.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope2 = composerImpl2.o();
                    g0.s_2 modifierCreate2 = g0.a_2.d(composer, companion2);
                    E0.j_2 function02 = k_2.b;
                    if (composerImpl2.a instanceof U.f_2) {
                        composerImpl2.a0();
                        if (composerImpl2.O) {
                            composerImpl2.n(function02);
                        } else {
                            composerImpl2.j0();
                        }
                        M8.f_2.F(composer, columnMeasurePolicyA2, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope2, k_2.f);
                        E0.i_2 function22 = k_2.j;
                        if (composerImpl2.O || !rb.b_2.O(composerImpl2.L(), Integer.valueOf(iHashCode2))) {
                            Outlines.setCompositeKeyHash(iHashCode2, composerImpl2, iHashCode2, function22);
                        }
                        M8.f_2.F(composer, modifierCreate2, k_2.d);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl2.s(true);
                    } else {
                        F_2.A();
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                break;
            case 6:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // EXPIRED with LAMBDA_2 and EXPIRED_CONTENT; the other arguments match case 0.
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus8, null, false, null, null, UnitLambda.LAMBDA_2, null, ActivationPreviewContent.EXPIRED_CONTENT, composer, 102236214, 188);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 7:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same lookup as case 1, with EXPIRED_SURFACE.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.EXPIRED_SURFACE, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 8:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same column as case 2, unaffected by the EXPIRED group.
                    A_2 columnMeasurePolicyA3 = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl3 = (s_2) composer;
                    int iHashCode3 = composerImpl3.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope3 = composerImpl3.o();
                    g0.s_2 modifierCreate3 = g0.a_2.d(composer, companion2);
                    E0.j_2 function03 = k_2.b;
                    if (composerImpl3.a instanceof U.f_2) {
                        composerImpl3.a0();
                        if (composerImpl3.O) {
                            composerImpl3.n(function03);
                        } else {
                            composerImpl3.j0();
                        }
                        M8.f_2.F(composer, columnMeasurePolicyA3, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope3, k_2.f);
                        E0.i_2 function23 = k_2.j;
                        if (composerImpl3.O || !rb.b_2.O(composerImpl3.L(), Integer.valueOf(iHashCode3))) {
                            Outlines.setCompositeKeyHash(iHashCode3, composerImpl3, iHashCode3, function23);
                        }
                        M8.f_2.F(composer, modifierCreate3, k_2.d);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl3.s(true);
                    } else {
                        F_2.A();
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                break;
            // The fourth group repeats INVALID_PRODUCT_NAME but with the second set of content
            // entries and LAMBDA_3.
            case 9:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus5, null, false, null, null, UnitLambda.LAMBDA_3, null, ActivationPreviewContent.INVALID_PRODUCT_NAME_CONTENT_2, composer, 102236214, 188);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 10:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same as case 1 but with INVALID_PRODUCT_NAME_SURFACE_2.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.INVALID_PRODUCT_NAME_SURFACE_2, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 11:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same column as case 2.
                    A_2 columnMeasurePolicyA4 = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl4 = (s_2) composer;
                    int iHashCode4 = composerImpl4.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope4 = composerImpl4.o();
                    g0.s_2 modifierCreate4 = g0.a_2.d(composer, companion2);
                    E0.j_2 function04 = k_2.b;
                    if (composerImpl4.a instanceof U.f_2) {
                        composerImpl4.a0();
                        if (composerImpl4.O) {
                            composerImpl4.n(function04);
                        } else {
                            composerImpl4.j0();
                        }
                        M8.f_2.F(composer, columnMeasurePolicyA4, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope4, k_2.f);
                        E0.i_2 function24 = k_2.j;
                        if (composerImpl4.O || !rb.b_2.O(composerImpl4.L(), Integer.valueOf(iHashCode4))) {
                            Outlines.setCompositeKeyHash(iHashCode4, composerImpl4, iHashCode4, function24);
                        }
                        M8.f_2.F(composer, modifierCreate4, k_2.d);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl4.s(true);
                    } else {
                        F_2.A();
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                break;
            case 12:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // The only Surface call, besides case 15, that passes a non-null third
                    // argument; its two trailing ints also differ from those of the null cases, so
                    // changing the string or flag here may need them changed in step.
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus6, "11.12.2011", false, null, null, UnitLambda.LAMBDA_4, null, ActivationPreviewContent.ACTIVATED_CONTENT, composer, 102236598, 184);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 13:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same lookup as case 1, with ACTIVATED_SURFACE.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.ACTIVATED_SURFACE, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 14:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same column as case 2, unaffected by the ACTIVATED group.
                    A_2 columnMeasurePolicyA5 = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl5 = (s_2) composer;
                    int iHashCode5 = composerImpl5.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope5 = composerImpl5.o();
                    g0.s_2 modifierCreate5 = g0.a_2.d(composer, companion2);
                    E0.j_2 function05 = k_2.b;
                    if (composerImpl5.a instanceof U.f_2) {
                        composerImpl5.a0();
                        if (composerImpl5.O) {
                            composerImpl5.n(function05);
                        } else {
                            composerImpl5.j0();
                        }
                        M8.f_2.F(composer, columnMeasurePolicyA5, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope5, k_2.f);
                        E0.i_2 function25 = k_2.j;
                        if (composerImpl5.O || !rb.b_2.O(composerImpl5.L(), Integer.valueOf(iHashCode5))) {
                            Outlines.setCompositeKeyHash(iHashCode5, composerImpl5, iHashCode5, function25);
                        }
                        M8.f_2.F(composer, modifierCreate5, k_2.d);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl5.s(true);
                    } else {
                        F_2.A();
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                break;
            case 15:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Like case 12 but the fourth argument is true, with LAMBDA_5 and
                    // ACTIVATED_CONTENT_2, and a third pair of trailing ints distinct from both
                    // case 0 and case 12.
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus6, "11.12.2011", true, null, null, UnitLambda.LAMBDA_5, null, ActivationPreviewContent.ACTIVATED_CONTENT_2, composer, 102239670, 176);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 16:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same as case 1 with ACTIVATED_SURFACE_2.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.ACTIVATED_SURFACE_2, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 17:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same column as case 2.
                    A_2 columnMeasurePolicyA6 = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl6 = (s_2) composer;
                    int iHashCode6 = composerImpl6.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope6 = composerImpl6.o();
                    g0.s_2 modifierCreate6 = g0.a_2.d(composer, companion2);
                    E0.j_2 function06 = k_2.b;
                    if (composerImpl6.a instanceof U.f_2) {
                        composerImpl6.a0();
                        if (composerImpl6.O) {
                            composerImpl6.n(function06);
                        } else {
                            composerImpl6.j0();
                        }
                        M8.f_2.F(composer, columnMeasurePolicyA6, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope6, k_2.f);
                        E0.i_2 function26 = k_2.j;
                        if (composerImpl6.O || !rb.b_2.O(composerImpl6.L(), Integer.valueOf(iHashCode6))) {
                            Outlines.setCompositeKeyHash(iHashCode6, composerImpl6, iHashCode6, function26);
                        }
                        M8.f_2.F(composer, modifierCreate6, k_2.d);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl6.s(true);
                    } else {
                        F_2.A();
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                break;
            case 18:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Second NOT_ACTIVATED group, using LAMBDA_6 and NOT_ACTIVATED_CONTENT_2;
                    // otherwise as case 3.
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus7, null, false, null, null, UnitLambda.LAMBDA_6, null, ActivationPreviewContent.NOT_ACTIVATED_CONTENT_2, composer, 102236214, 188);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 19:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same as case 4 but with NOT_ACTIVATED_SURFACE_2.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.NOT_ACTIVATED_SURFACE_2, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 20:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same column as case 2.
                    A_2 columnMeasurePolicyA7 = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl7 = (s_2) composer;
                    int iHashCode7 = composerImpl7.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope7 = composerImpl7.o();
                    g0.s_2 modifierCreate7 = g0.a_2.d(composer, companion2);
                    E0.j_2 function07 = k_2.b;
                    if (composerImpl7.a instanceof U.f_2) {
                        composerImpl7.a0();
                        if (composerImpl7.O) {
                            composerImpl7.n(function07);
                        } else {
                            composerImpl7.j0();
                        }
                        M8.f_2.F(composer, columnMeasurePolicyA7, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope7, k_2.f);
                        E0.i_2 function27 = k_2.j;
                        if (composerImpl7.O || !rb.b_2.O(composerImpl7.L(), Integer.valueOf(iHashCode7))) {
                            Outlines.setCompositeKeyHash(iHashCode7, composerImpl7, iHashCode7, function27);
                        }
                        M8.f_2.F(composer, modifierCreate7, k_2.d);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl7.s(true);
                    } else {
                        F_2.A();
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                break;
            case 21:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Second EXPIRED group, using LAMBDA_7 and EXPIRED_CONTENT_2; otherwise as
                    // case 6.
                    custom_package.ActivationScreen.Surface(new q0_2(0.0f, 0.0f, 0.0f, 0.0f), licenseStatus8, null, false, null, null, UnitLambda.LAMBDA_7, null, ActivationPreviewContent.EXPIRED_CONTENT_2, composer, 102236214, 188);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            case 22:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same as case 7 but with EXPIRED_SURFACE_2; 22 is the highest explicit case.
                    L4_2.a(null, null, ((c0_2) ((s_2) composer).m(e0_2.a)).n, 0L, 0.0f, 0.0f, null, ActivationPreviewContent.EXPIRED_SURFACE_2, composer, 12582912, 123);
                    break;
                } else {
                    ((s_2) composer).Q();
                    break;
                }
            // Catches 23, which closes the last group, and every index outside 0 to 22, so no
            // index reaches render without drawing or calling Q().
            default:
                if ((i & 3) != 2 || !((s_2) composer).B()) {
                    // Same column as case 2; here too the guard above decides between drawing it
                    // and calling Q().
                    A_2 columnMeasurePolicyA8 = z_2.a(x.n_2.c, centerVertically, composer, 0);
                    s_2 composerImpl8 = (s_2) composer;
                    int iHashCode8 = composerImpl8.P;
                    w0_2 compositionLocalMapCurrentCompositionLocalScope8 = composerImpl8.o();
                    g0.s_2 modifierCreate8 = g0.a_2.d(composer, companion2);
                    E0.j_2 function08 = k_2.b;
                    if (composerImpl8.a instanceof U.f_2) {
                        composerImpl8.a0();
                        if (composerImpl8.O) {
                            composerImpl8.n(function08);
                        } else {
                            composerImpl8.j0();
                        }
                        M8.f_2.F(composer, columnMeasurePolicyA8, k_2.g);
                        M8.f_2.F(composer, compositionLocalMapCurrentCompositionLocalScope8, k_2.f);
                        E0.i_2 function28 = k_2.j;
                        if (composerImpl8.O || !rb.b_2.O(composerImpl8.L(), Integer.valueOf(iHashCode8))) {
                            Outlines.setCompositeKeyHash(iHashCode8, composerImpl8, iHashCode8, function28);
                        }
                        M8.f_2.F(composer, modifierCreate8, k_2.d);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        A5_2.b("Example Test Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composerImpl8.s(true);
                    } else {
                        F_2.A();
                        throw null;
                    }
                } else {
                    ((s_2) composer).Q();
                    break;
                }
                // Ends the default branch after the column; since it is the last label, removing
                // it would not change the flow.
                break;
        }
    }
}
