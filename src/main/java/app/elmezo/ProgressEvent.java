package app.elmezo;

/**
 * Base of the map-background screen's one-off events (navigate back, the apply-background dialog,
 * the file-info dialog, the feature-in-development snack bar) that BackgroundMapViewModel emits
 * on its events flow. No file of the tree declares it; written from its subclasses. It declares
 * no members.
 */
public abstract class ProgressEvent {
}
