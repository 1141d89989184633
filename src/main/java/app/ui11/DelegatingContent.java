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
import app.common.ClickableContentKt;
import app.defects.DefectStateStore;
import app.dalnotec.screen.ComposeHelpers;

/**
 * Two-argument callable that stands for four different composable calls, and kind picks which one.
 * Each constructor fixes kind: 0 gives ClickableContent, 1 gives defectScreen, 2 gives
 * ResultSection and 3 gives ExpandIconButton. The constructors put their arguments into the shared
 * $first, $second, $enabled, $flags and $state slots, and invoke casts them back for that kind. p
 * unwraps the composer and the int, calls invoke, and returns z_2.a.
 */
public final class DelegatingContent extends l_2 implements n_2 {
    /**
     * Kinds 0, 1 and 2 have their own cases in invoke. Kind 3, set by the Modifier/a_2
     * constructor, reaches the default branch.
     */
    public final int kind;
    public final boolean $enabled;
    /**
     * Holds an a_2 for kinds 0 and 3 and a Modifier for kinds 1 and 2. The cast in invoke must
     * match the constructor that set it.
     */
    public final Object $first;
    public final int $flags;
    /**
     * Holds an n_2 for kind 0, a DefectStateStore for kind 1, an ExportResult for kind 2 and a
     * Modifier for kind 3.
     */
    public final Object $second;
    public final int $state;

    public DelegatingContent(boolean z, a_2 function0, n_2 function2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$enabled = z;
        this.$first = function0;
        this.$second = function2;
        this.$flags = i;
        this.$state = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Every case is the same; the per-kind work happens in invoke.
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
        switch (this.kind) {
            case 0:
                // Every branch sets the low bit of $flags before passing it to u_2.q, and passes
                // $state through unchanged.
                ClickableContentKt.ClickableContent(this.$enabled, (a_2) this.$first, (n_2) this.$second, composer, u_2.q(this.$flags | 1), this.$state);
                return;
            case 1:
                ComposeHelpers.defectScreen((Modifier) this.$first, this.$enabled, (DefectStateStore) this.$second, composer, u_2.q(this.$flags | 1), this.$state);
                return;
            case 2:
                AppUiUtilsKt.ResultSection((Modifier) this.$first, (ExportResult) this.$second, this.$enabled, composer, u_2.q(this.$flags | 1), this.$state);
                return;
            default:
                // The Modifier is read from $second here because the kind-3 constructor stores it
                // there and puts the a_2 in $first.
                ComposeHelpers.ExpandIconButton((Modifier) this.$second, this.$enabled, (a_2) this.$first, composer, u_2.q(this.$flags | 1), this.$state);
                return;
        }
    }

    public DelegatingContent(Modifier modifier, boolean z, DefectStateStore defectStateStore, int i, int i2) {
        super(2);
        this.kind = 1;
        this.$first = modifier;
        this.$enabled = z;
        this.$second = defectStateStore;
        this.$flags = i;
        this.$state = i2;
    }

    /**
     * This constructor differs from the kind-1 one only in the static type of its third parameter,
     * a_2 rather than DefectStateStore. That type alone decides which call invoke makes.
     */
    public DelegatingContent(Modifier modifier, boolean z, a_2 function0, int i, int i2) {
        super(2);
        this.kind = 3;
        this.$second = modifier;
        this.$enabled = z;
        this.$first = function0;
        this.$flags = i;
        this.$state = i2;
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
