package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kml.model.KmlDomain;
import lambdas.LambdaBase;

/**
 * Written from its callers (declared nowhere in the first commit): app/ui8 LazyListSlot builds it as a photo tile's
 * long click (kind 18, with the grid's onStartSelection and the tile's photo) and as a KML row's action (kind 22, in
 * LazyListSlot kind 1, which nothing makes). Kind 18 hands the photo to its callback, which starts the selection with
 * it; kind 22, the KML row's visibility switch (showItemCard's onVisibilityChange), hands the set's id and its
 * visibility turned over to its two-argument callback, as the KML list's KmlVisibilityToggler takes them.
 */
public final class ItemLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Function2 toggle;
    public final Object item;

    public ItemLambda(int kind, Function1 callback, Object item) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.toggle = null;
        this.item = item;
    }

    public ItemLambda(int kind, Function2 toggle, Object item) {
        super(0);
        this.kind = kind;
        this.callback = null;
        this.toggle = toggle;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (toggle != null) {
            KmlDomain set = (KmlDomain) item;
            toggle.invoke(set.id, !set.visible);
        } else {
            callback.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
