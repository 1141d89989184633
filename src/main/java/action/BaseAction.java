package action;

/**
 * The road card's actions (app/editor3 SaveAction, SaveClickedAction, DalveVioFileAction,
 * ShowRestrictionSnackbarAction); declared nowhere in the first commit, written from its subclasses. The road card's
 * model (app.editor3.EllaTixViewModel.handle) takes them among its UI events, so it is one.
 */
public abstract class BaseAction extends app.event.UiEvent {
}
