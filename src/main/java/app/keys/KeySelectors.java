package app.keys;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

/** A list item's key as app/compose3 DispatchLambda kind 7 (which nothing creates) takes it: the item's hash. Declared nowhere; written from that caller. */
public final class KeySelectors extends LambdaBase implements Function1 {
    public static final KeySelectors ITEM_KEY = new KeySelectors();

    private KeySelectors() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return item == null ? 0 : item.hashCode();
    }
}
