/*
 * Wraps a callback so that FunctionKind.acquire runs on the target before the callback receives
 * the argument. Kind 0 expects a Boolean and other kinds an Item; either way the argument is
 * passed through unchanged and Unit is returned.
 */
package lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.LambdaBase;

import kinds.FunctionKind;

import items.Item;

import app.ui9.ComposeHelpersKt;

public final class SwitchFunction extends LambdaBase implements Function1 {

    public final int kind;
    public final FunctionKind target;
    public final Function1 callback;

    public SwitchFunction(FunctionKind functionKind, Function1 function1, int i) {
        super(1);
        this.kind = i;
        this.target = functionKind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        FunctionKind functionKind = this.target;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                ((Boolean) object).getClass();
                // getClass after the cast makes a null Boolean throw before acquire runs.
                FunctionKind.acquire(functionKind);
                function1.invoke(object);
                return unit;
            default:
                Item item = (Item) object;
                // A null Item fails this check, so neither acquire nor the callback runs.
                ComposeHelpersKt.requireNonNullParameter(item, "it");
                FunctionKind.acquire(functionKind);
                function1.invoke(item);
                return unit;
        }
    }
}
