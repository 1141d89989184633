package app.event;

/**
 * Base of the KML list screen's UI events (ImportKml, ImportKmlClick, NavigateToFilter, SelectKml,
 * SetItemVisible, SetRange, SetSorting, UpdateFilter); no file of the tree declares it. It declares
 * no members. The list's view model (app/kml6, out) takes them as app.comments.ui.UiEvent.
 */
public abstract class UiEvent {
}
