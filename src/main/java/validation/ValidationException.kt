package validation

/** A rule that a value breaks, with the message to show (SurveyNameValidator): the survey editor's app.error.EditorException. */
typealias ValidationException = app.error.EditorException
