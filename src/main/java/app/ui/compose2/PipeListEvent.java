package app.ui.compose2;

/**
 * Base of the object list screens' events (dortavan, app/pipes/action, app/ellatix: sort changes,
 * filter update, navigation to the filter); no file of the tree declares it. It declares no members.
 */
public abstract class PipeListEvent {
}
