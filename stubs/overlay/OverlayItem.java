package overlay;

/** Plain stand-in: a semantics node's configuration as app/lambda MultiLambda kind 3 (a library lambda merged in, which nothing creates) passes it on. */
public interface OverlayItem {
}
