package app.error

import app.editor2.ErrorEvent

/**
 * The survey editor's refusal that its save and delete (app/editor2 RefreshStatusSuspend, LoadStatusSuspend) catch and
 * show as their error (value). Declared nowhere in the first commit; written from those callers. The survey's name
 * check (app/survey2 SurveyNameValidator) throws it under its other name, validation.ValidationException.
 */
class EditorException(message: String) : Exception(message) {
    val value: ErrorEvent get() = ErrorEvent(message.orEmpty())
}
