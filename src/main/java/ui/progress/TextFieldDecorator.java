/*
 * Decorates the inner text field passed as the first argument. It lays out a row whose weighted
 * column holds a label, an inner row with the field, and a line drawn with scheme color r below
 * it, followed by a trailing image drawn with scheme color a. Each of the three layout nodes is
 * opened with the same applier check, create-or-reuse step and property writes, and the nodes are
 * closed with s(true) in reverse order. The whole body is skipped when the field's flags show it
 * unchanged and the composer agrees.
 */
package ui.progress;

import E0.k_2;

import kotlin.Unit;

import R.A5_2;
import R.K5_2;
import R.L5_2;
import R.X1_2;
import R.c0_2;
import R.e0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import U.r1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Lambda;

import app.coroutines.p_2;

import ih.F_2;

import graphics.T_2;

import theme.Colors;

import ui.lazylist.A_2;
import ui.lazylist.u0_2;
import ui.lazylist.w0_2;
import ui.lazylist.z_2;

import y7.m_2;

public final class TextFieldDecorator extends Lambda implements Function3 {
    public static final TextFieldDecorator INSTANCE = new TextFieldDecorator(3);

    public TextFieldDecorator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        Function2 innerTextField = (Function2) x0;
        Composer composer = (Composer) x1;
        int intValue = ((Number) x2).intValue();
        rb.b_2.U(innerTextField, "innerTextField");
        // If the caller left the innerTextField group (mask 6) empty, the composer's j answer sets
        // 4 or 2. For example, intValue 0 with a false answer gives changed 2.
        int changed = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).j(innerTextField) ? 4 : 2) : intValue;
        ComposerImpl skippingComposer;
        // 0x13 covers bits 0, 1 and 4. Equality with 18 needs bits 1 and 4 set and bit 0 clear,
        // and the body is skipped only if B() also returns true.
        if ((changed & 0x13) == 18 && (skippingComposer = (ComposerImpl) composer).B()) {
            skippingComposer.Q();
        } else {
            // Outer row: label column followed by the trailing icon
            p_2 modifier = p_2.b;
            g0.s_2 rowModifier = androidx.compose.foundation.layout.a_2.F(modifier);
            g0.i_2 verticalAlignment = g0.b_2.k;
            x.f_2 arrangement = x.n_2.a;
            w0_2 rowPolicy = u0_2.b(arrangement, verticalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rowKeyHash = composerImpl.P;
            U.w0_2 rowLocals = composerImpl.o();
            g0.s_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            E0.l_2.I.getClass();
            E0.j_2 constructor = k_2.b;
            // Computed once and rechecked before each of the three nodes. A wrong applier type
            // ends in F_2.A followed by throw null.
            boolean validApplier = composerImpl.a instanceof U.f_2;
            if (!validApplier) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            // While the composer is inserting, a new node comes from the constructor; otherwise
            // the existing node is reused.
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            E0.i_2 setPolicy = k_2.g;
            M8.f_2.F(composer, rowPolicy, setPolicy);
            E0.i_2 setLocals = k_2.f;
            M8.f_2.F(composer, rowLocals, setLocals);
            E0.i_2 setKeyHash = k_2.j;
            // The key hash is stored only on insertion or when the remembered value differs.
            if (composerImpl.O || !rb.b_2.O(composerImpl.L(), rowKeyHash)) {
                g4.a_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            E0.i_2 setModifier = k_2.d;
            M8.f_2.F(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                String message = g4.a_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted column holding the label and the text field row
            LayoutWeightElement element = new LayoutWeightElement(F8.b_2.b(1.0F, Float.MAX_VALUE), true);
            A_2 columnPolicy = z_2.a(x.n_2.c, g0.b_2.m, composer, 0);
            int columnKeyHash = composerImpl.P;
            U.w0_2 columnLocals = composerImpl.o();
            g0.s_2 columnMaterialized = g0.a_2.d(composer, element);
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
            M8.f_2.F(composer, columnPolicy, setPolicy);
            M8.f_2.F(composer, columnLocals, setLocals);
            if (composerImpl.O || !rb.b_2.O(composerImpl.L(), columnKeyHash)) {
                g4.a_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            M8.f_2.F(composer, columnMaterialized, setModifier);
            String label = M8.f_2.G(2131887272, composer);
            // The same spacing of 8 is reused for the trailing image's modifier, so changing it
            // affects both the label and the image.
            float spacing = 8;
            g0.s_2 labelModifier = androidx.compose.foundation.layout.a_2.y(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            long labelColor = Colors.labelColor;
            r1_2 typographyLocal = L5_2.a;
            ComposerImpl localsComposer = (ComposerImpl) composer;
            // The style is field l of the typography read from L5_2.a, whereas the progress bar
            // uses field k.
            A5_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) localsComposer.m(typographyLocal)).l, composer,
                    432, 0, 65528);
            // Inner row with the text field itself
            w0_2 innerRowPolicy = u0_2.b(arrangement, g0.b_2.j, composer, 0);
            int innerKeyHash = composerImpl.P;
            U.w0_2 innerLocals = composerImpl.o();
            g0.s_2 innerMaterialized = g0.a_2.d(composer, modifier);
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
            M8.f_2.F(composer, innerRowPolicy, setPolicy);
            M8.f_2.F(composer, innerLocals, setLocals);
            if (composerImpl.O || !rb.b_2.O(composerImpl.L(), innerKeyHash)) {
                g4.a_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            M8.f_2.F(composer, innerMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(modifier, 4), composer);
            // Only the innerTextField bit group (0xe) is forwarded to the field itself.
            innerTextField.invoke(composer, changed & 0xe);
            // Closing the inner row here places the line below inside the column, under the field
            // rather than beside it.
            composerImpl.s(true);
            // Underline below the text field
            g0.s_2 lineModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1);
            r1_2 colorSchemeLocal = e0_2.a;
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.f(lineModifier,
                    ((c0_2) localsComposer.m(colorSchemeLocal)).r, T_2.a), 1.0F), composer);
            // Closes the weighted column, so the image that follows becomes the row's second
            // child.
            composerImpl.s(true);
            X1_2.a(m_2.Z(2131231026, composer, 0), null,
                    androidx.compose.foundation.layout.a_2.y(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), ((c0_2) localsComposer.m(colorSchemeLocal)).a, composer,
                    432, 0);
            // Closes the outer row that was opened first.
            composerImpl.s(true);
        }
        return Unit.INSTANCE;
    }
}
