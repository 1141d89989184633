package dortavan;

/**
 * Base of the DortaVan list screen's one-off effects (NavigateToFilterAction); no file of the tree
 * declares it. It declares no members.
 */
public abstract class FilterEvent {
}
