package distance.mark.exceptions

/** A distance mark template saved with an empty name (thrown by app.async.continuation.PipelineValidator). */
object EmptyTemplateNameException : Exception("Template name is empty")
