package painting;

/** Plain stand-in: a drawing target as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) passes it on. */
public interface DrawTarget {
}
