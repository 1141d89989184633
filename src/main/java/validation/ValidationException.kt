package validation

/** A rule that a value breaks, with the message to show (declared nowhere; written from SurveyNameValidator). */
class ValidationException(message: String) : Exception(message)
