package app.editor3;

/**
 * The road card's one-off actions (app/editor3 NavigateBack, NavigateToImport, SetZoom,
 * ShowMessage ...), which RoadCardEventHandler tells apart by type. No file of the tree declares
 * it; written from its callers, which call no member of it.
 */
public interface EditorAction {
}
