/*
 * Draws one row of a lazy list: n unboxes the scope, index, composer and flags and calls render,
 * which reads the element at the index and emits a single clickable row showing its name and an
 * icon. Kind 0 casts the element to DalnoTecTemplateDomain, shows ScreenContent.itemIcon and
 * builds ItemActionLambda with 7; every other kind casts it to PipeTemplateDomain, shows
 * EntryScreenContent.itemIcon and uses 26. render may leave early through the composer's B and Q
 * calls; otherwise it opens the row with a0, fills it and closes it with s(true).
 */
package app.lifecycle;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import Ng.z_2;

import U.o_2;
import U.s_2;
import U.w0_2;

import actions.ItemActionLambda;

import ah.p_2;

import components.ListRows;

import distance.mark.DalnoTecTemplateDomain;

import entries.EntryScreenContent;

import ih.F_2;

import java.util.List;

import app.pipe.domain.PipeTemplateDomain;

/**
 * Draws row itemIndex of items. Kind 0 expects DalnoTecTemplateDomain elements; any other kind
 * expects NamedItem elements.
 */
public final class ListItemContent extends bh.l_2 implements p_2 {

    public final int kind;
    public final List items;
    /**
     * Handed to ItemActionLambda together with the element of the row; render never calls it
     * directly.
     */
    public final ah.n_2 itemContent;

    public ListItemContent(List items, ah.n_2 itemContent, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object n(Object lazyItemScope, Object itemIndex, Object composer, Object changed) {
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                // Both branches are identical and render does the kind split itself; changed and
                // itemIndex must be Numbers, else ClassCastException.
                render((LazyItemScope) lazyItemScope, ((Number) itemIndex).intValue(),
                        s_2.of(composer), ((Number) changed).intValue());
                return unit;
            default:
                render((LazyItemScope) lazyItemScope, ((Number) itemIndex).intValue(),
                        s_2.of(composer), ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(LazyItemScope lazyItemScope, int itemIndex, o_2 composer,
            int changed) {
        Alignment alignment = g0.b_2.a;
        Modifier modifier = g0.p_2.b;
        int kind = this.kind;
        ah.n_2 itemContent = this.itemContent;
        List items = this.items;
        // Fallback bits: 2 when the composer's h reports false for the scope, 16 when its f
        // reports false for the index; true results give 4 and 32.
        int indexFlag = 16;
        int scopeFlag = 2;
        switch (kind) {
            case 0:
                {
                    int comp;
                    // Scope bits are added only when bits 1 and 2 of changed are clear, and index
                    // bits only when bits 4 and 5 of changed are clear.
                    if ((changed & 6) == 0) {
                        comp = changed | (((s_2) composer).h(lazyItemScope) ? 4 : scopeFlag);
                    } else {
                        comp = changed;
                    }
                    // Early exit test: masked with 0x93 the flags must equal 146. For example
                    // changed 128 with h and f both false gives 128|2|16 = 146, so B() is
                    // consulted and, if it returns true, Q() is called and nothing is drawn; with
                    // h true it gives 148, masked to 144, and the row is drawn.
                    if ((((changed & 0x30) == 0 ? comp | (((s_2) composer).f(itemIndex) ? 32 : indexFlag) : comp)
                            & 0x93) == 146) {
                        s_2 skipComposer = (s_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // Throws IndexOutOfBoundsException for an index outside the list and
                    // ClassCastException if the element is of another type.
                    DalnoTecTemplateDomain domain = (DalnoTecTemplateDomain) items.get(itemIndex);
                    g0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    MeasurePolicy measurePolicy = x.s_2.e(alignment, false);
                    s_2 composerImpl = (s_2) composer;
                    // Read before the row is opened, so the hash step below compares against the
                    // value from this point.
                    int compositeKeyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, rowModifier);
                    E0.l_2.I.getClass();
                    E0.j_2 factory = E0.k_2.b;
                    // If the composer's a field is not a U.f_2, F_2.A() runs and then throw null
                    // raises a NullPointerException, so nothing is drawn.
                    if (!(composerImpl.a instanceof U.f_2)) {
                        F_2.A();
                        throw null;
                    }
                    // Opens the row; O selects between creating it with factory and calling j0,
                    // and s(true) at the end balances this call.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 hashSetter = E0.k_2.j;
                    // The hash step runs whenever O is true or rb.b_2.O returns false for L() and
                    // compositeKeyHash.
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), compositeKeyHash)) {
                        g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    String name = domain.name;
                    // The row text is domain.name, and the click action wraps itemContent together
                    // with this element.
                    ListRows.clickableRow(null, null, null, null, ScreenContent.itemIcon, name, false,
                            new ItemActionLambda(7, itemContent, domain), composer, 24576, 79);
                    composerImpl.s(true);
                    return;
                }
            default:
                {
                    int comp;
                    if ((changed & 6) == 0) {
                        comp = changed | (((s_2) composer).h(lazyItemScope) ? 4 : scopeFlag);
                    } else {
                        comp = changed;
                    }
                    if ((((changed & 0x30) == 0 ? comp | (((s_2) composer).f(itemIndex) ? 32 : indexFlag) : comp)
                            & 0x93) == 146) {
                        s_2 skipComposer = (s_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // Shares the layout steps of kind 0, but reads a PipeTemplateDomain, shows
                    // EntryScreenContent.itemIcon and builds ItemActionLambda with 26.
                    PipeTemplateDomain item = (PipeTemplateDomain) items.get(itemIndex);
                    g0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    MeasurePolicy measurePolicy = x.s_2.e(alignment, false);
                    s_2 composerImpl = (s_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, rowModifier);
                    E0.l_2.I.getClass();
                    E0.j_2 factory = E0.k_2.b;
                    if (!(composerImpl.a instanceof U.f_2)) {
                        F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 hashSetter = E0.k_2.j;
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), compositeKeyHash)) {
                        g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    String name = item.name;
                    ListRows.clickableRow(null, null, null, null, EntryScreenContent.itemIcon, name, false,
                            new ItemActionLambda(26, itemContent, item), composer, 24576, 79);
                    // Closes the row opened by a0 above, after its content has been emitted.
                    composerImpl.s(true);
                    return;
                }
        }
    }
}
