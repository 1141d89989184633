// Absent from the first commit; written from its one caller, app/export3 LazyItemsContent (kinds 12 and 16: a row's click)
package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click: hands the row's item to the list's click callback (both kinds alike). */
public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ClickLambda(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
