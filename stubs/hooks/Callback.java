package hooks;

/** Plain stand-in: a callback as app/lambda MultiLambda kind 4 (a library lambda merged in, which nothing creates) passes it on. */
public interface Callback {
}
