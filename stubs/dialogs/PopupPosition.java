package dialogs;

/** Plain stand-in: a popup's position provider as app/lambda MultiLambda kind 5 (a library lambda merged in, which nothing creates) passes it on. */
public interface PopupPosition {
}
