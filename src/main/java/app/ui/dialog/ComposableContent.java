/*
 * Forwards its stored arguments to one of three composables, chosen by kind. Kind 0 calls
 * drawImageDetails with a Uri and a string, kind 1 calls e_2.e0 with import info and a list, and
 * other kinds call rb.b_2.s with a g0.s_2 value and export settings. payload and extra are kept
 * untyped and only cast inside invoke, so their runtime types must match kind. If they don't, a
 * ClassCastException is thrown on the first composition rather than at construction.
 */
package app.ui.dialog;

import app.ui.compose2.ComposeScreensKt;

import Ng.z_2;

import app.exchange2.ImportInfo;

import U.o_2;

import U.u_2;

import ah.a_2;

import ah.n_2;

import android.net.Uri;

import bh.l_2;

import java.util.List;

import m7.e_2;

import app.export5.ExportSettings;

public final class ComposableContent extends l_2 implements n_2 {

    public final a_2 first;
    public final a_2 second;
    public final boolean flag;
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int bits;

    /**
     * This constructor fixes kind at 1, so importInfo and list end up in payload and extra,
     * matching the casts in case 1.
     */
    public ComposableContent(a_2 first, a_2 second, boolean flag, ImportInfo importInfo, List list, int bits) {
        super(2);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.payload = importInfo;
        this.extra = list;
        this.bits = bits;
    }

    /**
     * General constructor. The caller chooses kind and must pass payload and extra of the types
     * that kind casts to: Uri and String for 0, g0.s_2 and ExportSettings for anything other than
     * 0 or 1.
     */
    public ComposableContent(Object payload, Object extra, boolean flag, a_2 first, a_2 second, int bits, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    public final void invoke(o_2 composer, int changed) {
        a_2 first = this.first;
        a_2 second = this.second;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object extra = this.extra;
        int bits = this.bits;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) payload;
                String str = (String) extra;
                // Every branch sets bit 0 of the stored bits and passes the result through u_2.q
                // as the last argument. The incoming changed value is not used.
                int i = bits | 1;
                ComposeScreensKt.drawImageDetails(uri, str, flag, first, second, composer, u_2.q(i));
                return;
            }
            case 1: {
                ImportInfo importInfo = (ImportInfo) payload;
                List list = (List) extra;
                int i2 = bits | 1;

                e_2.e0(first, second, flag, importInfo, list, composer, u_2.q(i2));
                return;
            }
            default: {
                g0.s_2 modifier = (g0.s_2) payload;
                ExportSettings exportSettings = (ExportSettings) extra;
                int i3 = bits | 1;
                rb.b_2.s(modifier, exportSettings, flag, first, second, composer, u_2.q(i3));
                return;
            }
        }
    }

    @Override
    public Object p(Object arg1, Object arg2) {
        // Adapts the two-argument p call to invoke and always returns z_2.a.
        invoke((o_2) arg1, ((Number) arg2).intValue());
        return z_2.a;
    }
}
