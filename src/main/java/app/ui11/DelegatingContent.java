package app.ui11;

import Ng.z_2;

import androidx.compose.runtime.Composer;
import U.u_2;

import ah.a_2;
import ah.n_2;

import app.ui.compose3.AppUiUtilsKt;
import app.export5.ExportResult;

import bh.l_2;

import androidx.compose.ui.Modifier;

/**
 * The constructor chosen fixes kind: 0, 1, 2 or 3, and invoke casts $first and $second by that
 * kind.
 */
public final class DelegatingContent extends l_2 implements n_2 {
    public final int kind;
    public final boolean $enabled;
    public final Object $first;
    public final int $flags;
    public final Object $second;
    public final int $state;

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return z_2.a;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return z_2.a;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return z_2.a;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return z_2.a;
        }
    }

    public final void invoke(Composer composer, int i) {
        // Every kind sets bit 0 of $flags before u_2.q, so 6 becomes 7; $state passes unchanged.
        switch (this.kind) {
            case 2:
                AppUiUtilsKt.ResultSection((Modifier) this.$first, (ExportResult) this.$second, this.$enabled, composer, u_2.q(this.$flags | 1), this.$state);
                return;
        }
    }

    public DelegatingContent(Modifier modifier, ExportResult exportResult, boolean z, int i, int i2) {
        super(2);
        this.kind = 2;
        this.$first = modifier;
        this.$second = exportResult;
        this.$enabled = z;
        this.$flags = i;
        this.$state = i2;
    }
}
