package app.privovio;

/**
 * The operation the KML set screen is asked to show (kmlstate.OperationEvent). Declared nowhere; the view model
 * names DELETE only.
 */
public enum SetOperation {
    DELETE
}
