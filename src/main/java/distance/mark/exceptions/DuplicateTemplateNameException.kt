package distance.mark.exceptions

/** A distance mark template saved under a name another template has (thrown by app.async.continuation.PipelineValidator). */
class DuplicateTemplateNameException(val name: String) : Exception("Template name already used: $name")
