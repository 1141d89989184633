package support;

/** Plain stand-in: a node's callback as app/lambda MultiLambda kind 3 (a library lambda merged in, which nothing creates) passes it on. */
public interface NodeCallback {
}
