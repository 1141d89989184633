package app.filter.actions;

/**
 * Base of the road filter screen's one-off actions (NavigateBackWithResult), which FenraLioViewModel
 * sends on its event flow. No file of the tree declares it; written from its callers.
 */
public abstract class FilterAction {
}
