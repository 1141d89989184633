package app.editor;

/**
 * Whether the pipe card's location prompt shows, as app/ui6 CallbackLambda kind 3 hides it (HIDDEN) once the
 * permission is settled: declared nowhere in the first commit; written from that caller.
 */
public enum PortalVisibility {
    HIDDEN
}
