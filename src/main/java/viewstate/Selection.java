package viewstate;

/**
 * The map's selected item as DeleteLayerCoroutine reads it from its state and hands it to a DeleteIntent (a ViewState
 * there) and RoadAxisInputHandler hands to a SaveIntent, declared nowhere: written from those callers, which read no
 * member of it.
 */
public interface Selection extends ViewState {
}
