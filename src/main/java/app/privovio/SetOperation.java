package app.privovio;

/**
 * The operation the KML set screen is asked to show (kmlstate.OperationEvent). Declared nowhere; the view model
 * names DELETE; its screen (SegmentUiHelpers.DeletePageScreen, which reads it as ProjectUiState) starts HIDDEN, no
 * operation shown.
 */
public enum SetOperation {
    DELETE,
    HIDDEN
}
