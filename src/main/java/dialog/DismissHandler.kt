package dialog

/** Closes the template editor (app/dalnotec/screen/ComposeHelpers.kt TemplateNameDialog, editor.TemplateEditorLayout's close). Declared nowhere. */
fun interface DismissHandler {
    fun dismiss()
}
