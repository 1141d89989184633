package animation;

/** Plain stand-in: a transition's scope as app/lambda MultiLambda kind 7 (a library lambda merged in, which nothing creates) passes it on. */
public interface MapEvent {
}
