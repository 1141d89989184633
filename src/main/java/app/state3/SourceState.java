package app.state3;

/**
 * Base of the map's comment events (Event, CommentState), as the road-axis screen's note callback
 * (app.ui5.NoteListCallback kind 1) stores a CommentState under it; no file of the tree declares
 * it. It declares no members.
 */
public abstract class SourceState {
}
