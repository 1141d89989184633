/*
 * Captures the arguments of a composable row so it can be called again, with kind choosing the
 * callee. Kind 0 calls a labeled switch, kind 1 an input row, and any other kind a text input row.
 * All three receive the same modifier, text, enabled and selected flags, change callback and
 * defaults mask. invoke unpacks the Composer and change flags and delegates to a.
 */
package lambdas;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.LambdaBase;

import androidx.compose.ui.Modifier;

import app.ui.common.ComposeUtils;

import inputs.InputFields;

import app.util3.AppUtils;

public final class ScreenFunction extends LambdaBase implements Function2 {

    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from the field order: modifier comes first and the kind last.
     */
    public ScreenFunction(Modifier modifier3, String str, boolean z, boolean z2, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.modifier = modifier3;
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.onChange = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public final void a(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets bit 0 of the saved flags before updateChangedFlags adapts them for
                // this new call, so each re-invocation passes a changed mask with that bit set.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                int i2 = this.defaults;
                String str = this.text;
                boolean z = this.enabled;
                Modifier modifier3 = this.modifier;
                boolean z2 = this.selected;
                Function1 function1 = this.onChange;
                // The callees take flags, defaults, composer, modifier, text and callback, then
                // enabled and selected, an order unlike the fields.
                AppUtils.labeledSwitch(updateChangedFlags, i2, composer, modifier3, str, function1, z, z2);
                return;
            case 1:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                int i22 = this.defaults;
                String str2 = this.text;
                boolean z3 = this.enabled;
                Modifier modifier32 = this.modifier;
                boolean z22 = this.selected;
                Function1 function12 = this.onChange;
                InputFields.InputRow(updateChangedFlags2, i22, composer, modifier32, str2, function12, z3, z22);
                return;
            default:
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(this.changed | 1);
                int i23 = this.defaults;
                String str3 = this.text;
                boolean z4 = this.enabled;
                Modifier modifier33 = this.modifier;
                boolean z23 = this.selected;
                Function1 function13 = this.onChange;
                ComposeUtils.TextInputRow(updateChangedFlags3, i23, composer, modifier33, str3, function13, z4, z23);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call; the kind matters only inside a.
        switch (this.kind) {
            case 0:
                a((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                a((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                a((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * This constructor always yields kind 2 and takes text before the modifier.
     */
    public ScreenFunction(String str, boolean z, Modifier modifier3, boolean z2, Function1 function1, int i, int i2) {
        super(2);
        this.kind = 2;
        this.text = str;
        this.enabled = z;
        this.modifier = modifier3;
        this.selected = z2;
        this.onChange = function1;
        this.changed = i;
        this.defaults = i2;
    }
}
