package app.portal;

/** A dialog's state as app/compose3 LambdaAction kind 11 (which nothing creates) hands it (HIDDEN): declared nowhere in the first commit; written from that caller. */
public enum DialogState {
    HIDDEN
}
