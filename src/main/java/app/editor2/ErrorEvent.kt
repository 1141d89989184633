package app.editor2

/**
 * The survey editor's error state (LoadStatusSuspend, RefreshStatusSuspend): the refusal's message to show. Declared
 * nowhere in the first commit; written from those callers.
 */
class ErrorEvent(val message: String)
