/*
 * Compose lambda that replays one captured call chosen by $kind: 0 renders
 * AppContext.labeledAction, 1 renders ComposeScreensKt.drawInfoBanner, and any other value renders
 * AppUtils.textRow. Each receives the label, the content function, the composer, the stored
 * changed value with bit 0 set and passed through updateChangedFlags, and the stored default bits.
 */
package ui.compose.lambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import app.util3.AppUtils;
import app.tasks.AppContext;
import app.ui.compose2.ComposeScreensKt;

public final class SwitchComposableLambda extends Lambda implements Function2 {

    public final int $kind;
    public final String $label;
    public final Function0 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * The last argument is the kind, not a flag: i becomes $$changed and i2 becomes $$default, so
     * new SwitchComposableLambda("x", f, 0, 0, 5) renders through textRow.
     */
    public SwitchComposableLambda(String str, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.$kind = i3;
        this.$label = str;
        this.$content = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // All three branches are identical, since the choice by $kind is made in renderContent; p1
        // must be a Number or the cast throws.
        switch (this.$kind) {
            case 0:

                renderContent((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:

                renderContent((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                renderContent((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.$kind) {
            case 0:
                AppContext.labeledAction(this.$label, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 1:
                ComposeScreensKt.drawInfoBanner(this.$label, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            default:
                AppUtils.textRow(this.$label, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
        }
    }
}
