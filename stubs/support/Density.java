package support;

/** Plain stand-in: a density as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public interface Density {
    int toPx(int value);
}
