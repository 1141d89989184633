// Absent from the first commit; written from its one caller, app/export3 LazyItemsContent (kind 28: an option row's click)
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import options.OptionItem;
import selection.Selection;

/** An option row's click: the option becomes the selection's, then the list's click callback runs. */
public final class ActionLambda implements Function0<Unit> {
    public final Function0 onClick;
    public final Selection selection;
    public final OptionItem option;
    public final int kind;

    public ActionLambda(Function0 onClick, Selection selection, OptionItem option, int kind) {
        this.onClick = onClick;
        this.selection = selection;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        selection.getSelected().setValue(option);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
