package lambdas;

/** Plain stand-in: the index a back stack restore has reached as app/lambda MultiLambda kind 6 (a library lambda merged in, which nothing creates) reads it. */
public final class CompletableDeferred {
    public int index;
}
