package lambdas;

/** Plain stand-in: Kotlin's Ref.BooleanRef as app/lambda MultiLambda kind 6 (a library lambda merged in, which nothing creates) reads it. */
public final class BooleanRef {
    public boolean value;
}
