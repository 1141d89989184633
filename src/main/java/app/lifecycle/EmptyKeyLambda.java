/*
 * Shared one-argument function returning null for every input; LazyListBuilder uses it as the
 * content type source.
 */
package app.lifecycle;

public final class EmptyKeyLambda extends bh.l_2 implements ah.k_2 {

    public static final EmptyKeyLambda instance = new EmptyKeyLambda(1);

    public EmptyKeyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return null;
    }
}
