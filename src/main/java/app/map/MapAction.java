package app.map;

/**
 * Base of the map screen's one-off events that its view model (EllaTixViewModel.emitEvent) sends
 * to the screen: navigate back or to a mark, the save and exit dialogs, a snack bar error, a
 * missing road axis. No file of the tree declares it; written from its subclasses. It declares no
 * members.
 */
public abstract class MapAction {
}
