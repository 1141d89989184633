package app.effects

/**
 * What a screen's snackbar host shows next, kept in a MutableState beside its SnackbarHostState and read by the
 * host's content (export3 StatusContent, ContentLambda). Declared nowhere in the first commit; written from its
 * callers (app/edittemplate StatusWatcher and PipeLoader, app/editor, app/location8, app/portal, app/peltarix).
 */
interface ContentSpec

/** Nothing to show: StatusWatcher shows the snackbar only while the state holds another value, then sets this. */
object NoContent : ContentSpec
