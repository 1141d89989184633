package app.data

/**
 * The refusal a pipe template's save gives with a message to show (app/editor ValidateNameCoroutine shows its
 * errorMessage): the template name check's app.continuations.Event (an empty or taken name).
 */
typealias ApiException = app.continuations.Event

val ApiException.errorMessage: String? get() = message
