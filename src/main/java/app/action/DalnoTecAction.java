package app.action;

/**
 * The base of the km-post card's actions of app/peltarix (SetComment, SetHeight, SetKmValue,
 * ShowErrorSnackBar ...). No file of the tree declares it; written from its callers, which only
 * extend it through its no-argument constructor. It declares no members.
 */
public abstract class DalnoTecAction {
}
