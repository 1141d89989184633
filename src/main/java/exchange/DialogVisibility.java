package exchange;

/**
 * The visibility of the exchange import's notification dialog, as app/ui6 CallbackLambda kind 2 reads it (HIDDEN, the
 * dialog not shown) before it asks the model to show it: declared nowhere in the first commit; written from that caller.
 */
public enum DialogVisibility {
    HIDDEN
}
