package foundation;

/** Plain stand-in: a text field's state as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public interface LayoutState {
    LayoutHolder getLayoutHolder();
}
