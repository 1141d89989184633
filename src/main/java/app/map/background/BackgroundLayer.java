package app.map.background;

/**
 * The background layer that the map's SelectLayer event carries and the map's view model keeps as its state's selected
 * layer, declared nowhere: written from them. No caller calls a member on it: no members.
 */
public interface BackgroundLayer {
}
