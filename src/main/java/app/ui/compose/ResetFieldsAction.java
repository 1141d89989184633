package app.ui.compose;

import androidx.compose.runtime.MutableState;

import app.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

/**
 * Written from its one caller (absent from the first commit; app.peltarix.ResetFieldsAction is another class of other
 * arguments): app.ui.compose.ContentLambda kind 0 (a dropdown menu of MenuItems; nothing makes that kind) remembers it
 * as one item's click, with the item and the menu's state. Kind 0, its only kind: closes the menu (its expanded state
 * false) and runs the item's own action.
 */
public final class ResetFieldsAction extends LambdaBase implements Function0 {
    public final int kind;
    public final MenuItem item;
    public final MutableState expandedState;

    public ResetFieldsAction(int kind, MenuItem item, MutableState expandedState) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
