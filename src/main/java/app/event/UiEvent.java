package app.event;

/**
 * Base of the KML list screen's UI events (ImportKml, ImportKmlClick, NavigateToFilter, SelectKml,
 * SetItemVisible, SetRange, SetSorting, UpdateFilter); no file of the tree declares it. It declares
 * no members. The list's view model (app/kml6, out) takes them as app.comments.ui.UiEvent. The road-axis
 * editor's events (app/editor3: Activate, SetName, SelectItem ...) name it ui.UiEvent, declared nowhere: joined here.
 */
public abstract class UiEvent {
}
