package distance.mark.exceptions

/** A distance mark template with a blank name or no location type (thrown by app.async.continuation.PipelineValidator). */
object InvalidTemplateException : Exception("Template is not filled")
