package brushes;

/** Plain stand-in: a brush as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) passes it on. */
public interface Brush {
}
