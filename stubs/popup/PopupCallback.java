package popup;

/** Plain stand-in: a popup's callback as app/lambda MultiLambda kind 5 (a library lambda merged in, which nothing creates) passes it on. */
public interface PopupCallback {
}
