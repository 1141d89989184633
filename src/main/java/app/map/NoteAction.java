package app.map;

/**
 * What the road-axis screen's sheet does with the note a comment event selects
 * (app.ui5.NoteListCallback kind 1 sets it beside the event); no file of the tree declares it.
 */
public enum NoteAction {
    DELETE_NOTE
}
