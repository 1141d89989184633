package app.errors

/** The km-post template editor's new template found no km post to start from (app/portal EditTemplateContinuation). */
object DraftNotFoundException : Exception("No distance mark to fill the template from")

/** The km-post template editor saved with no template in its state (app/portal SaveDalnoTecContinuation). */
object TemplateNotFoundException : Exception("No template to save")
