package app.state3;

/**
 * Base of the map's comment event (CommentState); no file of the tree declares it. It declares no
 * members.
 */
public abstract class Event extends SourceState {
}
