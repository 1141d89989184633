package gestures;

/** Plain stand-in: a drag state as app/lambda MultiLambda kind 4 (a library lambda merged in, which nothing creates) passes it on. */
public interface DragState {
}
