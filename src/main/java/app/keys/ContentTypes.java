package app.keys;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

/** A list item's content type as app/compose3 DispatchLambda kind 7 (which nothing creates) takes it: none, one type for all. Declared nowhere; written from that caller. */
public final class ContentTypes extends LambdaBase implements Function1 {
    public static final ContentTypes DEFAULT = new ContentTypes();

    private ContentTypes() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
