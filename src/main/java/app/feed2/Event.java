package app.feed2;

/**
 * Base of the project card screen's one-off events (NavigateBack, NavigateAfterDelete, ShowDialog,
 * ShowSnackbar); no file of the tree declares it. It declares no members.
 */
public abstract class Event {
}
