package common;

/**
 * Base of the map-background screen's UI events, which BackgroundMapViewModel.handle takes (the
 * tab change, archive import, online and offline picks, settings edits, the delete mode's events).
 * No file of the tree declares it; written from its subclasses in app/elmezo. It declares no
 * members.
 */
public abstract class UiEvent {
}
