package app.lazylist;

/** Plain stand-in: a lazy list's scroll state as app/lambda MultiLambda kind 4 (a library lambda merged in, which nothing creates) passes it on. */
public interface ButtonComposable {
}
