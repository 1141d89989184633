package app.projects;

/**
 * Base of the project list page's load states (LoadingState, SuccessState); no file of the tree
 * declares it. It declares no members.
 */
public abstract class PageItem {
}
