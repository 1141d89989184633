package app.ui.compose3;

import M0.K_2;

import R.A5_2;
import R.F5_2;
import R.H5_2;
import R.H_2;
import R.K5_2;
import R.L4_2;
import R.L5_2;
import R.c0_2;
import R.e0_2;

import U.B0_2;
import U.l0_2;
import U.r1_2;
import U.t1_2;
import U.w0_2;

import app.portal.DalnoTecTemplateState;
import blocks.ComposableBlock;
import distance.mark.DalnoTecTemplateDomain;
import ih.F_2;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import graphics.T_2;

import theme.AppColors;
import app.theme.Dimens;

import ui.lazylist.A_2;
import ui.lazylist.u0_2;
import ui.lazylist.z_2;

public abstract class AppUiUtilsKt {

    /**
     * Shows message, then hint below it. Bits 1 and 4 of changed1 mark modifier3 and hint as left
     * out, so they become g0.p_2.b and null. Bit 2 only changes the flags, and message is used as
     * passed.
     */
    public static final void drawMessage(g0.s_2 modifier3, String message, String hint, U.o_2 composer3, int changed, int changed1) {
        U.s_2 composerImpl = (U.s_2) composer3;
        composerImpl.Y(507416310);
        int i2 = changed1 & 1;
        // Change flags of the arguments; the caller's flags are kept for the restart lambda
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(message) ? 32 : 16;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(hint) ? 256 : 128;
        }
        // Each argument owns a 3-bit group (bits 1-3, 4-6, 7-9). The mask 731 tests bit 0 and the
        // low and high bit of each group. A group passes when it holds 2 (compared equal) or 6
        // (defaulted), and fails on 4 (compared different) or any 8. So 2|16|128 gives 146 and
        // takes the first branch only if B() also holds.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            g0.p_2 companion = g0.p_2.b;
            if (i2 != 0) {
                modifier3 = companion;
            }
            if (i3 != 0) {
                hint = null;
            }
            g0.s_2 e2 = androidx.compose.foundation.layout.d_2.c(modifier3, 1.0f);
            g0.i_2 alignment = g0.b_2.j;
            x.w0_2 measurePolicyB = u0_2.b(x.n_2.g, alignment, composerImpl, 54);
            int i4 = composerImpl.P;
            w0_2 persistentCompositionLocalMapO = composerImpl.o();
            g0.s_2 modifier3D = g0.a_2.d(composerImpl, e2);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            if (!(composerImpl.a instanceof U.f_2)) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            if (app.ui.content2.O) {
                composerImpl.n(composeNodeFactory);
            } else {
                composerImpl.j0();
            }
            M8.f_2.F(composerImpl, measurePolicyB, E0.k_2.g);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO, E0.k_2.f);
            E0.i_2 composeNodeSetter2 = E0.k_2.j;
            if (app.ui.content2.O || !rb.b_2.O(composerImpl.L(), i4)) {
                g4.a_2.v(i4, composerImpl, i4, composeNodeSetter2);
            }
            M8.f_2.F(composerImpl, modifier3D, E0.k_2.d);
            // (dirty >> 3) & 14 moves message's group from bits 4-6 down to bits 1-3, the
            // first-argument slot of this call.
            A5_2.b(message, null, ((c0_2) composerImpl.m(e0_2.a)).t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) composerImpl.m(L5_2.a)).j, composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.W(-550600943);
            // A null hint falls back to the string resource, whether the caller passed null or
            // left it out.
            String hint2 = hint == null ? M8.f_2.G(2131886288, composerImpl) : hint;
            composerImpl.s(false);
            A5_2.b(hint2, androidx.compose.foundation.layout.a_2.y(companion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, new X0.i_2(6), 0L, 0, false, 0, 0, null, ((K5_2) composerImpl.m(L5_2.a)).j, composerImpl, 48, 0, 65020);
            composerImpl.s(true);
        }
        B0_2 scopeUpdateScopeU = composerImpl.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new ComposableBlock(modifier3, message, hint, changed, changed1, 4);
        }
    }

    /**
     * Copies fields one to one. Only the two Double values change form, and each is converted on
     * its own.
     */
    public static final DalnoTecTemplateState toDisplayItem(DalnoTecTemplateDomain domainItem) {
        Double dbl = domainItem.firstValue;
        // This is Double.toString output: 1.5 gives "1.5", 100.0 gives "100.0", and 1.0E7 keeps
        // its exponent form. A null value stays null rather than becoming "null".
        String string = dbl != null ? dbl.toString() : null;
        Double dbl2 = domainItem.secondValue;
        return new DalnoTecTemplateState(domainItem.id, domainItem.name, domainItem.type, string, domainItem.unit, dbl2 != null ? dbl2.toString() : null);
    }

    /**
     * Left-out arguments, flagged by changed1 bits 1, 4 and 8: modifier3 becomes g0.p_2.b,
     * function0 becomes null, and function3 becomes AppUiLambdas.headerActions. title has no
     * default.
     */
    public static final void drawHeader(g0.s_2 modifier3, String title, ah.a_2 function0, ah.o_2 function3, U.o_2 composer3, int changed, int changed1) {
        rb.b_2.U(title, "title");
        U.s_2 composerImpl = (U.s_2) composer3;
        composerImpl.Y(1851364651);
        int i2 = changed1 & 1;
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.j(function0) ? 256 : 128;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(function3) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the low bit of each of the four groups. It equals 1170 only when
        // every group holds 2 or 6 and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            g0.s_2 companion = g0.p_2.b;
            if (i2 != 0) {
                modifier3 = companion;
            }
            c0.a_2 navigationIcon = null;
            if (i3 != 0) {
                function0 = null;
            }
            if (i4 != 0) {
                function3 = AppUiLambdas.headerActions;
            }
            composerImpl.W(-1664026114);
            if (function0 != null) {
                navigationIcon = Y8.a_2.h(function0, 5, -2001841482, composerImpl);
            }
            composerImpl.s(false);
            r1_2 localColors = e0_2.a;
            g0.s_2 modifier3F = modifier3.l(androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(companion, ((c0_2) composerImpl.m(localColors)).a, T_2.a)));
            c0.a_2 navigationIcon2 = navigationIcon == null ? AppUiLambdas.headerNavigationIcon : navigationIcon;
            float defaultHeight = H5_2.a;
            long containerColor = ((c0_2) composerImpl.m(localColors)).a;
            long contentColor = ((c0_2) composerImpl.m(localColors)).b;
            F5_2 colors = H5_2.b(containerColor, ((c0_2) composerImpl.m(localColors)).b, contentColor, composerImpl);
            // dirty & 7168 keeps function3's group at bits 10-12, which is also the
            // fourth-argument slot of this call. The | 6 gives the first argument the value a
            // defaulted argument gets.
            H_2.b(Y8.a_2.i(title, 25, -1225445137, composerImpl), modifier3F, navigationIcon2, function3, 0.0f, null, colors, null, composerImpl, (dirty & 7168) | 6, 176);
        }
        B0_2 scopeUpdateScopeU = composerImpl.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new app.compose4.BlockArgs(modifier3, (Object) title, (Object) function0, (Object) function3, changed, changed1, 6);
        }
    }

    /**
     * Returns null for null. Otherwise it rounds through a two-decimal string, so the result is
     * the double nearest to that text.
     */
    public static final Double roundToTwoDecimals(Double dbl) {
        if (dbl == null) {
            return null;
        }
        // A fixed locale keeps '.' as the decimal separator. A comma-using default locale would
        // produce "3,14", and Double.parseDouble would reject it.
        Locale locale = Locale.US;
        String string = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{dbl.doubleValue()}, 1));
        // 3.14159 becomes "3.14" and then 3.14. 2.5 becomes "2.50" and then 2.5. NaN and the
        // infinities format as "NaN" and "Infinity", which parseDouble reads back.
        return Double.valueOf(Double.parseDouble(string));
    }

    /**
     * Seven arguments map to changed1 bits 1 through 64. title and sortDescription have no
     * default. str defaults to null, selected to false, function0 to null, and the two lambdas to
     * AppUiLambdas.sortLeadingContent and sortActions.
     */
    public static final void drawSortHeader(String title, String str, String sortDescription, boolean selected, ah.a_2 function0, ah.n_2 function2, ah.o_2 function3, U.o_2 composer3, int changed, int changed1) {
        ah.n_2 leadingContent = function2;
        ah.o_2 trailingActions = function3;
        rb.b_2.U(title, "title");
        rb.b_2.U(sortDescription, "sortDescription");
        U.s_2 composerImpl = (U.s_2) composer3;
        composerImpl.Y(246773774);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i2 = changed1 & 2;
        if (i2 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(str) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(sortDescription) ? 256 : 128;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(selected) ? 2048 : 1024;
        }
        int i5 = changed1 & 16;
        if (i5 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(function0) ? 16384 : 8192;
        }
        int i6 = changed1 & 32;
        if (i6 != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.j(function2) ? 131072 : 65536;
        }
        int i7 = changed1 & 64;
        if (i7 != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.j(function3) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven groups. A match needs every group at 2 or
        // 6.
        if ((599187 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            if (i2 != 0) {
                str = null;
            }
            if (i4 != 0) {
                selected = false;
            }
            if (i5 != 0) {
                function0 = null;
            }
            if (i6 != 0) {
                leadingContent = AppUiLambdas.sortLeadingContent;
            }
            if (i7 != 0) {
                trailingActions = AppUiLambdas.sortActions;
            }
            g0.p_2 companion = g0.p_2.b;
            g0.s_2 e2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            r1_2 localColors = e0_2.a;
            long j2 = ((c0_2) composerImpl.m(localColors)).a;
            graphics.S_2 shape = T_2.a;
            g0.s_2 modifier3F = androidx.compose.foundation.a_2.f(e2, j2, shape);
            A_2 measurePolicyA = z_2.a(x.n_2.c, g0.b_2.m, composerImpl, 0);
            int i8 = composerImpl.P;
            w0_2 persistentCompositionLocalMapO = composerImpl.o();
            g0.s_2 modifier3D = g0.a_2.d(composerImpl, modifier3F);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            boolean validApplier = composerImpl.a instanceof U.f_2;
            if (!validApplier) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            if (app.ui.content2.O) {
                composerImpl.n(composeNodeFactory);
            } else {
                composerImpl.j0();
            }
            E0.i_2 composeNodeSetter = E0.k_2.g;
            M8.f_2.F(composerImpl, measurePolicyA, composeNodeSetter);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO, E0.k_2.f);
            E0.i_2 composeNodeSetter2 = E0.k_2.j;
            if (app.ui.content2.O || !rb.b_2.O(composerImpl.L(), i8)) {
                g4.a_2.v(i8, composerImpl, i8, composeNodeSetter2);
            }
            M8.f_2.F(composerImpl, modifier3D, E0.k_2.d);
            // title, function0 and trailingActions go only into this block. leadingContent is used
            // further down, in the second row.
            L4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c0.b_2.c(-958449763, new app.compose4.ComposeBlock(title, function0, trailingActions, 8), composerImpl), composerImpl, 12582912, 127);
            composerImpl.W(1027756097);
            // A null str emits no text at all, so there is no empty line.
            if (str != null) {
                // 432 is 48|384, which gives argument groups two and three the value 6, as if they
                // were defaulted.
                A5_2.b(str, androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(companion, Dimens.spacingMedium, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.spacingSmall, 7), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((K5_2) composerImpl.m(L5_2.a)).k, composerImpl, ((dirty >> 3) & 14) | 432, 3120, 55288);
            }
            composerImpl.s(false);
            g0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            long rowColor;
            // selected picks field D for the row colour instead of field a.
            if (selected) {
                composerImpl.W(1027756721);
                rowColor = ((c0_2) composerImpl.m(localColors)).D;
            } else {
                composerImpl.W(1027756788);
                rowColor = ((c0_2) composerImpl.m(localColors)).a;
            }
            composerImpl.s(false);
            g0.s_2 modifier3F2 = androidx.compose.foundation.a_2.f(rowModifier, rowColor, shape);
            g0.i_2 vertical2 = g0.b_2.k;
            x.w0_2 measurePolicyB = u0_2.b(x.n_2.a, vertical2, composerImpl, 48);
            int i9 = composerImpl.P;
            w0_2 persistentCompositionLocalMapO2 = composerImpl.o();
            g0.s_2 modifier3D2 = g0.a_2.d(composerImpl, modifier3F2);
            if (!validApplier) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            if (app.ui.content2.O) {
                composerImpl.n(composeNodeFactory);
            } else {
                composerImpl.j0();
            }
            E0.i_2 composeNodeSetter3 = E0.k_2.g;
            M8.f_2.F(composerImpl, measurePolicyB, composeNodeSetter3);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO2, E0.k_2.f);
            E0.i_2 composeNodeSetter4 = E0.k_2.j;
            if (app.ui.content2.O || !rb.b_2.O(composerImpl.L(), i9)) {
                g4.a_2.v(i9, composerImpl, i9, composeNodeSetter4);
            }
            M8.f_2.F(composerImpl, modifier3D2, E0.k_2.d);
            float f = Dimens.spacingMedium;
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, f), composerImpl);
            // (dirty >> 15) & 14 moves leadingContent's group from bits 16-18 down to bits 1-3.
            leadingContent.p(composerImpl, (dirty >> 15) & 14);
            // The second and fourth spacing values are spacingMedium only when selected, and 0
            // otherwise.
            g0.s_2 modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.y(companion, Dimens.spacingLarge, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.0f, 0.0f, f, 0.0f, 11), 0.0f, selected ? f : 0, 0.0f, !selected ? 0 : f, 5);
            K_2 textStyle = ((K5_2) composerImpl.m(L5_2.a)).k;
            // (dirty >> 6) & 14 moves sortDescription's group from bits 7-9 down to bits 1-3.
            A5_2.b(sortDescription, modifier3Y, selected ? n0.y_2.g : AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty >> 6) & 14, 0, 65528);
            composerImpl.s(true);
            composerImpl.s(true);
        }
        B0_2 scopeUpdateScopeU = composerImpl.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new app.ui.content2.ContentBlock(title, str, sortDescription, selected, function0, leadingContent, trailingActions, changed, changed1, 5);
        }
    }

    /**
     * Returns null when the loader cannot find fqName. Only ClassNotFoundException becomes null,
     * and any other error from the loader still propagates.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        Class<?> cls;
        rb.b_2.U(classLoader, "<this>");
        rb.b_2.U(fqName, "fqName");
        try {
            // false skips static initialisers, so finding a class runs none of its code.
            cls = Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        return cls;
    }

    /**
     * Only modifier3 has a default value. For the other six arguments, changed1 bits only set
     * their flags.
     */
    public static final void drawSearchBar(g0.s_2 modifier3, String title, String query, String hint, String description, ah.k_2 onQueryChange, ah.a_2 onBackClick, U.o_2 composer3, int changed, int changed1) {
        rb.b_2.U(title, "title");
        rb.b_2.U(query, "query");
        rb.b_2.U(hint, "hint");
        rb.b_2.U(description, "description");
        rb.b_2.U(onQueryChange, "onQueryChange");
        rb.b_2.U(onBackClick, "onBackClick");
        U.s_2 composerImpl = (U.s_2) composer3;
        composerImpl.Y(347847972);
        int i2 = changed1 & 1;
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(query) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(hint) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(description) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.j(onQueryChange) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.j(onBackClick) ? 1048576 : 524288;
        }
        // Same mask as drawSortHeader, for seven groups at bits 1, 4, 7, 10, 13, 16 and 19.
        if ((dirty & 599187) == 599186 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            g0.p_2 companion = g0.p_2.b;
            if (i2 != 0) {
                modifier3 = companion;
            }
            composerImpl.W(295672818);
            Object objL = composerImpl.L();
            v8.a_2 empty = U.n_2.a;
            t1_2 policy = t1_2.a;
            // Both states are built only when the slot holds empty and are then stored with g0.
            // Later passes reuse them, so the flag and the l0.n_2 survive.
            if (objL == empty) {
                objL = O4.a_2.S(Boolean.FALSE, policy);
                composerImpl.g0(objL);
            }
            l0_2 mutableState = (l0_2) objL;
            Object objK = g4.a_2.k(composerImpl, false, 295672877);
            if (objK == empty) {
                objK = O4.a_2.S(new l0.n_2(), policy);
                composerImpl.g0(objK);
            }
            l0_2 mutableState2 = (l0_2) objK;
            composerImpl.s(false);
            Boolean boolReadFlag = readFlag(mutableState);
            composerImpl.W(295673032);
            Object objL2 = composerImpl.L();
            if (objL2 == empty) {
                // Built once and given the state objects, not their current values. It therefore
                // reads later changes through them.
                objL2 = new NotificationStatus(mutableState, mutableState2, null);
                composerImpl.g0(objL2);
            }
            ah.n_2 function2 = (ah.n_2) objL2;
            composerImpl.s(false);
            U.u_2.d(boolReadFlag, function2, composerImpl);
            g0.s_2 modifier3F = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier3, 1.0f), ((c0_2) composerImpl.m(e0_2.a)).a, T_2.a);
            A_2 measurePolicyA = z_2.a(x.n_2.c, g0.b_2.m, composerImpl, 0);
            int i3 = composerImpl.P;
            w0_2 persistentCompositionLocalMapO = composerImpl.o();
            g0.s_2 modifier3D = g0.a_2.d(composerImpl, modifier3F);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            if (!(composerImpl.a instanceof U.f_2)) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            if (app.ui.content2.O) {
                composerImpl.n(composeNodeFactory);
            } else {
                composerImpl.j0();
            }
            M8.f_2.F(composerImpl, measurePolicyA, E0.k_2.g);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO, E0.k_2.f);
            E0.i_2 composeNodeSetter2 = E0.k_2.j;
            if (app.ui.content2.O || !rb.b_2.O(composerImpl.L(), i3)) {
                g4.a_2.v(i3, composerImpl, i3, composeNodeSetter2);
            }
            M8.f_2.F(composerImpl, modifier3D, E0.k_2.d);
            L4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c0.b_2.c(471733363, new SearchBarContent(mutableState, title, onBackClick, query, onQueryChange, hint, mutableState2), composerImpl), composerImpl, 12582912, 127);
            float f = Dimens.spacingMedium;
            // (dirty >> 12) & 14 moves description's group from bits 13-15 down to bits 1-3.
            A5_2.b(description, androidx.compose.foundation.layout.a_2.y(companion, f, 0.0f, f, Dimens.spacingLarge, 2), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((K5_2) composerImpl.m(L5_2.a)).k, composerImpl, ((dirty >> 12) & 14) | 432, 3120, 55288);
            composerImpl.s(true);
        }
        B0_2 scopeUpdateScopeU = composerImpl.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new app.ui.content2.ContentUpdate(modifier3, title, query, hint, description, onQueryChange, onBackClick, changed, changed1);
        }
    }

    /**
     * Unboxes the stored value. A null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readFlag(l0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public abstract int readVarint() throws IOException;

    public abstract boolean hasRemaining();

    public abstract int readChunk(byte[] bArr, int offset, int maxLen) throws IOException;

    public abstract int getPosition();

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked under erasure, so th is thrown as it is, whatever its type. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
