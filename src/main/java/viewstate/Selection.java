package viewstate;

/**
 * The map's selected item as DeleteLayerCoroutine reads it from its state and hands it to a DeleteIntent (a ViewState
 * there), declared nowhere: written from those callers, which read no member of it. RoadAxisInputHandler names it
 * app.state3.Selection.
 */
public interface Selection extends ViewState {
}
