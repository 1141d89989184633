package app.continuations

/**
 * The rejection ValidatePipeTemplateNameUseCase throws with its message (declared nowhere): an IllegalArgumentException,
 * the error the template editor's save (app/edittemplate CreateTemplateWithErrorHandler) catches and shows by its message.
 */
class Event(message: String) : IllegalArgumentException(message)
