package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

/**
 * Written from its callers (declared nowhere in the first commit): app/ui8 LazyListSlot builds it as a photo tile's
 * long click (kind 18, with the grid's onStartSelection and the tile's photo) and as a KML row's action (kind 22, in
 * the piece LazyListSlot.2, which nothing makes). Kind 18, the one in the build: hands the photo to its callback, which
 * starts the selection with it.
 */
public final class ItemLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemLambda(int kind, Function1 callback, Object item) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
