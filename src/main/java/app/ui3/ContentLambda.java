/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and a changed int. The
 * constructor that is used fixes kind: the Function1 constructor gives kind 1 and the ColumnScope2
 * constructor gives kind 0. invoke unboxes the int and forwards to render, which chooses the call
 * by kind.
 */
package app.ui3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.LambdaBase;

import com.google.android.gms.internal.play_billing.D0_2;

import app.pipes.bridge.ColorPickerComponents;

import ui.lazylist.ColumnScope2;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final int firstArg;
    public final Object target;
    public final int secondArg;

    /**
     * Kind 1: first and second go to ColorPickerComponents.ColorSelector, and target must be a Function1.
     */
    public ContentLambda(int first, int second, Function1 function) {
        super(2);
        this.kind = 1;
        this.firstArg = first;
        this.target = function;
        this.secondArg = second;
    }

    // Kind 0 renders into a column scope, any other kind renders the step content.
    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // For kind 0, firstArg becomes the changed mask, with bit 0 set, before
                // ChangedFlags.update, and secondArg is passed on unchanged.
                D0_2.g((ColumnScope2) target, composer, ChangedFlags.update(firstArg | 1), secondArg);
                return;
            default:
                // For kind 1 the roles swap: firstArg is the selector's value, and secondArg with
                // bit 0 set becomes its changed mask.
                ColorPickerComponents.ColorSelector(firstArg, (Function1) target, composer, ChangedFlags.update(secondArg | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Kind 0 keeps scope in target, and render casts it back to ColumnScope2.
     */
    public ContentLambda(ColumnScope2 scope, int first, int second) {
        super(2);
        this.kind = 0;
        this.target = scope;
        this.firstArg = first;
        this.secondArg = second;
    }
}
