/*
 * Turns a Flow, five callbacks and stored change flags into a two-argument composable callback
 * that renders either ItemListComposablesKt.LayoutDropdown or ItemListScaffold.ItemDialog. The
 * constructor that is called fixes kind. The overload taking a Function0 second sets 0, and the
 * one taking a Function1 second sets 1. Reordering those constructor arguments therefore switches
 * which composable runs. invoke copies the fields into locals and forwards them in one fixed order
 * to either target.
 */
package app.feed.load;

import flows.Flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import itemlist.ItemListComposablesKt;

import scaffold.ItemListScaffold;

public final class DialogContent extends LambdaBase implements Function2 {
    /**
     * 0 selects LayoutDropdown and any other value selects ItemDialog; only the constructors set
     * it.
     */
    public final int kind;
    public final Flow model;
    public final Function0 onPrimary;
    public final Function1 onSelect;
    public final Function0 onInput;
    public final Function1 onAction;
    public final Function0 onSecondary;
    /**
     * Change flags captured from the caller; invoke sets bit 0 and passes the result through
     * ChangedFlags.updateChangedFlags.
     */
    public final int flags;

    public DialogContent(Flow flow, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03, int i) {
        super(2);
        this.kind = 0;
        this.model = flow;
        this.onPrimary = function0;
        this.onSelect = function1;
        this.onInput = function02;
        this.onAction = function12;
        this.onSecondary = function03;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.flags;
        Flow flow = this.model;
        Function0 function0 = this.onPrimary;
        Function1 function1 = this.onSelect;
        Function0 function02 = this.onInput;
        Function1 function12 = this.onAction;
        Function0 function03 = this.onSecondary;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The argument order matches the ItemDialog call below, so both targets get the
                // same callbacks in the same positions.
                ItemListComposablesKt.LayoutDropdown(ChangedFlags.updateChangedFlags(i2 | 1), composer, function0, function02, function03, function1, function12, flow);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemListScaffold.ItemDialog(ChangedFlags.updateChangedFlags(i2 | 1), composer2, function0, function02, function03, function1, function12, flow);
                return unit;
        }
    }

    public DialogContent(Flow flow, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, int i) {
        super(2);
        this.kind = 1;
        this.model = flow;
        this.onSelect = function1;
        this.onPrimary = function0;
        this.onInput = function02;
        this.onAction = function12;
        this.onSecondary = function03;
        this.flags = i;
    }
}
