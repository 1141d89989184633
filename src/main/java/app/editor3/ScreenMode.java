package app.editor3;

/**
 * The road card's mode (RoadCardState.screenMode): a new road, a road shown read-only, or one being edited.
 * Declared nowhere in the first commit; written from its callers (EllaTixViewModel, RoadCardContent, ContentLambda).
 */
public enum ScreenMode {
    New,
    Read,
    Edit
}
