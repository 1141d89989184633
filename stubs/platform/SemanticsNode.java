package platform;

/** Plain stand-in: a semantics node as app/lambda MultiLambda kind 3 (a library lambda merged in, which nothing creates) passes it on. */
public interface SemanticsNode {
}
