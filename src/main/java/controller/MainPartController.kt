package controller

/**
 * What the template editor's layout is handed besides its parts (app/dalnotec/screen/ComposeHelpers.kt
 * TemplateNameDialog passes it on to editor.TemplateEditorLayout). Declared nowhere; no member of it is called.
 */
interface MainPartController
