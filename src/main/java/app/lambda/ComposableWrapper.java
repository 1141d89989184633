/*
 * Compose content lambda taking a Composer and an int that calls one of seven composables, chosen
 * by kind. Each call passes the stored flag, content function, changed mask and flags. invoke
 * unboxes the int, calls render and returns Unit.
 */
package app.lambda;

import app.common.utils.AppUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.theme.MapSettings;
import toggles.MutableStateOf;

public final class ComposableWrapper extends LambdaBase implements Function2 {
    public final int changed;
    public final Function content;
    public final boolean flag;
    public final int flags;
    public final int kind;

    /**
     * Arguments map as z to flag, function to content, i to changed, i2 to flags and i3 to kind.
     * content must be a Function0 for kinds 0 to 5 and an ah.n_2 for any other kind, or the cast
     * in render fails.
     */
    public ComposableWrapper(boolean z, Function function, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.flag = z;
        this.content = function;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The incoming int is ignored; every branch sends the stored changed value with bit 0 set
     * instead, so a changed value of 4 becomes 5.
     */
    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Only this branch passes changed | 1 directly; the other branches first run it
                // through ChangedFlags.updateChangedFlags.
                MutableStateOf.render(this.flag, (Function0) this.content, composer, this.changed | 1, this.flags);
                return;
            case 1:
                AppUtils.AcceptButton(this.flag, (Function0) this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
            case 2:
                AppUtils.DismissButton(this.flag, (Function0) this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
            case 3:
                AppUtils.AddButton(this.flag, (Function0) this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
            case 4:
                AppUtils.DeleteButton(this.flag, (Function0) this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
            case 5:
                AppUtils.FilterButton(this.flag, (Function0) this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
            default:
                // Any kind outside 0 to 5 lands here, with content cast to ah.n_2.
                MapSettings.ThemeAwareContent(this.flag, (ah.n_2) this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast fails before render runs.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
