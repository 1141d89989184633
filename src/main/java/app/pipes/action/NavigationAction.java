package app.pipes.action;

/**
 * Where the culvert list screen asks to go (NavigateBack, NavigateToPipeById, NavigateToFilter,
 * NavigateToPipeCreate, NavigateToPipeImport); declared nowhere in the first commit, written from its
 * subclasses and from ActionDispatcher, which hands each one to its callback.
 */
public abstract class NavigationAction {
}
