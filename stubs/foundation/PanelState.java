package foundation;

/** Plain stand-in: a text's link state as app/lambda MultiLambda kind 2 (a library lambda merged in, which nothing creates) passes it on. */
public class PanelState {
}
