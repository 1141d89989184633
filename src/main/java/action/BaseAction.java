package action;

/**
 * The road card's actions (app/editor3 SaveAction, SaveClickedAction, DalveVioFileAction,
 * ShowRestrictionSnackbarAction); declared nowhere in the first commit, written from its subclasses.
 */
public abstract class BaseAction {
}
