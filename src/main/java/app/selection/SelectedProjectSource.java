package app.selection;

/**
 * The selected project's source (implemented by app.selection.impl.SelectedProjectSourceImpl). Declared nowhere in the first commit; written from its only user, app/editor/PortalViewModel (the pipe card's
 * model), which takes it in its constructor and holds it: it calls no member on it.
 */
public interface SelectedProjectSource {
}
